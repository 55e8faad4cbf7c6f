package cylevex;

import static cylevex.StandInGame.CONFIG;
import static cylevex.StandInGame.started;
import static cylevex.StandInGame.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CondensedBlocksTest {
	/**
	 * Lives for the whole class, so the config the shared start wrote stays readable by every
	 * test.
	 */
	@ClassRule
	public static TemporaryFolder defaultsFolder = new TemporaryFolder();
	/**
	 * A new empty folder for each test, so one test's config never reaches another.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/** A first start on an empty folder: every switch at its default. */
	private static StandInGame defaults;

	@BeforeClass
	public static void startOnAnEmptyFolder() throws Exception {
		// Runs once before any test, and fails the setup unless the game exits with 0.
		defaults = started(defaultsFolder.getRoot());
	}

	@Test
	public void firstStartWritesTheConfigAndTheNextStartsChangeNothing() throws Exception {
		File config = new File(defaultsFolder.getRoot(), CONFIG);
		String written = Files.readString(config.toPath());
		List<String> lines = written.lines().map(String::trim).toList();
		List<String> ids = new ArrayList<String>();
		int commented = 0;
		// Starts at 1 so the line before always exists; a key counts as commented when the line
		// above it starts with "# ".
		for (int i = 1; i < lines.size(); i++) {
			if (lines.get(i).startsWith("I:MetaBlockID_")) {
				// The greedy pattern drops everything up to the last "=", leaving the ID.
				ids.add(lines.get(i).replaceAll(".*=", ""));
			} else if (lines.get(i).matches("[IB]:.*") && lines.get(i - 1).startsWith("# ")) {
				commented++;
			}
		}
		// 25 block keys, 134 to 158 in file order, none twice.
		assertEquals(25, ids.size());
		assertEquals("134", ids.get(0));
		assertEquals("158", ids.get(24));
		assertEquals(25, ids.stream().distinct().count());
		assertEquals(14, commented);
		// The block category's own comment must sit directly above "block {".
		assertEquals(lines.indexOf("block {") - 1, lines.indexOf("# Mod IDs are predifiened for ID Resolvers, the Mod IDs will only be blocked when the mods are presend."));

		// A second start on the same folder prints the same lines and leaves the file unchanged
		// byte for byte.
		assertEquals(defaults.lines, started(defaultsFolder.getRoot()).lines);
		assertEquals(written, Files.readString(config.toPath()));
		// A server prints what the client does, minus the tab lines and the two-space variant
		// lines that only the client prints.
		List<String> server = new ArrayList<String>(defaults.lines);
		server.removeIf(line -> line.startsWith("tab ") || line.startsWith("  "));
		assertEquals(server, started(defaultsFolder.getRoot(), "server").lines);
	}

	@Test
	public void editedConfigTakesEffectOnTheNextStart() throws Exception {
		// Block key 00 moves to 3000, coal stops melting into diamonds and burn efficiency drops
		// to 50.
		write(folder.getRoot(), CONFIG, "block,I:MetaBlockID_00=3000", "Coal,B:Condensed_Coal_melted_to_Diamonds=false", "Burning,I:efficiency=50");
		StandInGame game = started(folder.getRoot());
		// With efficiency 50 the planks burn 1350 and the coal block 7200, half the 2700 and 14400
		// of the default start.
		game.shows("  3000:0 Condensed Stone /cylevex/cylevex.png 0", "fuel 3000:12 Condensed Wooden Planks 1350", "fuel 141:4 Coal Block 7200");
		// No smelting line is left, and nothing is listed at the old ID 134.
		game.lacks("smelting", "  134:");
		List<String> config = Files.readAllLines(new File(folder.getRoot(), CONFIG).toPath());
		assertTrue(config.contains("    I:MetaBlockID_00=3000") && config.contains("    I:efficiency=50"));
	}

	@Test
	public void idsWrittenByAStartFromAnotherFirstIdKeepTheirKeys() throws Exception {
		// Keys 00 to 11 get 135 to 146, each one above its default.
		String ids = "block";
		for (int i = 0; i < 12; i++) {
			ids += String.format(",I:MetaBlockID_%02d=%d", i, 135 + i);
		}
		write(folder.getRoot(), CONFIG, ids);
		started(folder.getRoot()).shows("  135:0 Condensed Stone /cylevex/cylevex.png 0", "  136:0 Condensed Wood /cylevex/cylevex.png 15", "  146:0 Rotten Flesh Block /cylevex/cylevex.png 224");
		List<String> config = Files.readAllLines(new File(folder.getRoot(), CONFIG).toPath());
		// The first IC2 key, absent from the file, is saved as 147, one past the written IDs,
		// which keep their keys.
		assertTrue(config.contains("    I:MetaBlockID_01=136") && config.contains("    I:MetaBlockID_ic2_0=147"));
	}

	@Test
	public void aBlockIdOnAnOccupiedSlotEndsTheStart() throws Exception {
		write(folder.getRoot(), CONFIG, "block,I:MetaBlockID_03=1");
		// start, not started, since a clean exit is not expected here.
		StandInGame game = StandInGame.start(folder.getRoot());
		// Loader exits with 1 after printing the cause when pre-init or init throws.
		assertEquals(1, game.exit);
		game.shows("The mod failed: java.lang.IllegalArgumentException: Slot 1 is already occupied by tile.stone when adding cylevex.CondensedMultiBlock");
	}

	@Test
	public void condensedBlocksOfVanillaBlocksAndItems() {
		defaults.shows("tab CBM icon 134",
				"  134:0 Condensed Stone /cylevex/cylevex.png 0",
				"  134:1 Super Condensed Stone /cylevex/cylevex.png 1",
				"  134:2 Extreme Condensed Stone /cylevex/cylevex.png 2",
				"  139:14 Extreme Condensed Bookshelf /cylevex/cylevex.png 89",
				"  141:0 Wheat Block /cylevex/cylevex.png 160",
				"  145:15 Extreme Condensed Feather /cylevex/cylevex.png 239",
				"recipe 1x134:0 Condensed Stone <- 9x1:0 Stone;",
				"recipe 9x1:0 Stone <- 1x134:0 Condensed Stone;",
				"recipe 1x134:2 Extreme Condensed Stone <- 9x134:1 Super Condensed Stone;",
				"recipe 9x134:1 Super Condensed Stone <- 1x134:2 Extreme Condensed Stone;",
				"recipe 1x141:0 Wheat Block <- 9x296:0 Wheat;",
				"recipe 9x296:0 Wheat <- 1x141:0 Wheat Block;",
				"recipe 1x145:15 Extreme Condensed Feather <- 9x145:14 Super Condensed Feather;");
		// Variants of blocks 134 to 145; block 140 lists only 9 while charcoal crafts into the
		// coal block.
		int[] counts = { 15, 15, 15, 15, 15, 15, 9, 16, 16, 16, 16, 16 };
		for (int block = 0; block < 12; block++) {
			assertEquals(counts[block], defaults.variants(134 + block));
		}
	}

	@Test
	public void charcoalCraftsIntoTheCoalBlockOrGetsItsOwnBlock() throws Exception {
		defaults.shows("recipe 1x141:4 Coal Block <- 9x263:1 Charcoal;", "recipe 9x263:1 Charcoal <- 1x141:4 Coal Block;");

		write(folder.getRoot(), CONFIG, "Coal,B:CharocoalToCoalBlock=false");
		StandInGame game = started(folder.getRoot());
		// Switching it off adds charcoal variants 140:9 to 140:12, giving 13.
		assertEquals(13, game.variants(140));
		// Each level burns nine times the one below: 14400, 129600, 1166400, 10497600.
		game.shows("  140:9 Charcoal Block /cylevex/cylevex.png 99",
				"  140:10 Condensed Charcoal /cylevex/cylevex.png 100",
				"  140:11 Super Condensed Charcoal /cylevex/cylevex.png 101",
				"  140:12 Extreme Condensed Charcoal /cylevex/cylevex.png 102",
				"recipe 1x140:9 Charcoal Block <- 9x263:1 Charcoal;",
				"recipe 1x140:12 Extreme Condensed Charcoal <- 9x140:11 Super Condensed Charcoal;",
				"fuel 140:9 Charcoal Block 14400",
				"fuel 140:10 Condensed Charcoal 129600",
				"fuel 140:11 Super Condensed Charcoal 1166400",
				"fuel 140:12 Extreme Condensed Charcoal 10497600");
		// The charcoal-to-coal-block recipe is gone, and block 140's other variants still do not
		// burn.
		game.lacks("Coal Block <- 9x263:1", "fuel 140:6", "fuel 140:7", "fuel 140:8");
	}

	@Test
	public void condensedLogAndPlanksGiveTheOtherKinds() throws Exception {
		// The number of condensed blocks in the grid picks the wood kind: 2, 3 and 4 give kinds 1,
		// 2 and 3, nine per block.
		defaults.shows("recipe 18x5:1 Wooden Planks <- 2x134:12 Condensed Wooden Planks;",
				"recipe 27x5:2 Wooden Planks <- 3x134:12 Condensed Wooden Planks;",
				"recipe 36x5:3 Wooden Planks <- 4x134:12 Condensed Wooden Planks;",
				"recipe 18x17:1 Wood <- 2x135:0 Condensed Wood;",
				"recipe 27x17:2 Wood <- 3x135:0 Condensed Wood;",
				"recipe 36x17:3 Wood <- 4x135:0 Condensed Wood;");

		write(folder.getRoot(), CONFIG, "Crafting,B:Craft_to_different_wood=false");
		started(folder.getRoot()).lacks("x5:1 Wooden Planks <-", "x17:3 Wood <-");
	}

	@Test
	public void condensedCoalMeltsToDiamonds() {
		// Experience doubles with each level, 5, 10, 20.
		defaults.shows("smelting 141:5 Condensed Coal -> 1x264:0 Diamond xp 5.0",
				"smelting 141:6 Super Condensed Coal -> 1x57:0 Block of Diamond xp 10.0",
				"smelting 141:7 Extreme Condensed Coal -> 1x138:3 Condensed Block of Diamond xp 20.0");
	}

	@Test
	public void condensedFuelsBurnNineTimesLongerEachLevel() throws Exception {
		// Two levels above Condensed Wooden Planks' 2700, Extreme Condensed Wood burns 2700 × 81 =
		// 218700; three above the coal block, 14400 × 729 = 10497600.
		defaults.shows("fuel 134:12 Condensed Wooden Planks 2700",
				"fuel 135:2 Extreme Condensed Wood 218700",
				"fuel 139:13 Super Condensed Bookshelf 24300",
				"fuel 141:4 Coal Block 14400",
				"fuel 141:7 Extreme Condensed Coal 10497600");
		// No variant of block 140 burns by default.
		defaults.lacks("fuel 140:");

		write(folder.getRoot(), CONFIG, "Burning,B:BurnAbleBlocks=false");
		// With BurnAbleBlocks off nothing burns at all, plain cactus, wheat and sugar canes
		// included.
		started(folder.getRoot()).lacks("fuel ");
	}

	@Test
	public void cactiSugarCaneAndWheatBurn() throws Exception {
		// Raw items burn 50, the first block 450, and Extreme Condensed Wheat, four levels up, 50
		// × 9^4 = 328050.
		defaults.shows("fuel 81:0 Cactus 50", "fuel 296:0 Wheat 50", "fuel 338:0 Sugar Canes 50",
				"fuel 138:12 Condensed Cactus 450",
				"fuel 141:3 Extreme Condensed Wheat 328050",
				"fuel 141:12 Sugar Canes Block 450");

		write(folder.getRoot(), CONFIG, "Burning,B:BurnAbleCactiSugarWheat=false");
		StandInGame game = started(folder.getRoot());
		game.shows("fuel 141:4 Coal Block 14400");
		// The coal block still burns; only the cactus, sugar cane and wheat lines go.
		game.lacks("Cactus 50", "Cactus 450", "Wheat 50", "Wheat Block 450", "Sugar Canes 50", "Sugar Canes Block 450");
	}
}
