/* Stand-in for the game's player class (obfuscated name qx): a type only. */
package unnamed;

public class qx {
}
