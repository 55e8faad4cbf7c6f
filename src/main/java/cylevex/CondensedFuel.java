/*
 * Supplies furnace burn times to FML. It returns 50 for three listed values when BurnableCacti is
 * on. When BurnAbleBlocks is on, any value matching a configured block ID gets a looked-up time.
 * Everything else gets 0.
 */
package cylevex;

import cpw.mods.fml.common.IFuelHandler;

import unnamed.ur;

public class CondensedFuel implements IFuelHandler {

	@Override
	public int getBurnTime(ur fuel) {
		// cactus
		if (fuel.c == 81 && CommonProxy.BurnableCacti == true) {
			return 50;
		}
		// sugar cane
		if (fuel.c == 338 && CommonProxy.BurnableCacti == true) {
			return 50;
		}
		// wheat
		if (fuel.c == 296 && CommonProxy.BurnableCacti == true) {
			return 50;
		}
		// Only the first twenty block_id entries are compared here.
		if (CommonProxy.BurnAbleBlocks == true && (CommonProxy.block_id[0] == fuel.c || CommonProxy.block_id[1] == fuel.c || CommonProxy.block_id[2] == fuel.c || CommonProxy.block_id[3] == fuel.c || CommonProxy.block_id[4] == fuel.c || CommonProxy.block_id[5] == fuel.c || CommonProxy.block_id[6] == fuel.c || CommonProxy.block_id[7] == fuel.c || CommonProxy.block_id[8] == fuel.c || CommonProxy.block_id[9] == fuel.c || CommonProxy.block_id[10] == fuel.c || CommonProxy.block_id[11] == fuel.c || CommonProxy.block_id[12] == fuel.c || CommonProxy.block_id[13] == fuel.c || CommonProxy.block_id[14] == fuel.c || CommonProxy.block_id[15] == fuel.c || CommonProxy.block_id[16] == fuel.c || CommonProxy.block_id[17] == fuel.c || CommonProxy.block_id[18] == fuel.c || CommonProxy.block_id[19] == fuel.c)) {
			return burning(fuel.c, fuel.j());
		} else {
			return 0;
		}
	}

	/**
	 * Scans CommonProxy.fuelid rows of id, meta and burn time; the last row matching both id and
	 * meta wins, and no match yields 0.
	 */
	private int burning(int fuelid, int fuelmeta) {
		int fuel = 0;
		for (int x = 0; x < CommonProxy.fuelid.length; x++) {
			if (fuelid == CommonProxy.fuelid[x][0] && fuelmeta == CommonProxy.fuelid[x][1])
				fuel = CommonProxy.fuelid[x][2];
		}
		return fuel;
	}
}
