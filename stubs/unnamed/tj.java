/* Stand-in for the game's creative tab (obfuscated name tj); a keeps every tab made. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tj {
	public static final List<tj> a = new ArrayList<tj>();
	private final String label;

	public tj(String label) {
		this.label = label;
		a.add(this);
	}

	/** The id of the icon's item. */
	public int e() {
		return 1;
	}

	/** The label shown. */
	public String c() {
		return label;
	}
}
