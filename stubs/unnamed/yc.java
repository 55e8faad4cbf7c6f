/* Stand-in for the game's world class (obfuscated name yc): a type only. */
package unnamed;

public class yc {
}
