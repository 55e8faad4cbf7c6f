/*
 * Stand-in for Forge's config file: categories "name {" ... "}" holding lines "T:key=value"
 * (T is I for a whole number, B for a switch) and "# comments". Category names compare without
 * case. A key that is read and not in the file takes its default, and save writes it.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, String> comments = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		Map<String, Property> category = null;
		for (String line : lines()) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			} else if (line.endsWith("{")) {
				category = category(line.substring(0, line.length() - 1).trim());
			} else if (line.equals("}")) {
				category = null;
			} else if (category == null || equals < 0) {
				throw new IllegalStateException("Malformed line in " + file + ": " + line);
			} else {
				String key = line.substring(0, equals);
				char type = 'S';
				if (key.length() > 2 && key.charAt(1) == ':') {
					type = key.charAt(0);
					key = key.substring(2);
				}
				category.put(key, new Property(type, line.substring(equals + 1)));
			}
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			if (comments.containsKey(category.getKey())) {
				out.append("# ").append(comments.get(category.getKey())).append('\n');
			}
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property property = entry.getValue();
				if (property.comment != null) {
					out.append("    # ").append(property.comment).append('\n');
				}
				out.append("    ").append(property.type).append(':').append(entry.getKey()).append('=').append(property.value).append('\n');
			}
			out.append("}\n\n");
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private List<String> lines() {
		try {
			return Files.readAllLines(file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	/**
	 * Takes the default ID as given. Forge's getBlock, for a new key whose default ID is already
	 * taken, looks for a free block ID instead.
	 */
	public Property getBlock(String key, int defaultID) {
		return get("block", key, defaultID);
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
	}

	private Property get(String category, String key, char type, String defaultValue) {
		return category(category).computeIfAbsent(key, k -> new Property(type, defaultValue));
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, n -> new LinkedHashMap<String, Property>());
	}
}
