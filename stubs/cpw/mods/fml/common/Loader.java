/*
 * Stand-in for the game and FML's loader: starts the mod as FML does, on the config folder given,
 * as the client or, with a second argument "server", as a dedicated server. Then it prints what
 * the game offers: the creative tabs (client only), the crafting and smelting recipes, IC2's
 * matter amplifiers and every item variant that burns.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.Ic2Recipes;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.wj;

public class Loader {
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: Loader <config folder> [server]");
			System.exit(2);
		}
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		try {
			load(Class.forName("cylevex.BaseCondensedBlocks"), new File(args[0]), side);
		} catch (InvocationTargetException e) {
			System.err.println("The mod failed: " + e.getCause());
			System.exit(1);
		}
		if (side == Side.CLIENT) {
			for (tj tab : tj.a) {
				System.out.println("tab " + tab.c() + " icon " + tab.e());
				for (amq block : amq.p) {
					if (block != null && block.creativeTab == tab) {
						List<ur> variants = new ArrayList<ur>();
						block.a(block.cm, tab, variants);
						for (ur stack : variants) {
							System.out.println("  " + describe(stack) + " " + block.getTextureFile() + " " + block.a(0, stack.j()));
						}
					}
				}
			}
		}
		for (ur[] recipe : GameRegistry.recipes) {
			Map<String, Integer> inputs = new LinkedHashMap<String, Integer>();
			for (int i = 1; i < recipe.length; i++) {
				inputs.merge(describe(recipe[i]), 1, Integer::sum);
			}
			String line = "recipe " + recipe[0].a + "x" + describe(recipe[0]) + " <-";
			for (Map.Entry<String, Integer> input : inputs.entrySet()) {
				line += " " + input.getValue() + "x" + input.getKey() + ";";
			}
			System.out.println(line);
		}
		for (Object[] smelting : wj.a().smelting) {
			ur output = (ur) smelting[1];
			System.out.println("smelting " + describe((ur) smelting[0]) + " -> " + output.a + "x" + describe(output) + " xp " + smelting[2]);
		}
		for (Map.Entry<ur, Integer> amplifier : Ic2Recipes.matterAmplifiers.entrySet()) {
			System.out.println("amplifier " + describe(amplifier.getKey()) + " " + amplifier.getValue());
		}
		for (up item : up.e) {
			for (int meta = 0; item != null && meta < (item.hasSubtypes ? 16 : 1); meta++) {
				ur fuel = new ur(item, 1, meta);
				int burnTime = GameRegistry.getFuelValue(fuel);
				if (burnTime > 0) {
					System.out.println("fuel " + describe(fuel) + " " + burnTime);
				}
			}
		}
	}

	/** Makes the mod, fills its proxy for the side, then calls its pre-init and init methods. */
	private static void load(Class<?> modClass, File configFolder, Side side) throws Exception {
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		File configFile = new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg");
		invoke(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFolder, configFile, side));
		invoke(mod, Mod.Init.class, new FMLInitializationEvent());
	}

	private static void invoke(Object mod, Class<? extends java.lang.annotation.Annotation> marker, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(marker)) {
				method.invoke(mod, event);
			}
		}
	}

	/** id:meta, then the name where the game knows the item, or its key where it has no name. */
	private static String describe(ur stack) {
		up item = up.e[stack.c];
		if (item == null) {
			return stack.c + ":" + stack.j();
		}
		String name = item.l(stack);
		return stack.c + ":" + stack.j() + " " + (name != null ? name : item.d(stack));
	}
}
