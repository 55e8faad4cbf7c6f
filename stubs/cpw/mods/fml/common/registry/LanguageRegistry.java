/* Stand-in for FML's language registry: a display name for each stack, under its item's key. */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.up;
import unnamed.ur;

public class LanguageRegistry {
	private static final Map<String, String> names = new HashMap<String, String>();

	public static void addName(Object objectToName, String name) {
		ur stack = (ur) objectToName;
		names.put(up.e[stack.c].d(stack), name);
	}

	public static String getStringLocalization(String key) {
		return names.get(key);
	}
}
