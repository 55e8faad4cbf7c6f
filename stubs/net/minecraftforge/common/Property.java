/* Stand-in for Forge's config property: a typed value and its comment. */
package net.minecraftforge.common;

public class Property {
	public String comment;
	final char type;
	final String value;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	/** The value, or -1 where it is no whole number. */
	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		if (value.equals("true") || value.equals("false")) {
			return Boolean.parseBoolean(value);
		}
		return defaultValue;
	}
}
