/*
 * Chooses and stores block IDs and feature switches during pre-initialisation. IDResolver finds a
 * start ID from free slots in amq.p. ConfigLoader then reads twelve general and thirteen
 * mod-specific ID keys, each defaulting to the next value setid yields. It also copies every
 * boolean and integer option into static fields of CommonProxy and BaseCondensedBlocks. setid
 * reads the block_id array as it is being filled, to skip IDs already taken, so the order the keys
 * are read in fixes each default.
 */
package cylevex;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.amq;

public class Load_Functions {
	/**
	 * Returns the first index of the earliest run of null amq.p slots as long as block_id,
	 * scanning from index 1, or 1150 when no such run exists. For example, with 25 entries and
	 * slots 100 to 124 null after a filled 99, the count reaches 25 at i = 124, giving 124 - 25 +
	 * 1 = 100.
	 */
	public static int IDResolver(){
		int freeSlots = 0;
		int preid =1150;//turn on start with ID 1150		
		for (int i=1;i < amq.p.length;i++){
			if(amq.p[i]==null){
				freeSlots = freeSlots +1;
			}	else {
				freeSlots = 0;
			}			
			if (freeSlots >= CommonProxy.block_id.length){
				preid = i - freeSlots + 1;
				// Assigning 500000 ends the scan whenever amq.p is shorter than that.
				i=500000;}
			}		
		return preid;
	}
	
	
	public static void ConfigLoader(int preid, FMLPreInitializationEvent event){
		int index = 0;
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// After this loop index is 12, where the mod-specific entries below continue.
		while (index != 12 ) {
			// Pads indices below 10 so keys read MetaBlockID_00 to MetaBlockID_09, then
			// MetaBlockID_10 and MetaBlockID_11.
			if (index < 10)
				CommonProxy.block_id[index] = config.getBlock("MetaBlockID_0" + index, preid).getInt();
			else
				CommonProxy.block_id[index] = config.getBlock("MetaBlockID_" + index, preid).getInt();

			index++;
			// The next default skips any ID already stored, including ones the user edited into
			// earlier keys.
			preid = setid(preid);
		}
		
		// Each option follows one pattern: read or create the property with a default, copy its
		// value into a static field, then set the comment that save writes out.
		Property CrafttoDifWood = config.get("Crafting", "Craft_to_different_wood", true);
		CommonProxy.CrafttoDifWood = CrafttoDifWood.getBoolean(true);
		CrafttoDifWood.comment = "If this is true you can craft Condensed Wood/Planks to all kind of Wood (Oak,Jungle ...)";
		
		Property CoalToDiaProperty = config.get("Coal", "Condensed_Coal_melted_to_Diamonds", true);
		CommonProxy.CoalToDia = CoalToDiaProperty.getBoolean(true);
		CoalToDiaProperty.comment = "If this is true you can smelt condensed coal to one diamond and super condensed coal to one diamondblock";
		
		Property CharocoalToCoalBlockProperty = config.get("Coal", "CharocoalToCoalBlock", true);
		CommonProxy.CharocoalToCoalBlock = CharocoalToCoalBlockProperty.getBoolean(false);
		CharocoalToCoalBlockProperty.comment = "If this is true you can use charocoal to make coalblocks. Otherwise it will get its own Block.";
		
		Property BurnAbleBlocks = config.get("Burning", "BurnAbleBlocks", true);
		CommonProxy.BurnAbleBlocks = BurnAbleBlocks.getBoolean(true);
		BurnAbleBlocks.comment = "If this is true you can use condensed blocks to smelt things in the furnace.";
		
		Property efficiency = config.get("Burning", "efficiency", 100);
		CommonProxy.efficiency = efficiency.getInt();
		efficiency.comment = "You can adjust the efficiency of the burnable blocks as a percent value.";
		
		Property burnablecactisugarcane = config.get("Burning", "BurnAbleCactiSugarWheat", true);
		CommonProxy.BurnableCacti = burnablecactisugarcane.getBoolean(true);
		burnablecactisugarcane.comment = "With this you can make sugar cane, cacti & wheat burnable. You need 4 of them for one smelting";
		
		Property ConfigModIC2 = config.get("Mods", "IC2", true);
		BaseCondensedBlocks.Mod_ic2 = ConfigModIC2.getBoolean(true);
		ConfigModIC2.comment = "Industrial Craft 2 support";
		
		Property ConfigModmffs = config.get("Mods", "MFFS", true);
		BaseCondensedBlocks.Mod_mffs = ConfigModmffs.getBoolean(true);
		ConfigModmffs.comment = "Modular Force Field support";
		
		Property ConfigModForest = config.get("Mods", "Forestry", true);
		BaseCondensedBlocks.Mod_forestry = ConfigModForest.getBoolean(true);
		ConfigModForest.comment = "Forestry support";
		
		Property ConfigModRailcraft = config.get("Mods", "Railcraft", true);
		BaseCondensedBlocks.Mod_railcraft = ConfigModRailcraft.getBoolean(true);
		ConfigModRailcraft.comment = "Railcraft support";
		
		Property ConfigModBuildcraft = config.get("Mods", "Buildcraft", true);
		BaseCondensedBlocks.Mod_BC = ConfigModBuildcraft.getBoolean(true);
		ConfigModBuildcraft.comment = "Buildcraft support";
		
		Property ConfigModRP2 = config.get("Mods", "RP2", true);
		BaseCondensedBlocks.Mod_rp2 = ConfigModRP2.getBoolean(true);
		ConfigModRP2.comment = "Red Power 2 support";
		
		Property ConfigCondensedScrapAmplifier = config.get("IC2", "CondensedScrapAmplifier", false);
		CommonProxy.CondensedScrapAmplifier = ConfigCondensedScrapAmplifier.getBoolean(false);
		ConfigCondensedScrapAmplifier.comment = "If this is true you can use Scrap Storage Blocks as Amplifiers.";
		
		Property ConfigBigCableRecipe = config.get("IC2", "BigCableRecipe", false);
		CommonProxy.ConfigBigCableRecipe = ConfigBigCableRecipe.getBoolean(false);
		ConfigBigCableRecipe.comment = "If this is true you can use Rubber Blocks and Metal Blocks for Cable.";
		
		config.addCustomCategoryComment("Block", "Mod IDs are predifiened for ID Resolvers, the Mod IDs will only be blocked when the mods are presend.");
		// These thirteen keys fill indexes 12 to 24, so block_id must hold at least 25 entries or
		// these writes throw.
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_ic2_0",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_ic2_1",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_ic2_2",  preid).getInt();
		preid = setid(preid);
		
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Forestry_0",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Forestry_1",  preid).getInt();
		preid = setid(preid);
		
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_railcraft_0",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_railcraft_1",  preid).getInt();
		preid = setid(preid);
		
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Buildcraft_0",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Buildcraft_1",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Buildcraft_2",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Buildcraft_3",  preid).getInt();
		preid = setid(preid);
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_Buildcraft_4",  preid).getInt();
		preid = setid(preid);
		
		CommonProxy.block_id[index++] = config.getBlock("MetaBlockID_RP2_0",  preid).getInt();
		preid = setid(preid);		
		
		// Saving writes back any keys that were missing, together with their defaults and
		// comments.
		config.save();			
	}
	
	/**
	 * Returns the smallest value above workid that matches no current block_id entry. After any
	 * bump it repeats a whole pass, because the new value may match an earlier entry. For example,
	 * with 1152 listed before 1151, setid(1150) tries 1151 and is bumped to 1152 by the second
	 * entry. The next pass bumps it to 1153, which it returns.
	 */
	private static int setid(int workid){
		workid +=1;
		boolean run = true;
		while (run) {
			run = false;
			for (int a : CommonProxy.block_id) {
				if (workid == a) {
					workid +=1;
					run = true;
				}
			}
		}
		return workid;	
	}
}
