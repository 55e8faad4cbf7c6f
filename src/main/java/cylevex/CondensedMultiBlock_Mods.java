/*
 * Follows the same pattern as CondensedMultiBlock but uses the mod texture sheet and its own cn
 * cases. Here c() is false only for 0.5F and 2.1F.
 */
package cylevex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class CondensedMultiBlock_Mods extends amq {

	public CondensedMultiBlock_Mods(int id, tj tab) {
		super(id, agi.c);
		a(h);
		a(tab);
		r();
	}

	@Override
	public String getTextureFile() {
		return "/cylevex/cylevex_mod.png";
	}
	
	@Override
	public int a(int side, int metadata) {
		return metadata + cl;
	}

	@Override
	public boolean c() {
		if (cn != 0.5F && cn != 2.1F) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int b(int metadata) {
		return metadata;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(int damage, tj tab, List subItems) {
		int x = 16;
		// Exact matches give counts 15, 12, 16, 6, 9, 3, 8 and 12 for 1.0F through 1.6F and 2.1F.
		// So 1.5F adds metadata 0 to 2, and any other cn adds nothing.
		if (cn == 1.0F) {
			x = 15;
		} else if (cn == 1.1F) {
			x = 12;
		} else if (cn == 1.2F) {
			x = 16;
		} else if (cn == 1.3F) {
			x = 6;
		} else if (cn == 1.4F) {
			x = 9;
		} else if (cn == 1.5F) {
			x = 3;
		} else if (cn == 1.6F) {
			x = 8;
		} else if (cn == 2.1F) {
			x = 12;
		} else {
			x = 0;
		} 
		for (int ix = 0; ix < x; ix++) {
			subItems.add(new ur(this, 1, ix));
		}
	}

}
