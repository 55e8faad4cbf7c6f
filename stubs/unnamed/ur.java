/* Stand-in for the game's item stack (obfuscated name ur): a count, an id c and a damage. */
package unnamed;

public class ur {
	public int a;
	public int c;
	private int e;

	public ur(int id, int count, int damage) {
		c = id;
		a = count;
		e = damage;
	}

	public ur(amq block) {
		this(block, 1);
	}

	public ur(amq block, int count) {
		this(block, count, 0);
	}

	public ur(amq block, int count, int damage) {
		this(block.cm, count, damage);
	}

	public ur(up item) {
		this(item, 1, 0);
	}

	public ur(up item, int count, int damage) {
		this(item.cj, count, damage);
	}

	public int j() {
		return e;
	}
}
