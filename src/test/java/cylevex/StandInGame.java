package cylevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts the stand-in game as the README does, in a JVM of its own, and keeps what it prints. */
final class StandInGame {
	static final String CONFIG = "Condensed Block.cfg";
	final int exit;
	final List<String> lines;

	private StandInGame(int exit, List<String> lines) {
		this.exit = exit;
		this.lines = lines;
	}

	static StandInGame start(File folder, String... side) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "cpw.mods.fml.common.Loader", folder.getPath()));
		command.addAll(Arrays.asList(side));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new StandInGame(process.waitFor(), out.lines().toList());
	}

	/** Starts it and expects a clean start. */
	static StandInGame started(File folder, String... side) throws Exception {
		StandInGame game = start(folder, side);
		assertEquals(String.join("\n", game.lines), 0, game.exit);
		return game;
	}

	/** Writes a file of the config folder, one category "name {" ... "}" for each name and its entries. */
	static void write(File folder, String path, String... categories) throws Exception {
		StringBuilder text = new StringBuilder();
		for (String category : categories) {
			String[] entries = category.split(",");
			text.append(entries[0]).append(" {\n");
			for (int i = 1; i < entries.length; i++) {
				text.append("    ").append(entries[i]).append('\n');
			}
			text.append("}\n");
		}
		File file = new File(folder, path);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text);
	}

	void shows(String... expected) {
		for (String line : expected) {
			assertTrue("missing: " + line, lines.contains(line));
		}
	}

	void lacks(String... fragments) {
		for (String fragment : fragments) {
			for (String line : lines) {
				assertFalse("unexpected: " + line, line.contains(fragment));
			}
		}
	}

	/** How many variants the tab lists for a block id. */
	int variants(int id) {
		int count = 0;
		for (String line : lines) {
			count += line.startsWith("  " + id + ":") ? 1 : 0;
		}
		return count;
	}
}
