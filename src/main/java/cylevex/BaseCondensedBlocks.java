/*
 * Registers the mod with FML and drives its load phases. PreLoad records the config directory,
 * preloads both texture sheets on the client, and has ConfigLoader read block IDs and the Mod_
 * flags, using IDResolver's start ID for the defaults. Load then runs each enabled mod's import
 * and both proxies' render hooks.
 */
package cylevex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;

@Mod(modid = "Condensed Block", name = "Condensed Block", version = "3.0.0", dependencies = "before:Lepko-EasyCrafting;after:IC2;after:Forestry;after:RedPowerMachine;after:RedPowerControl;after:RedPowerWiring;after:RedPowerLogic;after:RedPowerLighting;after:RedPowerCompat;after:RedPowerCompat;after:BuildCraft|Core")
@NetworkMod(clientSideRequired = true, serverSideRequired = true, versionBounds = "[3.0.0]")
public class BaseCondensedBlocks {

	@SidedProxy(clientSide = "cylevex.ClientProxy", serverSide = "cylevex.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Each flag starts false, is set from the config in PreLoad, and is then replaced in Load by
	 * that mod's import result.
	 */
	public static boolean Mod_mffs = false;
	public static boolean Mod_ic2 = false;
	public static boolean Mod_rp2 = false;
	public static boolean Mod_forestry = false;
	public static boolean Mod_railcraft = false;
	public static boolean Mod_BC = false;

	private String pathtomodconfig = "";

	@Mod.PreInit
	public void PreLoad(FMLPreInitializationEvent event) {
		pathtomodconfig = event.getModConfigurationDirectory().getAbsolutePath();	
		if (event.getSide() == Side.CLIENT) {
			MinecraftForgeClient.preloadTexture("/cylevex/cylevex.png");	
			MinecraftForgeClient.preloadTexture("/cylevex/cylevex_mod.png");	
		}
		
		// Load reads the Mod_ flags this call sets, so it has to run here in pre-initialisation.
		Load_Functions.ConfigLoader(Load_Functions.IDResolver(), event);
	}

	@Mod.Init
	public void Load(FMLInitializationEvent event) throws Exception {
		mod_implemention();
		// These are static calls, so both run on every side whichever proxy FML injected.
		CommonProxy.registerRenderInformation();
		ClientProxy.registerRenderInformation();
	}

	// Here you can implentmant the other mod functions
	private void mod_implemention() throws Exception {
		if (Mod_ic2 == true) {Mod_ic2 = Mod_Import_Functions.mod_init_ic2(pathtomodconfig);}
		// MFFS is tried only when IC2 is enabled and its own import has just returned true.
		if (Mod_ic2 == true && Mod_mffs == true) {Mod_mffs = Mod_Import_Functions.mod_init_mffs(pathtomodconfig);}
		if (Mod_forestry == true) {Mod_forestry = Mod_Import_Functions.mod_init_forestry(pathtomodconfig);}
		if (Mod_railcraft == true) {Mod_railcraft = Mod_Import_Functions.mod_init_railcraft(pathtomodconfig);}
		if (Mod_BC == true) {Mod_BC = Mod_Import_Functions.mod_init_bc(pathtomodconfig);}
		if (Mod_rp2 == true) {Mod_rp2 = Mod_Import_Functions.mod_init_rp2(pathtomodconfig);}
	}
}
