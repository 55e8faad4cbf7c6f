/* Stand-in for IC2's recipe API: keeps the matter amplification of each stack. */
package ic2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ur;

public final class Ic2Recipes {
	public static final Map<ur, Integer> matterAmplifiers = new LinkedHashMap<ur, Integer>();

	public static void addMatterAmplifier(ur stack, int amplification) {
		matterAmplifiers.put(stack, amplification);
	}
}
