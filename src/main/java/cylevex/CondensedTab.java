/*
 * Subclass of tj whose c() returns "CBM" and whose e() returns CommonProxy.block_id[0], read at
 * each call.
 */
package cylevex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.tj;

public final class CondensedTab extends tj {
	public CondensedTab(String name) {
		super(name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int e() {
		return CommonProxy.block_id[0];
	}

	@Override
	public String c() {
		return "CBM";
	}

}
