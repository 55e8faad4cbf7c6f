/*
 * Builds the condensed block set at startup. registerBlocks creates one multi-meta block per slot
 * of condensed_block_array and names each meta from naming_array. It adds 3x3 compress and
 * one-item uncompress recipes, so each meta is made from nine of the one before it. Static
 * switches choose optional sections that add mod-backed slots, extra recipes, IC2 amplifier
 * values, smelting outputs and fuelid rows. All methods share static cursors (BlockIDCounter for
 * slots, modarraycounter for the MOD_ItemMetaIds buffers, fuelstartid for fuel rows), so calls
 * must keep the order registerBlocks gives them.
 */
package cylevex;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import ic2.api.Ic2Recipes;
import ic2.api.Items;

import unnamed.amq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.wj;
import unnamed.yc;

public class CommonProxy implements IGuiHandler
{
	/**
	 * Feature switches default to false; CrafttoDifWood, CoalToDia and those below change which
	 * recipes, metas and fuel rows registerBlocks adds.
	 */
	static boolean CompressBucket = false;
	static boolean CrafttoDifWood = false;
	static boolean CoalToDia = false;

	//own Recipes
	static boolean CharocoalToCoalBlock = false;

	//Special Features
	static boolean BurnAbleBlocks = false;
	static boolean BurnableCacti = false;
	static boolean CondensedScrapAmplifier = false;
	static boolean ConfigBigCableRecipe = false;

	//Mod Config
	static boolean Mod_ic2 = false;
	/**
	 * Mod_mffs only matters with Mod_ic2 on, where it adds Forcicium as a fourth entry of the IC2
	 * item block.
	 */
	static boolean Mod_mffs = false;
	static boolean Mod_RP2 = false;
	static boolean Mod_forestry = false;
	static boolean Mod_railcraft = false;
	static boolean Mod_BC = false;

	/**
	 * Percentage applied to every fuel value before the level multiplier: at 50, a strength of 300
	 * gives 300 * 50 / 100 = 150, times 9 = 1350 for the first level.
	 */
	static int efficiency = 100;

	/**
	 * Indexed by slot: the block built in condensed_block_array[n] takes block_id[n]. With every
	 * mod switch on, slots 0 to 24 are used, within the 30 entries.
	 */
	static int[] block_id = new int[30];
	/**
	 * Other mods' block and item ids, read by fixed index in the mod sections; for example
	 * MOD_BlockIds[0] at metas 0 to 3 supplies the Copper, Tin, Bronze and Uran entries.
	 */
	static int[] MOD_BlockIds = new int[64];
	static int[] MOD_ItemIds = new int[64];
	/**
	 * Rows of block id, meta and fuel value written in order from fuelstartid. With every switch
	 * on, mod_fuel writes 18 rows and fuel_function up to 28, so 46 of the 50 rows are used.
	 */
	static int[][] fuelid = new int[50][4];


	//Init Tab
	static tj CBM_Tab = new CondensedTab("CBM");


	//Private
	private static int fuelstartid = 0;
	/**
	 * Next free slot in condensed_block_array and block_id. Only the metablockcreate_* methods
	 * advance it, after registering the block already placed there, so code that adjusts a
	 * just-built block reads BlockIDCounter - 1.
	 */
	private static int BlockIDCounter = 0;
	/**
	 * Next row of the MOD_ItemMetaIds buffers. Each mod group resets it to 0 first, so a group
	 * holds at most 10 entries, and the count passed to the create method must equal the entries
	 * added since the reset.
	 */
	private static int modarraycounter = 0;
	private static int coalswitch = 0;
	/**
	 * Scratch (id, meta) pairs for the current mod group, matched row by row with the names in
	 * MOD_ItemMetaIds_String.
	 */
	private static int[][] MOD_ItemMetaIds_Int = new int[10][2];
	/**
	 * Index 0 is a suffix for the uncompressed item level, as in "Rubber Block"; indexes 1 to 3
	 * are prefixes for the three compressed levels.
	 */
	private static String[] naming_array = {" Block", "Condensed ", "Super Condensed ", "Extreme Condensed "};
	private static String[] MOD_ItemMetaIds_String = new String[10];
	/**
	 * Slots 0 to 11 are filled in registerBlocks; mod sections append from slot 12 in the order
	 * they are called.
	 */
	private static amq[] condensed_block_array = new amq[256];


	/**
	 * Five source blocks per array, three metas each (levels 1 to 3), so an array fills metas 0 to
	 * 14; block_array_3_6 has three entries and fills metas 0 to 8.
	 */
	private static amq[] block_array_3_0 = new amq[] {
			amq.w,amq.z,amq.y,amq.I,amq.A};
	private static amq[] block_array_3_1 = new amq[] {
			amq.M,amq.ae,amq.H,amq.T,amq.aZ};
	private static amq[] block_array_3_2 = new amq[] {
			amq.ao,amq.as,amq.bB,amq.be,amq.bD};
	private static amq[] block_array_3_3 = new amq[] {
			amq.bf,amq.bg,amq.bM,amq.al,amq.ak};
	private static amq[] block_array_3_4 = new amq[] {
			amq.R,amq.aA,amq.bY,amq.bu,amq.aY};
	private static amq[] block_array_3_5 = new amq[] {
			amq.bd,amq.aX,amq.aW,amq.bp,amq.aq};
	private static amq[] block_array_3_6 = new amq[] {
			amq.ac,amq.P,amq.ar};
	
	/**
	 * Four source items per array, four metas each (levels 0 to 3), so each array fills metas 0 to
	 * 15 of its slot.
	 */
	private static up[] item_array_4_1 = new up[] {
		up.T,up.m,up.aC,up.aJ};
	private static up[] item_array_4_2 = new up[] {
		up.S,up.ap,up.aX,up.l};
	private static up[] item_array_4_3 = new up[] {
		up.bu,up.bn,up.bo,up.bp};
	private static up[] item_array_4_4 = new up[] {
		up.M,up.br,up.aF,up.aM};
	private static up[] item_array_4_5 = new up[] {
		up.bm,up.bL,up.bK,up.L};

	/**
	 * The slot layout built here is what later hard-coded indexes rely on, such as block 7 meta 8
	 * or block 6 meta 3, so adding or reordering arrays shifts every such meta below.
	 */
	private static void registerBlocks() throws Exception
	{
		// Slots 0 to 11 must line up with the twelve metablockcreate calls below. Each call
		// registers the slot at BlockIDCounter and then increments it, so block_array_3_0 to 3_6
		// take slots 0 to 6 and item_array_4_1 to 4_5 take slots 7 to 11.
		condensed_block_array[0] = (new CondensedMultiBlock(block_id[0],CBM_Tab)).b("metablock_0").b(1.0F).c(1.0F);
		condensed_block_array[1] = (new CondensedMultiBlock(block_id[1],CBM_Tab)).b("metablock_1").b(1.0F).c(1.0F);
		condensed_block_array[2] = (new CondensedMultiBlock(block_id[2],CBM_Tab)).b("metablock_2").b(1.0F).c(1.0F);
		condensed_block_array[3] = (new CondensedMultiBlock(block_id[3],CBM_Tab)).b("metablock_3").b(1.0F).c(1.0F);
		condensed_block_array[4] = (new CondensedMultiBlock(block_id[4],CBM_Tab)).b("metablock_4").b(1.0F).c(1.0F);
		condensed_block_array[5] = (new CondensedMultiBlock(block_id[5],CBM_Tab)).b("metablock_5").b(1.0F).c(1.0F);
		// With CharocoalToCoalBlock off, block 6 also gains metas 9 to 12 from
		// metablockAddSingleItem; the chained b and c calls get 0.6F in that case and 0.5F
		// otherwise.
		if (!CharocoalToCoalBlock)
			condensed_block_array[6] = (new CondensedMultiBlock(block_id[6],CBM_Tab)).b("metablock_6").b(0.6F).c(0.6F);
		else
			condensed_block_array[6] = (new CondensedMultiBlock(block_id[6],CBM_Tab)).b("metablock_6").b(0.5F).c(0.5F);
		condensed_block_array[7] = (new CondensedMultiBlock(block_id[7],CBM_Tab)).b("metablock_7").b(1.1F).c(1.1F);
		condensed_block_array[8] = (new CondensedMultiBlock(block_id[8],CBM_Tab)).b("metablock_8").b(1.1F).c(1.1F);
		condensed_block_array[9] = (new CondensedMultiBlock(block_id[9],CBM_Tab)).b("metablock_9").b(1.1F).c(1.1F);
		condensed_block_array[10] = (new CondensedMultiBlock(block_id[10],CBM_Tab)).b("metablock_10").b(1.1F).c(1.1F);
		condensed_block_array[11] = (new CondensedMultiBlock(block_id[11],CBM_Tab)).b("metablock_11").b(1.1F).c(1.1F);

		// Slots 0 to 6 get cl values 0, 15, 30, 45, 60, 75 and 90.
		for (int i = 0; i != 7; i++) {
			condensed_block_array[i].cl = i * 15;
		}

		// Slots 7 to 11 get 160, 176, 192, 208 and 224.
		for (int i = 0; i != 5; i++) {
			condensed_block_array[7 + i].cl = 160 + (i * 16);
		}

		metablockcreate_block(block_array_3_0);
		metablockcreate_block(block_array_3_1);
		metablockcreate_block(block_array_3_2);
		metablockcreate_block(block_array_3_3);
		metablockcreate_block(block_array_3_4);
		metablockcreate_block(block_array_3_5);
		metablockcreate_block(block_array_3_6);
		metablockcreate_item(item_array_4_1);
		metablockcreate_item(item_array_4_2);
		metablockcreate_item(item_array_4_3);
		metablockcreate_item(item_array_4_4);
		metablockcreate_item(item_array_4_5);

		if (CharocoalToCoalBlock) {
			// up.m is the second entry of item_array_4_1 (metas 4 to 7 of block 7). With this
			// switch on, meta 1 of up.m crafts into the same level-0 block as meta 0.
			addRecipes(up.m,1,condensed_block_array[7],4);
		} else {
			// Appends meta 1 of up.m to block 6 as metas 9 to 12, reusing slot 6 without a new
			// registration.
			metablockAddSingleItem(up.m, 1, 9, 6);
		}

		// Mod sections run after slot 11 and each appends slots at BlockIDCounter, so their slot
		// numbers depend on which earlier switches are on; with only Mod_forestry on, forestry
		// takes slots 12 and 13.
		if (Mod_ic2) {
			mod_ic2_function();
		}

		if (Mod_forestry) {
			mod_forestry_function();
		}

		if (Mod_railcraft) {
			mod_Railcraft_function();
		}

		if (Mod_BC) {
			mod_Buildcraft_function();
		}

		if (Mod_RP2) {
			mod_RP2_function();
		}

		// Lets block 0 meta 12 and block 1 meta 0 be broken back into amq.A and amq.M; craft_dif_3
		// gives the input and output counts.
		if (CrafttoDifWood) {
			craft_dif_3(condensed_block_array[0], 12, amq.A);
			craft_dif_3(condensed_block_array[1], 0, amq.M);
		}

		// These come last: smelting reads slots 4 and 7 built above, and fuel_function appends its
		// rows after any rows mod_fuel already wrote.
		fuel_function();
		smelting_function();
	}

	/**
	 * Three shapeless recipes from identical inputs of block_craft at metaid: four give ur(out,
	 * 36, 3), three give ur(out, 27, 2), two give ur(out, 18, 1). The input counts differ, so each
	 * grid matches one recipe.
	 */
	private static void craft_dif_3(amq block_craft, int metaid, amq out) throws Exception
	{
		try {
			ur[] crafting_stacks;
			crafting_stacks = new ur[4];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[2] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[3] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out, 36, 3), crafting_stacks);
	
			crafting_stacks = new ur[3];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[2] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out, 27, 2), crafting_stacks);
	
			crafting_stacks = new ur[2];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out, 18, 1), crafting_stacks);
		} catch (Exception e) {
			// Every helper logs with its own tag and rethrows, so one failure aborts
			// registerBlocks; nothing here undoes the registrations made before it.
			FMLLog.warning("Error@craft_dif_3: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Like craft_dif_3, but each output is an (id, meta) row of out: four inputs give out[2],
	 * three give out[1], two give out[0], so out needs three rows.
	 */
	private static void craft_dif_3_id(amq block_craft, int metaid, int[][] out) throws Exception
	{
		try {
			ur[] crafting_stacks;
			crafting_stacks = new ur[4];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[2] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[3] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out[2][0], 36, out[2][1]), crafting_stacks);
	
			crafting_stacks = new ur[3];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[2] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out[1][0], 27, out[1][1]), crafting_stacks);
	
			crafting_stacks = new ur[2];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out[0][0], 18, out[0][1]), crafting_stacks);
		} catch (Exception e) {
			FMLLog.warning("Error@craft_dif_3_id: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Only the three- and two-input recipes, to out[1] and out[0]; out[2] is not read.
	 */
	private static void craft_dif_2_id(amq block_craft, int metaid, int[][] out) throws Exception
	{
		try {
			ur[] crafting_stacks;
	
			crafting_stacks = new ur[3];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[2] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out[1][0], 27, out[1][1]), crafting_stacks);
	
			crafting_stacks = new ur[2];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out[0][0], 18, out[0][1]), crafting_stacks);
		} catch (Exception e) {
			FMLLog.warning("Error@craft_dif_2_id: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Only the two-input recipe, to out[0].
	 */
	private static void craft_dif_1_id(amq block_craft, int metaid, int[][] out) throws Exception
	{
		try {

			ur[] crafting_stacks;

			crafting_stacks = new ur[2];
			crafting_stacks[0] = new ur(block_craft.cm, 1, metaid);
			crafting_stacks[1] = new ur(block_craft.cm, 1, metaid);
			GameRegistry.addShapelessRecipe(new ur(out[0][0], 18, out[0][1]), crafting_stacks);
		} catch (Exception e) {
			FMLLog.warning("Error@craft_dif_1_id: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Appends one (id, meta, name) entry at modarraycounter; an eleventh entry since the last
	 * reset overruns the 10-row buffers, and the index exception is logged and rethrown.
	 */
	private static void add_to_mod_array(int id, int metaid, String Name) throws Exception
	{
		try {
			MOD_ItemMetaIds_Int[modarraycounter][0] = id;
			MOD_ItemMetaIds_Int[modarraycounter][1] = metaid;
			MOD_ItemMetaIds_String[modarraycounter] = Name;
			modarraycounter++;
		} catch (Exception e) {
			FMLLog.warning("Error@add_to_mod_array: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * who picks the section (0 IC2, 1 forestry, 2 railcraft), and that section's Mod_ switch must
	 * also be on. id is the slot whose cm value goes in the row, and the metas assume that slot's
	 * layout, so callers pass BlockIDCounter - 1 right after building it.
	 */
	private static void mod_fuel(int who,int id) throws Exception
	{
		try {
			if (Mod_ic2 && who == 0) {
				// Second IC2 slot: meta 6 starts Scaffold (third entry) and meta 9 Rubber Wood
				// (fourth). At efficiency 100, Scaffold gets 900, 8100 and 72900, and Rubber Wood
				// gets 2700, 24300 and 218700.
				registerFuelIds_3(condensed_block_array[id].cm, 6, 100);
				registerFuelIds_3(condensed_block_array[id].cm, 9, 300);
			}
	
			if (Mod_forestry && who == 1) {
				// Forestry item slot: metas 8 to 11 are Peat levels 0 to 3 and metas 12 to 15 are
				// Bituminous Peat. 2000 becomes 18000, 162000, 1458000 and 13122000; 4200 becomes
				// 37800 up to 27556200.
				registerFuelIds_4(condensed_block_array[id].cm, 8, 2000);
				registerFuelIds_4(condensed_block_array[id].cm, 12, 4200);
			}
	
			if (Mod_railcraft && who == 2) {
				// Railcraft item slot: metas 8 to 11 are Coal Coke, so 6400 becomes 57600, 518400,
				// 4665600 and 41990400.
				registerFuelIds_4(condensed_block_array[id].cm, 8, 6400);
			}
		} catch (Exception e) {
			FMLLog.warning("Error@mod_fuel: "+e.getMessage(), "");
			throw e;
		}
	}
	
	/**
	 * mod_ic2_block must run first, because both later calls read slot BlockIDCounter - 1, which
	 * is then the IC2 item block; its meta 0, the Rubber level-0 entry, becomes the rubber in the
	 * cable recipes.
	 */
	private static void mod_ic2_function() throws Exception
	{
		try {
			mod_ic2_block();
			mod_ic2_Amplifier();
			mod_ic2_bigcablerecipe(condensed_block_array[BlockIDCounter - 1].cm);
		} catch (Exception e) {
			FMLLog.warning("Error@mod_ic2_function: "+e.getMessage(), "");
			throw e;
		}
	}

	private static void mod_ic2_block() throws Exception
	{
		try {
			// Builds three slots in a row: a five-entry block group (metas 0 to 14), a four-entry
			// block group (metas 0 to 11), then an item group of three or four entries.
			modarraycounter = 0;
	
			// The new block must sit at BlockIDCounter before metablockcreate_block_id runs, since
			// that call registers the slot and then advances the counter.
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_ic2_1").b(1.0F).c(1.0F);
			add_to_mod_array(MOD_BlockIds[0], 0, "Copper");
			add_to_mod_array(MOD_BlockIds[0], 1, "Tin");
			add_to_mod_array(MOD_BlockIds[0], 2, "Bronze");
			add_to_mod_array(MOD_BlockIds[0], 3, "Uran");
			add_to_mod_array(MOD_BlockIds[5], 0, "Machine Block");
	
			metablockcreate_block_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 5);
			condensed_block_array[BlockIDCounter - 1].cl = 0;
	
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_ic2_2").b(2.1F).c(2.1F);
	
			add_to_mod_array(MOD_BlockIds[3], 0, "Reinforced Stone");
			add_to_mod_array(MOD_BlockIds[4], 0, "Reinforced Glass");
			add_to_mod_array(MOD_BlockIds[2], 0, "Scaffold");
			add_to_mod_array(MOD_BlockIds[1], 0, "Rubber Wood");
	
			metablockcreate_block_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			condensed_block_array[BlockIDCounter - 1].cl = 15;
	
			// Runs before the item group is built, so BlockIDCounter - 1 is still the second IC2
			// block.
			mod_fuel(0, BlockIDCounter - 1);
			modarraycounter = 0;
	
			add_to_mod_array(MOD_ItemIds[0], 0, "Rubber");
			add_to_mod_array(MOD_ItemIds[1], 0, "Sticky Resin");
			add_to_mod_array(MOD_ItemIds[2], 0, "Scrapbox");
			// Either way, Rubber, Sticky Resin and Scrapbox take metas 0 to 3, 4 to 7 and 8 to 11;
			// Forcicium adds metas 12 to 15.
			if (Mod_mffs) {
				condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_ic2_item").b(1.2F).c(1.2F);
				add_to_mod_array(MOD_ItemIds[3], 0, "Forcicium");
				metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			} else {
				condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_ic2_item").b(1.1F).c(1.1F);
				metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 3);
			}
			condensed_block_array[BlockIDCounter - 1].cl = 128;
			modarraycounter = 0;
		} catch (Exception e) {
			FMLLog.warning("Error@mod_ic2_block: "+e.getMessage(), "");
			throw e;
		}
	}

	private static void mod_ic2_Amplifier() throws Exception
	{
		try {
			if (CondensedScrapAmplifier) {
				// Metas 8 to 11 of the IC2 item block are the four Scrapbox levels. Each value is
				// nine times the one before (405000 * 9 = 3645000, and so on), as each level takes
				// nine of the previous.
				Ic2Recipes.addMatterAmplifier(new ur(condensed_block_array[BlockIDCounter - 1], 1, 8), 405000);
				Ic2Recipes.addMatterAmplifier(new ur(condensed_block_array[BlockIDCounter - 1], 1, 9), 3645000);
				Ic2Recipes.addMatterAmplifier(new ur(condensed_block_array[BlockIDCounter - 1], 1, 10), 32805000);
				Ic2Recipes.addMatterAmplifier(new ur(condensed_block_array[BlockIDCounter - 1], 1, 11), 295245000);
			}
		} catch (Exception e) {
			FMLLog.warning("Error@mod_ic2_Amplifier: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * rubberid is the cm value of the IC2 item block, so its meta 0 is the Rubber level-0 entry.
	 * blockRedstone is block 7 meta 8 (up.aC, level 0), and blockGlass is block 6 meta 3 (amq.P,
	 * level 1).
	 */
	private static void mod_ic2_bigcablerecipe(int rubberid) throws Exception
	{
		try {
			if (ConfigBigCableRecipe) {
				ur rubber = new ur(rubberid, 1, 0);
				ur copper = new ur(MOD_BlockIds[0], 1, 0);
				ur refiron = new ur(MOD_BlockIds[5], 1, 0);
				ur blockRedstone = new ur(condensed_block_array[7], 1, 8);
				ur blockGlass = new ur(condensed_block_array[6], 1, 3);
				// Each output keeps the c and j() values of the item Items.getItem returns for
				// that name, with 54 or 36 as the middle argument.
				ur coppercable = new ur(Items.getItem("insulatedCopperCableItem").c, 54, Items.getItem("insulatedCopperCableItem").j());
				ur goldcable = new ur(Items.getItem("doubleInsulatedGoldCableItem").c, 36, Items.getItem("doubleInsulatedGoldCableItem").j());
				ur ironcable = new ur(Items.getItem("trippleInsulatedIronCableItem").c, 36, Items.getItem("trippleInsulatedIronCableItem").j());
				ur glasscablered = new ur(Items.getItem("glassFiberCableItem").c, 36, Items.getItem("glassFiberCableItem").j());
	
				// The glass fiber and copper cable recipes use full 3x3 patterns; the gold and
				// iron cable recipes use a single row of three.
				GameRegistry.addRecipe(glasscablered, new Object[] {
						"GGG", "RDR", "GGG", 'D', amq.aA, 'R', blockRedstone, 'G', blockGlass });
	
				GameRegistry.addRecipe(coppercable, new Object[] {
						"XXX", "YYY", "XXX", 'X', rubber, 'Y', copper });
	
				GameRegistry.addRecipe(goldcable, new Object[] {
						"XYX", 'X', rubber, 'Y', amq.ak });
	
				GameRegistry.addRecipe(ironcable, new Object[] {
						"XYX", 'X', rubber, 'Y', refiron });
			}
		} catch (Exception e) {
			FMLLog.warning("Error@mod_ic2_bigcablerecipe: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Humus and Bog Earth from MOD_BlockIds[6] metas 0 and 1 form a block group (metas 0 to 5).
	 * Four items then form an item group (metas 0 to 15), whose Peat metas mod_fuel reads.
	 */
	private static void mod_forestry_function() throws Exception
	{
		try {
			modarraycounter = 0;
	
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_forestry_0").b(1.3F).c(1.3F);
			add_to_mod_array(MOD_BlockIds[6], 0, "Humus");
			add_to_mod_array(MOD_BlockIds[6], 1, "Bog Earth");
			metablockcreate_block_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 2);
			condensed_block_array[BlockIDCounter - 1].cl = 27;
	
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_forestry_1").b(1.2F).c(1.2F);
			add_to_mod_array(MOD_ItemIds[4], 0, "Apatit");
			add_to_mod_array(MOD_ItemIds[5], 0, "Honeydrop");
			add_to_mod_array(MOD_ItemIds[6], 0, "Peat");
			add_to_mod_array(MOD_ItemIds[7], 0, "Bituminous Peat");
	
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			condensed_block_array[BlockIDCounter - 1].cl = 144;
	
			mod_fuel(1, BlockIDCounter - 1);
			modarraycounter = 0;
		} catch (Exception e) {
			FMLLog.warning("Error@mod_forestry_function: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * The block group uses metas 1 to 3 of MOD_BlockIds[7]. In the item group, Sulfur and Salpeter
	 * use metas 1 and 2 of MOD_ItemIds[8], which puts Coal Coke at metas 8 to 11.
	 */
	private static void mod_Railcraft_function() throws Exception
	{
		try {
			modarraycounter = 0;
	
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Railcraft_0").b(1.4F).c(1.4F);
			add_to_mod_array(MOD_BlockIds[7], 1, "Block of Concrete");
			add_to_mod_array(MOD_BlockIds[7], 2, "Block Steel");
			add_to_mod_array(MOD_BlockIds[7], 3, "Infernal Bricks");
	
			metablockcreate_block_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 3);
			condensed_block_array[BlockIDCounter - 1].cl = 33;
	
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Railcraft_1").b(1.1F).c(1.1F);
			add_to_mod_array(MOD_ItemIds[8], 1, "Sulfur");
			add_to_mod_array(MOD_ItemIds[8], 2, "Salpeter");
			add_to_mod_array(MOD_ItemIds[9], 0, "Coal Coke");
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 3);
			condensed_block_array[BlockIDCounter - 1].cl = 160;
	
			mod_fuel(2, BlockIDCounter - 1);
			modarraycounter = 0;
		} catch (Exception e) {
			FMLLog.warning("Error@mod_Railcraft_function: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Five slots. The pipe recipes expect MOD_ItemIds to hold related ids right after each named
	 * pipe, since craft_dif_pipes_* reads startid + 1 and startid + 2.
	 */
	private static void mod_Buildcraft_function() throws Exception
	{
		
		try {
			//Block List
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Buildcraft_0").b(1.5F).c(1.5F);
			add_to_mod_array(MOD_BlockIds[8], 0, "Tank");
			metablockcreate_block_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 1);
			condensed_block_array[BlockIDCounter - 1].cl = 42;
	
			//Pipewire
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Buildcraft_1").b(1.2F).c(1.2F);
			add_to_mod_array(MOD_ItemIds[10], 0, "Red Pipe Wire");
			add_to_mod_array(MOD_ItemIds[11], 0, "Blue Pipe Wire");
			add_to_mod_array(MOD_ItemIds[12], 0, "Green Pipe Wire");
			add_to_mod_array(MOD_ItemIds[13], 0, "Yellow Pipe Wire");
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			condensed_block_array[BlockIDCounter - 1].cl = 172;
	
			//Blank Pipes
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Buildcraft_2").b(1.2F).c(1.2F);
			add_to_mod_array(MOD_ItemIds[14], 0, "Wooden Pipes");
			add_to_mod_array(MOD_ItemIds[17], 0, "Cobblestone Pipes");
			add_to_mod_array(MOD_ItemIds[19], 0, "Stone Pipes");
			add_to_mod_array(MOD_ItemIds[22], 0, "Iron Pipe");
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			condensed_block_array[BlockIDCounter - 1].cl = 188;
			// Meta 0 is Wooden Pipes level 0 (MOD_ItemIds[14]): three give MOD_ItemIds[16], two
			// give [15]. Meta 4 (Cobblestone, 17) gives [18] from two; meta 8 (Stone, 19) gives
			// [21] and [20]; meta 12 (Iron, 22) gives [23].
			craft_dif_pipes_3(condensed_block_array[BlockIDCounter - 1], 14, 0);
			craft_dif_pipes_2(condensed_block_array[BlockIDCounter - 1], 17, 4);
			craft_dif_pipes_3(condensed_block_array[BlockIDCounter - 1], 19, 8);
			craft_dif_pipes_2(condensed_block_array[BlockIDCounter - 1], 22, 12);
	
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Buildcraft_3").b(1.2F).c(1.2F);
			add_to_mod_array(MOD_ItemIds[24], 0, "Gold Pipes");
			add_to_mod_array(MOD_ItemIds[27], 0, "Diamond Pipes");
			add_to_mod_array(MOD_ItemIds[28], 0, "Obsidian Pipes");
			add_to_mod_array(MOD_ItemIds[29], 0, "Sandstone Pipe");
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			condensed_block_array[BlockIDCounter - 1].cl = 204;
			// Gold Pipes at meta 0 give MOD_ItemIds[26] from three and [25] from two; Sandstone at
			// meta 12 gives [30] from two. Diamond and Obsidian, at metas 4 and 8, get no such
			// recipes.
			craft_dif_pipes_3(condensed_block_array[BlockIDCounter - 1], 24, 0);
			craft_dif_pipes_2(condensed_block_array[BlockIDCounter - 1], 29, 12);
	
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_Buildcraft_4").b(1.6F).c(1.6F);
			add_to_mod_array(MOD_ItemIds[31], 0, "Void Pipes");
			add_to_mod_array(MOD_ItemIds[33], 0, "Structure Pipes");
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 2);
			condensed_block_array[BlockIDCounter - 1].cl = 220;
			// Void Pipes at meta 0 give MOD_ItemIds[32] from two.
			craft_dif_pipes_2(condensed_block_array[BlockIDCounter - 1], 31, 0);
			modarraycounter = 0;
		} catch(Exception e) {
			FMLLog.warning("Error@mod_Buildcraft_function: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * One item slot of 16 metas: three metas of MOD_ItemIds[34] and meta 6 of MOD_ItemIds[35]. The
	 * two warning calls log fixed text on every run.
	 */
	private static void mod_RP2_function() throws Exception
	{
		try {
			FMLLog.warning("Error@mod_init_rp2: Test4", "");
			modarraycounter = 0;
			condensed_block_array[BlockIDCounter] = (new CondensedMultiBlock_Mods(block_id[BlockIDCounter], CBM_Tab)).b("metablock_RP2_0").b(1.2F).c(1.2F);
			add_to_mod_array(MOD_ItemIds[34], 0, "Red Alloy");
			add_to_mod_array(MOD_ItemIds[34], 1, "Blue Alloy");
			add_to_mod_array(MOD_ItemIds[34], 2, "Brass");
			add_to_mod_array(MOD_ItemIds[35], 6, "Nikolite");
			FMLLog.warning("Error@mod_init_rp2: Test5", "");
			metablockcreate_item_id(MOD_ItemMetaIds_Int, MOD_ItemMetaIds_String, 4);
			condensed_block_array[BlockIDCounter - 1].cl = 228;
	
			modarraycounter = 0;
		} catch (Exception e) {
			FMLLog.warning("Error@mod_RP2_function: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Fills out rows 0 and 1 with MOD_ItemIds[startid + 1] and [startid + 2], both at meta 0, for
	 * craft_dif_2_id.
	 */
	private static void craft_dif_pipes_3(amq pipeBlock, int startid, int metaid) throws Exception
	{
		try {
			int[][] idarray = new int[3][2];
			idarray[0][0] = MOD_ItemIds[startid + 1];
			idarray[0][1] = 0;
			idarray[1][0] = MOD_ItemIds[startid + 2];
			idarray[1][1] = 0;
			craft_dif_2_id(pipeBlock, metaid, idarray);
		} catch (Exception e) {
			FMLLog.warning("Error@craft_dif_pipes_3: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Only row 0, MOD_ItemIds[startid + 1] at meta 0, is filled and then read by craft_dif_1_id.
	 */
	private static void craft_dif_pipes_2(amq pipeBlock, int startid, int metaid) throws Exception
	{
		try {
			int[][] idarray = new int[2][2];
			idarray[0][0] = MOD_ItemIds[startid + 1];
			idarray[0][1] = 0;
			craft_dif_1_id(pipeBlock, metaid, idarray);
		} catch (Exception e) {
			FMLLog.warning("Error@craft_dif_pipes_2: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Registers the block in slot BlockIDCounter, then gives each source block three metas (levels
	 * 1 to 3), because level 0 is the source block itself. At level 3, metaid is the third meta:
	 * for the second entry, the chain is source to 3, 3 to 4, 4 to 5. Then BlockIDCounter
	 * advances.
	 */
	private static void metablockcreate_block(amq[] block_array) throws Exception
	{
		try {
			int metaid = 0;
			GameRegistry.registerBlock(condensed_block_array[BlockIDCounter], CondensedMultiBlockItem.class);
			for (amq CurrentBlock : block_array) {
				for (int CondenseLvLID = 1; CondenseLvLID != 4; CondenseLvLID++) {
					ur multiBlockStack = new ur(condensed_block_array[BlockIDCounter], 1, metaid);
					// Each name is a naming_array prefix followed by the string B() returns for
					// the source block.
					LanguageRegistry.addName(multiBlockStack, naming_array[CondenseLvLID] + CurrentBlock.B());
					if (CondenseLvLID == 3) {
						addBlockRecipes(CurrentBlock, condensed_block_array[BlockIDCounter], metaid - 2);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 2, condensed_block_array[BlockIDCounter], metaid - 1);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 1, condensed_block_array[BlockIDCounter], metaid);
					}
					metaid++;
				}
			}
			BlockIDCounter++;
		} catch (Exception e) {
			FMLLog.warning("Error@metablockcreate_block: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Same three-meta layout as metablockcreate_block, but the sources are the first count rows of
	 * the id buffers, so count must not exceed the rows filled since the last reset.
	 */
	private static void metablockcreate_block_id(int[][] BlockArrayID, String[] BlockArrayName, int count) throws Exception
	{
		try {
			int metaid = 0;
			GameRegistry.registerBlock(condensed_block_array[BlockIDCounter], CondensedMultiBlockItem.class);
			for (int x = 0; x <= count - 1; x++) {
				for (int CondenseLvLID = 1; CondenseLvLID != 4; CondenseLvLID++) {
					ur multiBlockStack = new ur(condensed_block_array[BlockIDCounter], 1, metaid);
					LanguageRegistry.addName(multiBlockStack,naming_array[CondenseLvLID] + BlockArrayName[x]);
					if (CondenseLvLID == 3) {
						addIDBlockRecipes(BlockArrayID[x][0], BlockArrayID[x][1], condensed_block_array[BlockIDCounter], metaid - 2);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 2, condensed_block_array[BlockIDCounter], metaid - 1);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 1, condensed_block_array[BlockIDCounter], metaid);
					}
					metaid++;
				}
			}
			BlockIDCounter++;
		} catch (Exception e) {
			FMLLog.warning("Error@metablockcreate_block_id: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Four metas per source item (levels 0 to 3), since an item gets a level-0 block of its own.
	 * At level 3, metaid - 3 is level 0: nine of the item at meta 0 make level 0, and each level
	 * makes the next. The second item takes metas 4 to 7.
	 */
	private static void metablockcreate_item(up[] item_array) throws Exception
	{
		try {
			int metaid = 0;
			GameRegistry.registerBlock(condensed_block_array[BlockIDCounter], CondensedMultiBlockItem.class);
			for (up CurrentItem : item_array) {
				for (int CondenseLvLID = 0; CondenseLvLID != 4; CondenseLvLID++) {
					ur multiBlockStack = new ur(condensed_block_array[BlockIDCounter], 1, metaid);
					if (CondenseLvLID == 0) {
						// Level 0 is named the item's name plus " Block"; higher levels put the
						// prefix first. The name text comes from l called on an ur of the item.
						LanguageRegistry.addName(multiBlockStack, CurrentItem.l(new ur(CurrentItem)) + naming_array[CondenseLvLID]);
					} else {
						LanguageRegistry.addName(multiBlockStack, naming_array[CondenseLvLID] + CurrentItem.l(new ur(CurrentItem)));
					}
					if (CondenseLvLID == 3) {
						addRecipes(CurrentItem, 0, condensed_block_array[BlockIDCounter], metaid - 3);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 3, condensed_block_array[BlockIDCounter], metaid - 2);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 2, condensed_block_array[BlockIDCounter], metaid - 1);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 1, condensed_block_array[BlockIDCounter], metaid);
					}
					metaid++;
				}
			}
			BlockIDCounter++;
		} catch (Exception e) {
			FMLLog.warning("Error@metablockcreate_item: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Adds four metas from metaid to an already registered slot, without registering or moving
	 * BlockIDCounter; CurrentItemMetaID picks which meta of the item feeds level 0. Called as
	 * (up.m, 1, 9, 6), it fills block 6 metas 9 to 12, after the nine metas of block_array_3_6.
	 */
	private static void metablockAddSingleItem(up CurrentItem, int CurrentItemMetaID, int metaid, int BlockIDtoAdd) throws Exception
	{
		try {
			for (int CondenseLvLID = 0; CondenseLvLID != 4; CondenseLvLID++) {
				ur multiBlockStack = new ur(condensed_block_array[BlockIDtoAdd], 1, metaid);
				if (CondenseLvLID == 0) {
					// The name comes from an ur built from CurrentItem with 0 and 1, not from the
					// meta passed in.
					LanguageRegistry.addName(multiBlockStack, CurrentItem.l(new ur(CurrentItem, 0, 1)) + naming_array[CondenseLvLID]);
				} else {
					LanguageRegistry.addName(multiBlockStack, naming_array[CondenseLvLID] + CurrentItem.l(new ur(CurrentItem, 0, 1)));
				}
				if (CondenseLvLID == 3) {
					addRecipes(CurrentItem, CurrentItemMetaID, condensed_block_array[BlockIDtoAdd], metaid - 3);
					addRecipes(condensed_block_array[BlockIDtoAdd], metaid - 3, condensed_block_array[BlockIDtoAdd], metaid - 2);
					addRecipes(condensed_block_array[BlockIDtoAdd], metaid - 2, condensed_block_array[BlockIDtoAdd], metaid - 1);
					addRecipes(condensed_block_array[BlockIDtoAdd], metaid - 1, condensed_block_array[BlockIDtoAdd], metaid);
				}
				metaid++;
			}
		} catch (Exception e) {
			FMLLog.warning("Error@metablockAddSingleItem: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Item-group variant over the id buffers: count entries, four metas each, with level 0 made
	 * from nine of the row's (id, meta).
	 */
	private static void metablockcreate_item_id(int[][] BlockArrayID, String[] BlockArrayName, int count) throws Exception
	{
		try {
			int metaid = 0;
			GameRegistry.registerBlock(condensed_block_array[BlockIDCounter], CondensedMultiBlockItem.class);
			for (int x = 0; x <= count - 1; x++) {
				for (int CondenseLvLID = 0; CondenseLvLID != 4; CondenseLvLID++) {
					ur multiBlockStack = new ur(condensed_block_array[BlockIDCounter], 1, metaid);
					if (CondenseLvLID == 0) {
						LanguageRegistry.addName(multiBlockStack, BlockArrayName[x] + naming_array[CondenseLvLID]);
					} else {
						LanguageRegistry.addName(multiBlockStack, naming_array[CondenseLvLID] + BlockArrayName[x]);
					}
					if (CondenseLvLID == 3) {
						addIDBlockRecipes(BlockArrayID[x][0], BlockArrayID[x][1], condensed_block_array[BlockIDCounter], metaid - 3);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 3, condensed_block_array[BlockIDCounter], metaid - 2);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 2, condensed_block_array[BlockIDCounter], metaid - 1);
						addRecipes(condensed_block_array[BlockIDCounter], metaid - 1, condensed_block_array[BlockIDCounter], metaid);
					}
					metaid++;
				}
			}
			BlockIDCounter++;
		} catch (Exception e) {
			FMLLog.warning("Error@metablockcreate_item_id: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Two-way pair: the shaped 3x3 recipe turns nine block_1 at id1 into one block_2 at id2, and
	 * the shapeless one turns one block_2 back into ur(block_1, 9, id1).
	 */
	private static void addRecipes(up block_1, int id1, amq block_2, int id2) throws Exception
	{
		try {
			GameRegistry.addShapelessRecipe(new ur(block_1, 9, id1), new Object[] {
					new ur(block_2, 1, id2)	});
			GameRegistry.addRecipe(new ur(block_2, 1, id2), new Object[] { "XXX", "XXX", "XXX", 'X', new ur(block_1, 1, id1) });
		} catch (Exception e) {
			FMLLog.warning("Error@addRecipes:Item: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Same pair for a block input; every step between levels in this class uses this overload.
	 */
	private static void addRecipes(amq block_1, int id1, amq block_2, int id2) throws Exception
	{
		try {
			GameRegistry.addShapelessRecipe(new ur(block_1, 9, id1), new Object[] { new ur(block_2, 1, id2) });
			GameRegistry.addRecipe(new ur(block_2, 1, id2), new Object[] { "XXX", "XXX", "XXX", 'X', new ur(block_1, 1, id1) });
		} catch (Exception e) {
			FMLLog.warning("Error@addRecipes:Block: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Level-0 pair for a source block given without a meta: the shaped recipe takes block_1
	 * itself, and the shapeless output is ur(block_1, 9) with no meta argument.
	 */
	private static void addBlockRecipes(amq block_1, amq block_2, int id2) throws Exception
	{
		try {
			GameRegistry.addShapelessRecipe(new ur(block_1, 9), new Object[] { new ur(block_2, 1, id2) });
			GameRegistry.addRecipe(new ur(block_2, 1, id2), new Object[] { "XXX", "XXX", "XXX", 'X', block_1 });
		} catch (Exception e) {
			FMLLog.warning("Error@addBlockRecipes: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Same pair by raw id and meta, for mod entries known only through MOD_BlockIds or
	 * MOD_ItemIds.
	 */
	private static void addIDBlockRecipes(int Blockid, int Blockmetaid, amq block_2, int id2) throws Exception
	{
		try {
			GameRegistry.addShapelessRecipe(new ur(Blockid, 9, Blockmetaid), new Object[] { new ur(block_2, 1, id2) });
			GameRegistry.addRecipe(new ur(block_2, 1, id2), new Object[] { "XXX", "XXX", "XXX", 'X', new ur(Blockid, 1, Blockmetaid) });
		} catch (Exception e) {
			FMLLog.warning("Error@addIDBlockRecipes: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Slot 7 metas 5 to 7 are up.m levels 1 to 3. They smelt to up.n, amq.aA and block 4 meta 3
	 * (the level-1 meta of amq.aA in block_array_3_4), with 5.0F, 10.0F and 20.0F as the last
	 * argument.
	 */
	private static void smelting_function() throws Exception
	{
		try {
			if (CoalToDia) {
				wj.a().addSmelting(condensed_block_array[7].cm, 5, new ur(up.n), 5.0F);
				wj.a().addSmelting(condensed_block_array[7].cm, 6, new ur(amq.aA), 10.0F);
				wj.a().addSmelting(condensed_block_array[7].cm, 7, new ur(condensed_block_array[4].cm, 1, 3), 20.0F);
			}
		} catch (Exception e) {
			FMLLog.warning("Error@smelting_function: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Only with BurnAbleBlocks does this add rows and register CondensedFuel; mod_fuel writes its
	 * rows earlier, whatever this switch is.
	 */
	private static void fuel_function() throws Exception
	{
		try {
			if (BurnAbleBlocks) {
				// Metas follow the layouts above. For example, block 0 meta 12 is the fifth entry
				// of block_array_3_0, and block 7 meta 4 is the second entry of item_array_4_1.
				registerFuelIds_3(block_id[0], 12, 300);
				// Block 1 meta 0 is amq.M at levels 1 to 3, and block 5 meta 12 is the fifth entry
				// of block_array_3_5. At efficiency 100, each call here gives 2700, 24300 and
				// 218700.
				registerFuelIds_3(block_id[1], 0, 300);
				registerFuelIds_3(block_id[5], 12, 300);
				// Block 7 metas 4 to 7 are up.m levels 0 to 3, giving 14400, 129600, 1166400 and
				// 10497600.
				registerFuelIds_4(block_id[7], 4, 1600);
				if (!CharocoalToCoalBlock) {
					// Only when metablockAddSingleItem gave block 6 metas 9 to 12.
					registerFuelIds_4(block_id[6], 9, 1600);
				}
				if (BurnableCacti) {
					// Block 4 meta 12 is amq.aY, the fifth entry of block_array_3_4; block 7 metas
					// 0 and 12 are up.T and up.aJ. At 50, the rows run 450, 4050, 36450 and then
					// 328050 for level 3.
					registerFuelIds_3(block_id[4], 12, 50);
					registerFuelIds_4(block_id[7], 0, 50);
					registerFuelIds_4(block_id[7], 12, 50);
				}
				GameRegistry.registerFuelHandler(new CondensedFuel());
			}
		} catch (Exception e) {
			FMLLog.warning("Error@fuel_function: "+e.getMessage(), "");
			throw e;
		}
	}

	/**
	 * Writes three rows at fuelstartid for metas meta to meta + 2, multiplied by 9, 81 and 729.
	 * The percentage is applied first with integer division: 150 at efficiency 33 gives 150 * 33 /
	 * 100 = 49, then 441 for the first row.
	 */
	private static void registerFuelIds_3(int blockid, int meta, int fuelStrength) throws Exception
	{
		try {
			int multi = 9;
			for (int x = 0; x != 3; x++) {
				fuelid[fuelstartid + x][0] = blockid;
				fuelid[fuelstartid + x][1] = meta + x;
				fuelid[fuelstartid + x][2] = (fuelStrength * efficiency / 100 * multi);
				multi *= 9;
			}
			// Moves the start past the rows just written, so the next call appends.
			fuelstartid += 3;
		} catch (Exception e) {
			FMLLog.warning("Error@registerFuelIds_3: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Four rows, the last multiplied by 6561; at 6400 and efficiency 100, that row is 41990400,
	 * well inside int range.
	 */
	private static void registerFuelIds_4(int blockid, int meta, int fuelStrength) throws Exception
	{
		try {
			int multi = 9;
			for (int x = 0; x != 4; x++) {
				fuelid[fuelstartid + x][0] = blockid;
				fuelid[fuelstartid + x][1] = meta + x;
				fuelid[fuelstartid + x][2] = (fuelStrength * efficiency / 100 * multi);
				multi *= 9;
			}
			fuelstartid += 4;
		} catch (Exception e) {
			FMLLog.warning("Error@registerFuelIds_4: "+e.getMessage(), "");
			throw e;
		}
	}


	/**
	 * Public entry that runs all registration. BlockIDCounter, fuelstartid and the arrays are
	 * never reset, so a second call would start from the slot and fuel row where the first
	 * stopped.
	 */
	public static void registerRenderInformation() throws Exception
	{
		registerBlocks();
	}

	// GuiElement Handler

	@Override
	public Object getServerGuiElement(int ID, qx player, yc world, int x, int y, int z)
	{
		// Both GUI methods return null for every ID, so neither side builds a GUI element.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, qx player, yc world, int x, int y, int z)
	{
		return null;
	}

}
