/* Stand-in for the game's furnace recipes (obfuscated name wj), with Forge's smelting by damage. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wj {
	private static final wj instance = new wj();
	/** Each entry: the input stack, the output stack and the experience. */
	public final List<Object[]> smelting = new ArrayList<Object[]>();

	public static wj a() {
		return instance;
	}

	public void addSmelting(int id, int metadata, ur output, float experience) {
		smelting.add(new Object[] { new ur(id, 1, metadata), output, experience });
	}
}
