/* Stand-in for FML's log: warnings go to standard error. */
package cpw.mods.fml.common;

public class FMLLog {
	public static void warning(String format, Object... data) {
		System.err.println("[WARNING] " + String.format(format, data));
	}
}
