package cylevex;

import static cylevex.StandInGame.CONFIG;
import static cylevex.StandInGame.started;
import static cylevex.StandInGame.write;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModSupportTest {
	/**
	 * Written from 20400 up in this order, so recipes show each one as 20656 plus its index.
	 */
	private static final String[] BUILDCRAFT_ITEMS = { "redPipeWire", "bluePipeWire", "greenPipeWire", "yellowPipeWire", "pipeItemsWood", "pipeLiquidsWood", "pipePowerWood", "pipeItemsCobblestone", "pipeLiquidsCobblestone", "pipeItemsStone", "pipeLiquidsStone", "pipePowerStone", "pipeItemsIron", "pipeLiquidsIron", "pipeItemsGold", "pipeLiquidsGold", "pipePowerGold", "pipeItemsDiamond", "pipeItemsObsidian", "pipeItemsSandstone", "pipeLiquidsSandstone", "pipeItemsVoid", "pipeLiquidsVoid", "pipeStructureCobblestone" };
	@ClassRule
	public static TemporaryFolder allModsFolder = new TemporaryFolder();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/** A start with every mod's config file, and IC2's two switches on. */
	private static StandInGame allMods;

	@BeforeClass
	public static void startWithEveryMod() throws Exception {
		File root = allModsFolder.getRoot();
		writeIc2(root);
		write(root, "ModularForceFieldSystem.cfg", "item,I:itemForcicium=20100");
		write(root, "forestry/base.conf", "block,I:soil=3100", "item,I:apatite=20200,I:honeyDrop=20201,I:peat=20202,I:bituminousPeat=20203");
		write(root, "railcraft/railcraft.cfg", "block,I:block.cube=3200", "item,I:dust=20300,I:fuel.coke=20301");
		String items = "item";
		for (int i = 0; i < BUILDCRAFT_ITEMS.length; i++) {
			items += ",I:" + BUILDCRAFT_ITEMS[i] + ".id=" + (20400 + i);
		}
		write(root, "buildcraft/main.conf", "block,I:tank.id=3300", items);
		writeRedPower(root);
		// Turns on the matter amplifiers and the big cable recipes, which stay off otherwise.
		write(root, CONFIG, "IC2,B:CondensedScrapAmplifier=true,B:BigCableRecipe=true");
		allMods = started(root);
	}

	private static void writeIc2(File folder) throws Exception {
		write(folder, "IC2.cfg", "block,I:blockMetal=3000,I:blockRubWood=3001,I:blockScaffold=3002,I:blockAlloy=3003,I:blockAlloyGlass=3004,I:blockMachine=3005", "item,I:itemRubber=20000,I:itemHarz=20001,I:itemScrapbox=20002");
	}

	private static void writeRedPower(File folder) throws Exception {
		write(folder, "redpower/redpower.cfg", "items.base,I:alloy.id=20500,I:resource.id=20501");
	}

	@Test
	public void ic2BlocksAndItems() {
		// Blocks 146 and 147 hold IC2's block variants, 15 and 12 of them.
		assertEquals(15, allMods.variants(146));
		assertEquals(12, allMods.variants(147));
		allMods.shows("  146:12 Condensed Machine Block /cylevex/cylevex_mod.png 12",
				"  147:9 Condensed Rubber Wood /cylevex/cylevex_mod.png 24",
				"  148:8 Scrapbox Block /cylevex/cylevex_mod.png 136",
				"recipe 1x146:0 Condensed Copper <- 9x3000:0;",
				"recipe 9x3005:0 <- 1x146:12 Condensed Machine Block;",
				"recipe 1x147:3 Condensed Reinforced Glass <- 9x3004:0;",
				"recipe 1x148:4 Sticky Resin Block <- 9x20257:0;",
				"fuel 147:6 Condensed Scaffold 900",
				"fuel 147:8 Extreme Condensed Scaffold 72900",
				"fuel 147:9 Condensed Rubber Wood 2700",
				"fuel 147:11 Extreme Condensed Rubber Wood 218700");
		// In 147 only scaffold and rubber wood burn, not 147:5; no variant of 146 or 148 burns.
		allMods.lacks("fuel 147:5 ", "fuel 146:", "fuel 148:");
	}

	@Test
	public void forciciumJoinsTheIc2ItemBlock() {
		// Forcicium adds four variants, 148:12 to 148:15, to IC2's item block, making 16 against
		// 12 without its file.
		assertEquals(16, allMods.variants(148));
		allMods.shows("  148:12 Forcicium Block /cylevex/cylevex_mod.png 140", "recipe 1x148:12 Forcicium Block <- 9x20356:0;");
	}

	@Test
	public void condensedScrapboxesAmplifyAndCondensedBlocksMakeCables() {
		// Amplification grows ninefold per level, 405000 × 9 = 3645000. The cables come out as
		// item 30000 with damage 0 to 3, the values the IC2 item stub gives.
		allMods.shows("amplifier 148:8 Scrapbox Block 405000",
				"amplifier 148:9 Condensed Scrapbox 3645000",
				"amplifier 148:10 Super Condensed Scrapbox 32805000",
				"amplifier 148:11 Extreme Condensed Scrapbox 295245000",
				"recipe 36x30000:3 <- 6x140:3 Condensed Glass; 2x141:8 Redstone Block; 1x57:0 Block of Diamond;",
				"recipe 54x30000:0 <- 6x148:0 Rubber Block; 3x3000:0;",
				"recipe 36x30000:1 <- 2x148:0 Rubber Block; 1x41:0 Block of Gold;",
				"recipe 36x30000:2 <- 2x148:0 Rubber Block; 1x3005:0;");
	}

	@Test
	public void forestryBlocksAndItems() {
		// 149 holds Forestry's soil variants, 150 its items.
		assertEquals(6, allMods.variants(149));
		assertEquals(16, allMods.variants(150));
		// The peat block burns 18000 and its top level 18000 × 729 = 13122000; bituminous peat
		// gives 37800 × 729 = 27556200.
		allMods.shows("recipe 1x149:3 Condensed Bog Earth <- 9x3100:1;",
				"  150:4 Honeydrop Block /cylevex/cylevex_mod.png 148",
				"recipe 1x150:0 Apatit Block <- 9x20456:0;",
				"recipe 1x150:12 Bituminous Peat Block <- 9x20459:0;",
				"fuel 150:8 Peat Block 18000",
				"fuel 150:11 Extreme Condensed Peat 13122000",
				"fuel 150:12 Bituminous Peat Block 37800",
				"fuel 150:15 Extreme Condensed Bituminous Peat 27556200");
	}

	@Test
	public void railcraftBlocksAndItems() {
		assertEquals(9, allMods.variants(151));
		assertEquals(12, allMods.variants(152));
		// dust=20300 shows as 20556, with damage 2 for salpeter; the coke block burns 57600 and
		// its top level 57600 × 729.
		allMods.shows("recipe 1x151:0 Condensed Block of Concrete <- 9x3200:1;",
				"  151:6 Condensed Infernal Bricks /cylevex/cylevex_mod.png 39",
				"recipe 1x152:4 Salpeter Block <- 9x20556:2;",
				"recipe 1x152:8 Coal Coke Block <- 9x20557:0;",
				"fuel 152:8 Coal Coke Block 57600",
				"fuel 152:11 Extreme Condensed Coal Coke 41990400");
	}

	@Test
	public void buildcraftTankPipeWiresAndPipes() {
		// BuildCraft fills 153 to 157: the tank, then the pipe wires, then the pipes over three
		// blocks.
		int[] counts = { 3, 16, 16, 16, 8 };
		for (int block = 0; block < 5; block++) {
			assertEquals(counts[block], allMods.variants(153 + block));
		}
		// As with wood, 2 or 3 pipe blocks give 18 or 27 of the next pipe kinds: 155:0 holds
		// wooden item pipes (20660) and turns into liquid (20661) or power (20662) pipes.
		allMods.shows("recipe 1x153:0 Condensed Tank <- 9x3300:0;",
				"recipe 1x154:12 Yellow Pipe Wire Block <- 9x20659:0;",
				"recipe 1x155:0 Wooden Pipes Block <- 9x20660:0;",
				"recipe 18x20661:0 <- 2x155:0 Wooden Pipes Block;",
				"recipe 27x20662:0 <- 3x155:0 Wooden Pipes Block;",
				"recipe 18x20664:0 <- 2x155:4 Cobblestone Pipes Block;",
				"recipe 18x20669:0 <- 2x155:12 Iron Pipe Block;",
				"recipe 27x20672:0 <- 3x156:0 Gold Pipes Block;",
				"recipe 18x20676:0 <- 2x156:12 Sandstone Pipe Block;",
				"recipe 1x157:4 Structure Pipes Block <- 9x20679:0;",
				"recipe 18x20678:0 <- 2x157:0 Void Pipes Block;");
	}

	@Test
	public void redPowerAlloysAndNikolite() {
		assertEquals(16, allMods.variants(158));
		// alloy.id=20500 shows as 20756, with damages 0, 1 and 2 for the three alloys.
		allMods.shows("recipe 1x158:0 Red Alloy Block <- 9x20756:0;",
				"recipe 1x158:4 Blue Alloy Block <- 9x20756:1;",
				"recipe 1x158:8 Brass Block <- 9x20756:2;",
				"  158:12 Nikolite Block /cylevex/cylevex_mod.png 240",
				"recipe 1x158:12 Nikolite Block <- 9x20757:6;");
	}

	@Test
	public void aModSwitchedOffMissingOrLackingAnIdIsLeftOut() throws Exception {
		File root = folder.getRoot();
		writeIc2(root);
		// Forestry has no soil block ID, and below Railcraft is switched off; no Forcicium or
		// BuildCraft file is written.
		write(root, "forestry/base.conf", "item,I:apatite=20200,I:honeyDrop=20201,I:peat=20202,I:bituminousPeat=20203");
		write(root, "railcraft/railcraft.cfg", "block,I:block.cube=3200", "item,I:dust=20300,I:fuel.coke=20301");
		writeRedPower(root);
		write(root, CONFIG, "Mods,B:Railcraft=false");
		StandInGame game = started(root);
		// IC2 still fills 146 to 148, with 148 lacking the four Forcicium variants.
		assertEquals(15, game.variants(146));
		assertEquals(12, game.variants(148));
		// The mods left out take no ID, so RedPower's block moves down from 158 to 149.
		game.shows("  149:12 Nikolite Block /cylevex/cylevex_mod.png 240");
		// No amplifier or cable line appears, since IC2's two switches are off here.
		game.lacks("Forcicium", "Humus", "Apatit", "Concrete", "Coke", "Tank", "Pipe", "amplifier", "x30000:");
	}

	@Test
	public void aModLackingAnItemOrRailcraftIdIsLeftOut() throws Exception {
		File root = folder.getRoot();
		// Forestry lacks honeyDrop, Railcraft fuel.coke and RedPower resource.id, and each of the
		// three is then left out whole.
		write(root, "forestry/base.conf", "block,I:soil=3100", "item,I:apatite=20200,I:peat=20202,I:bituminousPeat=20203");
		write(root, "railcraft/railcraft.cfg", "block,I:block.cube=3200", "item,I:dust=20300");
		write(root, "redpower/redpower.cfg", "items.base,I:alloy.id=20500");
		started(root).lacks("Humus", "Apatit", "Concrete", "Coke", "Alloy", "Nikolite", "x255:", "x256:");
	}
}
