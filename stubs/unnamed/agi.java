/* Stand-in for the game's material class (obfuscated name agi). */
package unnamed;

public class agi {
	public static final agi c = new agi();
}
