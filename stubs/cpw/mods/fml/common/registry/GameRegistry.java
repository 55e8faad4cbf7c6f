/* Stand-in for FML's game registry: block items, crafting recipes and fuel handlers. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;

public class GameRegistry {
	/** Each recipe: the output, then one stack for each input. */
	public static final List<ur[]> recipes = new ArrayList<ur[]>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	public static void registerBlock(amq block, Class<? extends vq> itemclass) throws Exception {
		itemclass.getConstructor(int.class).newInstance(block.cm - 256);
	}

	/** A shaped recipe: the rows of the grid, then pairs of a character and what it stands for. */
	public static void addRecipe(ur output, Object... params) {
		String grid = "";
		int i = 0;
		while (params[i] instanceof String) {
			grid += params[i++];
		}
		Map<Character, ur> keys = new HashMap<Character, ur>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], stack(params[i + 1]));
		}
		List<ur> recipe = new ArrayList<ur>();
		recipe.add(output);
		for (char c : grid.toCharArray()) {
			if (c != ' ') {
				recipe.add(keys.get(c));
			}
		}
		recipes.add(recipe.toArray(new ur[0]));
	}

	public static void addShapelessRecipe(ur output, Object... params) {
		ur[] recipe = new ur[params.length + 1];
		recipe[0] = output;
		for (int i = 0; i < params.length; i++) {
			recipe[i + 1] = stack(params[i]);
		}
		recipes.add(recipe);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The longest burn time that any handler gives. */
	public static int getFuelValue(ur fuel) {
		int time = 0;
		for (IFuelHandler handler : fuelHandlers) {
			time = Math.max(time, handler.getBurnTime(fuel));
		}
		return time;
	}

	private static ur stack(Object ingredient) {
		if (ingredient instanceof amq) {
			return new ur((amq) ingredient);
		}
		return ingredient instanceof up ? new ur((up) ingredient) : (ur) ingredient;
	}
}
