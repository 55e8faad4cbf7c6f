/*
 * Stand-in for the game's block class (obfuscated name amq). It keeps the slot table p, indexed by
 * id, the members that the mod calls or overrides, and the vanilla blocks that the mod names.
 */
package unnamed;

import java.util.List;

/**
 * Each block created claims the slot in p at its id and throws if another block already holds it.
 * A vanilla block also gets a key made from its name, lowercased with spaces removed, and an item
 * created with its id minus 256. In this stub, a(String) and c(float) ignore their argument and
 * return the block unchanged.
 */
public class amq {
	public static final amq[] p = new amq[4096];
	/** The step sound. */
	public static final String h = "stone";

	public static final amq w = new amq(1, "Stone");
	public static final amq y = new amq(3, "Dirt");
	public static final amq z = new amq(4, "Cobblestone");
	public static final amq A = new amq(5, "Wooden Planks");
	public static final amq H = new amq(12, "Sand");
	public static final amq I = new amq(13, "Gravel");
	public static final amq M = new amq(17, "Wood");
	public static final amq P = new amq(20, "Glass");
	public static final amq R = new amq(22, "Lapis Lazuli Block");
	public static final amq T = new amq(24, "Sandstone");
	public static final amq ac = new amq(33, "Piston");
	public static final amq ae = new amq(35, "Wool");
	public static final amq ak = new amq(41, "Block of Gold");
	public static final amq al = new amq(42, "Block of Iron");
	public static final amq ao = new amq(45, "Bricks");
	public static final amq aq = new amq(47, "Bookshelf");
	public static final amq ar = new amq(48, "Moss Stone");
	public static final amq as = new amq(49, "Obsidian");
	public static final amq aA = new amq(57, "Block of Diamond");
	public static final amq aW = new amq(79, "Ice");
	public static final amq aX = new amq(80, "Snow");
	public static final amq aY = new amq(81, "Cactus");
	public static final amq aZ = new amq(82, "Clay");
	public static final amq bd = new amq(86, "Pumpkin");
	public static final amq be = new amq(87, "Netherrack");
	public static final amq bf = new amq(88, "Soul Sand");
	public static final amq bg = new amq(89, "Glowstone");
	public static final amq bp = new amq(98, "Stone Bricks");
	public static final amq bu = new amq(103, "Melon");
	public static final amq bB = new amq(110, "Mycelium");
	public static final amq bD = new amq(112, "Nether Brick");
	public static final amq bM = new amq(121, "End Stone");
	public static final amq bY = new amq(133, "Block of Emerald");

	public final int cm;
	public int cl;
	public float cn;
	public tj creativeTab;
	private String key;
	private String name;

	public amq(int id, agi material) {
		if (p[id] != null) {
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + p[id].a() + " when adding " + getClass().getName());
		}
		p[id] = this;
		cm = id;
	}

	/** A vanilla block, with its item as the game makes it. */
	private amq(int id, String name) {
		this(id, agi.c);
		this.name = name;
		b(name.toLowerCase().replace(" ", ""));
		new vq(id - 256);
	}

	public amq a(String stepSound) {
		return this;
	}

	public amq a(tj tab) {
		creativeTab = tab;
		return this;
	}

	public amq r() {
		return this;
	}

	public amq b(String name) {
		key = "tile." + name;
		return this;
	}

	public amq b(float hardness) {
		cn = hardness;
		return this;
	}

	public amq c(float resistance) {
		return this;
	}

	/** The key. */
	public String a() {
		return key;
	}

	/** The display name. */
	public String B() {
		return name;
	}

	public String getTextureFile() {
		return "/terrain.png";
	}

	public int a(int side, int metadata) {
		return cl;
	}

	public boolean c() {
		return true;
	}

	public int b(int metadata) {
		return 0;
	}

	public void a(int id, tj tab, List subItems) {
		subItems.add(new ur(this, 1, 0));
	}
}
