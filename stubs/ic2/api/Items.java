/* Stand-in for IC2's item API: IC2's cables, the damage values of one cable item. */
package ic2.api;

import java.util.Arrays;
import java.util.List;

import unnamed.ur;

public final class Items {
	private static final int cableId = 30000;
	private static final List<String> cables = Arrays.asList("insulatedCopperCableItem", "doubleInsulatedGoldCableItem", "trippleInsulatedIronCableItem", "glassFiberCableItem");

	/** IC2's item of that name, or null where it has none. */
	public static ur getItem(String name) {
		int damage = cables.indexOf(name);
		return damage < 0 ? null : new ur(cableId, 1, damage);
	}
}
