/*
 * Works out which optional mods are installed from their config files (and, for two of them, a
 * loadable class). It reads their block and item ids into fixed slots of the shared
 * CommonProxy.MOD_BlockIds and MOD_ItemIds arrays and sets the matching CommonProxy flag. Each
 * public init method follows the same path: check presence, load the Forge Configuration, fill its
 * slots through getmodid, then take its flag from BuggyModCheck. BuggyModCheck scans both whole
 * arrays, so its result also depends on slots written by earlier init calls. Any exception clears
 * that mod's flag, is logged at warning level and is rethrown.
 */
package cylevex;

import cpw.mods.fml.common.FMLLog;

import java.io.File;

import net.minecraftforge.common.Configuration;

public class Mod_Import_Functions {



	public static boolean mod_init_ic2(String pathtomodconfig) throws Exception {
		try {
			// The path is built by plain string concatenation, so a null argument gives the
			// relative path "null/IC2.cfg" and not an exception.
			File IC2_Config_Path = new File(pathtomodconfig+"/IC2.cfg");
			// The && short-circuits, so the IC2 class is only loaded when the config file exists.
			if (IC2_Config_Path.exists() && trymodbyclass("ic2.core.IC2")) {
				CommonProxy.Mod_ic2=true;
			} else {
				CommonProxy.Mod_ic2=false;
				return false;
			}
			
			Configuration ic2Config = new Configuration(IC2_Config_Path);
			ic2Config.load();
			// IC2 owns block slots 0 to 5 and item slots 0 to 2. The other init methods write the
			// following indices, so slots must not be reused across mods.
			CommonProxy.MOD_BlockIds[0] = getmodid(ic2Config,"block","blockMetal");
			CommonProxy.MOD_BlockIds[1] = getmodid(ic2Config,"block","blockRubWood");
			CommonProxy.MOD_BlockIds[2] = getmodid(ic2Config,"block","blockScaffold");
			CommonProxy.MOD_BlockIds[3] = getmodid(ic2Config,"block","blockAlloy");
			CommonProxy.MOD_BlockIds[4] = getmodid(ic2Config,"block","blockAlloyGlass");
			CommonProxy.MOD_BlockIds[5] = getmodid(ic2Config,"block","blockMachine");
			
			CommonProxy.MOD_ItemIds[0] = getmodid(ic2Config,"item","itemRubber");
			CommonProxy.MOD_ItemIds[1] = getmodid(ic2Config,"item","itemHarz");
			CommonProxy.MOD_ItemIds[2] = getmodid(ic2Config,"item","itemScrapbox");
			
			// The flag becomes false if any slot in either array, including one set by another
			// mod, still holds -1 at this point.
			CommonProxy.Mod_ic2=BuggyModCheck();
			
		} catch (Exception ex) {
			CommonProxy.Mod_ic2=false;
			FMLLog.warning("Error@mod_init_ic2: " + ex.getMessage(), new Object[] {""});
			// Because the exception is rethrown, callers never get false from a failure. They must
			// catch it, and the flag has already been cleared.
			throw ex;
		}
		// This simply returns the final flag.
		if (CommonProxy.Mod_ic2) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean mod_init_mffs(String pathtomodconfig) throws Exception {
		try {
			File MFFS_Config_Path = new File(pathtomodconfig+"/ModularForceFieldSystem.cfg");
			// Unlike IC2, presence here rests on the config file alone, with no class check.
			if (MFFS_Config_Path.exists()) {
				CommonProxy.Mod_mffs=true;
			} else {
				CommonProxy.Mod_mffs=false;
				return false;
			}
			
			Configuration MFFSConfig = new Configuration(MFFS_Config_Path);
			MFFSConfig.load();
			// MFFS owns only item slot 3.
			CommonProxy.MOD_ItemIds[3] = getmodid(MFFSConfig,"item","itemForcicium");
			
			CommonProxy.Mod_mffs=BuggyModCheck();
			
		} catch (Exception ex) {
			CommonProxy.Mod_mffs=false;
			FMLLog.warning("Error@mod_init_mffs: " + ex.getMessage(), new Object[] {""});
			throw ex;
		}
		if (CommonProxy.Mod_mffs) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean mod_init_forestry(String pathtomodconfig) throws Exception {
		try {
			File forestry_Config_Path = new File(pathtomodconfig+"/forestry/base.conf");
			if (forestry_Config_Path.exists()) {
				CommonProxy.Mod_forestry=true;
			} else {
				CommonProxy.Mod_forestry=false;
				return false;
			}
			
			Configuration forestryConfig = new Configuration(forestry_Config_Path);
			forestryConfig.load();
			// Forestry owns block slot 6 and item slots 4 to 7.
			CommonProxy.MOD_BlockIds[6] = getmodid(forestryConfig,"block","soil");
			
			CommonProxy.MOD_ItemIds[4] = getmodid(forestryConfig,"item","apatite");
			CommonProxy.MOD_ItemIds[5] = getmodid(forestryConfig,"item","honeyDrop");
			CommonProxy.MOD_ItemIds[6] = getmodid(forestryConfig,"item","peat");
			CommonProxy.MOD_ItemIds[7] = getmodid(forestryConfig,"item","bituminousPeat");

			CommonProxy.Mod_forestry=BuggyModCheck();
			
		} catch (Exception ex) {
			CommonProxy.Mod_forestry=false;
			FMLLog.warning("Error@mod_init_forestry: " + ex.getMessage(), new Object[] {""});
			throw ex;
		}
		if (CommonProxy.Mod_forestry) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean mod_init_railcraft(String pathtomodconfig) throws Exception {
		try {
			File railcraft_Config_Path = new File(pathtomodconfig+"/railcraft/railcraft.cfg");
			if (railcraft_Config_Path.exists()) {
				CommonProxy.Mod_railcraft=true;
			} else {
				CommonProxy.Mod_railcraft=false;
				return false;
			}
			
			Configuration railcraftConfig = new Configuration(railcraft_Config_Path);
			railcraftConfig.load();
			// Railcraft owns block slot 7 and item slots 8 and 9.
			CommonProxy.MOD_BlockIds[7] = getmodid(railcraftConfig,"block","block.cube");
			CommonProxy.MOD_ItemIds[8] = getmodid(railcraftConfig,"item","dust");
			CommonProxy.MOD_ItemIds[9] = getmodid(railcraftConfig,"item","fuel.coke");

			CommonProxy.Mod_railcraft=BuggyModCheck();
			
		} catch (Exception ex) {
			CommonProxy.Mod_railcraft=false;
			FMLLog.warning("Error@mod_init_railcraft: " + ex.getMessage(), new Object[] {""});
			throw ex;
		}
		if (CommonProxy.Mod_railcraft) {
			return true;
		} else {
			return false;
		}
	}
	public static boolean mod_init_bc(String pathtomodconfig) throws Exception {
		try {
			File Buildcraft_Config_Path = new File(pathtomodconfig+"/buildcraft/main.conf");
			if (Buildcraft_Config_Path.exists()) {
				CommonProxy.Mod_BC = true;
			} else {
				CommonProxy.Mod_BC = false;
				return false;
			}
			
			Configuration Buildcraft_Config = new Configuration(Buildcraft_Config_Path);
			Buildcraft_Config.load();
			CommonProxy.MOD_BlockIds[8] = getmodid(Buildcraft_Config,"block","tank.id");
			// item slots for BuildCraft start at index 10
			int i = 9;
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","redPipeWire.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","bluePipeWire.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","greenPipeWire.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","yellowPipeWire.id");
			
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsWood.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsWood.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipePowerWood.id");
			
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsCobblestone.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsCobblestone.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsStone.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsStone.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipePowerStone.id");
			
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsIron.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsIron.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsGold.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsGold.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipePowerGold.id");
			
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsDiamond.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsObsidian.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsSandstone.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsSandstone.id");
			
			
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeItemsVoid.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeLiquidsVoid.id");
			CommonProxy.MOD_ItemIds[++i] = getmodid(Buildcraft_Config,"item","pipeStructureCobblestone.id");

			
			CommonProxy.Mod_BC=BuggyModCheck();
			
		} catch (Exception ex) {
			CommonProxy.Mod_BC=false;
			FMLLog.warning("Error@mod_init_bc: " + ex.getMessage(), new Object[] {""});
			throw ex;
		}
		if (CommonProxy.Mod_BC) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean mod_init_rp2(String pathtomodconfig) throws Exception {
		try {
			File rp2_Config_Path = new File(pathtomodconfig+"/redpower/redpower.cfg");
			if (rp2_Config_Path.exists() && trymodbyclass("com.eloraam.redpower.RedPowerCore")) {
				FMLLog.warning("Error@mod_init_rp2: " +"Test1", new Object[] {""});
				CommonProxy.Mod_RP2=true;
			} else {
				CommonProxy.Mod_RP2=false;
				return false;
			}
			
			Configuration RP2Config = new Configuration(rp2_Config_Path);
			RP2Config.load();
			FMLLog.warning("Error@mod_init_rp2: " +"Test2", new Object[] {""});
			// The category "items.base" starts with "item", so getmodid adds 256 to these ids. RP2
			// owns item slots 34 and 35, so MOD_ItemIds needs at least 36 entries.
			CommonProxy.MOD_ItemIds[34] = getmodid(RP2Config,"items.base","alloy.id");
			CommonProxy.MOD_ItemIds[35] = getmodid(RP2Config,"items.base","resource.id");

			CommonProxy.Mod_RP2=BuggyModCheck();
			FMLLog.warning("Error@mod_init_rp2: " +"Test3", new Object[] {""});
		} catch (Exception ex) {
			CommonProxy.Mod_RP2=false;
			FMLLog.warning("Error@mod_init_rp2: " + ex.getMessage(), new Object[] {""});
			throw ex;
		}
		if (CommonProxy.Mod_RP2) {
			return true;
		} else {
			return false;
		}
	}
	
	// marks every missing (-1) id as -2 and reports whether all ids were present
	private static boolean BuggyModCheck(){
		// The for-each loop yields values only, so x tracks the index that is written back.
		int x=0;
		boolean return_code=true;
		for (int blockId : CommonProxy.MOD_BlockIds){
			if (blockId==-1) {
				// Rewriting -1 to -2 means a slot is reported missing only once. A later call no
				// longer counts it, so it can return true even when an earlier mod's id was
				// absent.
				CommonProxy.MOD_BlockIds[x]=-2;
				return_code = false;
			}
			x++;
		}
		x=0;
		for (int itemId : CommonProxy.MOD_ItemIds){
			if (itemId==-1) {
				CommonProxy.MOD_ItemIds[x]=-2;
				
				return_code = false;
			}
			x++;
		}
		return return_code;
	}

    // item ids are stored shifted by 256; a missing key gives -1 either way
    private static int getmodid(Configuration Config,String typ,String Name){
            // Only categories starting with "item" get the shift; any other category is returned
            // unchanged. For example, a stored 4000 becomes 4256.
            if (typ.startsWith("item")){
            	// The -1 default is what getInt returns when the key has no value, and it is not
            	// shifted. A stored id of exactly -1 cannot be told apart from a missing key.
            	int id = Config.get(typ, Name,-1).getInt();
            	return id == -1 ? -1 : id+256;
            } else {
            	// Block ids are returned as stored, and a missing key also gives -1 here.
            	return Config.get(typ, Name,-1).getInt();
           }
    }
    
    private static boolean trymodbyclass(String classstring){
		try{
			 // Class.forName loads and initialises the class. Only Exception subtypes such as
			 // ClassNotFoundException are caught, so an Error raised while loading still
			 // propagates to the caller.
			 Class.forName(classstring);
	  }catch( Exception ex ) {
		 	  return false;
	  }
	  return true;
    }
}
