/*
 * Stand-in for the game's item class (obfuscated name up). It keeps the item table e, indexed by
 * id, the members that the mod calls or overrides, and the vanilla items that the mod names.
 */
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class up {
	public static final up[] e = new up[32000];

	public static final up l = new up(262, "Arrow");
	public static final up m = new up(263, "Coal", "Charcoal");
	public static final up n = new up(264, "Diamond");
	public static final up L = new up(288, "Feather");
	public static final up M = new up(289, "Gunpowder");
	public static final up S = new up(295, "Seeds");
	public static final up T = new up(296, "Wheat");
	public static final up ap = new up(318, "Flint");
	public static final up aC = new up(331, "Redstone");
	public static final up aF = new up(334, "Leather");
	public static final up aJ = new up(338, "Sugar Canes");
	public static final up aM = new up(341, "Slimeball");
	public static final up aX = new up(352, "Bone");
	public static final up bm = new up(367, "Rotten Flesh");
	public static final up bn = new up(368, "Ender Pearl");
	public static final up bo = new up(369, "Blaze Rod");
	public static final up bp = new up(370, "Ghast Tear");
	public static final up br = new up(372, "Nether Wart");
	public static final up bu = new up(375, "Spider Eye");
	public static final up bK = new up(391, "Carrot");
	public static final up bL = new up(392, "Potato");

	public final int cj;
	/** Whether each damage value is a variant of its own. */
	public boolean hasSubtypes;
	private String key;
	/** A vanilla item's display name by damage. */
	private String[] names;

	public up(int id) {
		cj = 256 + id;
		e[cj] = this;
	}

	/** A vanilla item, at its full id. */
	private up(int id, String... names) {
		this(id - 256);
		this.names = names;
	}

	public up a(boolean subtypes) {
		hasSubtypes = subtypes;
		return this;
	}

	public up b(String name) {
		key = "item." + name;
		return this;
	}

	/** The key. */
	public String a() {
		return key;
	}

	/** The damage that a placed block of this item takes. */
	public int a(int damage) {
		return 0;
	}

	/** The key of a stack. */
	public String d(ur stack) {
		return names == null ? a() : "item." + l(stack).toLowerCase().replace(" ", "");
	}

	/** The display name of a stack, or null where it has none. */
	public String l(ur stack) {
		return names == null ? LanguageRegistry.getStringLocalization(d(stack)) : names[Math.min(stack.j(), names.length - 1)];
	}
}
