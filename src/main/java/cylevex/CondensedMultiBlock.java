/*
 * Subclass of amq whose sub-item count and c() result both depend on the float cn, and whose
 * a(side, metadata) ignores side and returns metadata offset by cl.
 */
package cylevex;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

public class CondensedMultiBlock extends amq {

	public CondensedMultiBlock(int id, tj tab) {
		super(id, agi.c);
		a(h);
		a(tab);
		r();
	}

	@Override
	public String getTextureFile() {
		return "/cylevex/cylevex.png";
	}

	@Override
	public int a(int side, int metadata) {
		return metadata + cl;
	}

	@Override
	public boolean c() {
		// False only when cn is exactly 0.5F or 0.6F.
		if (cn != 0.5F && cn != 0.6F) {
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
		// Exact float matches choose the count; for example cn == 1.2F adds stacks for metadata 0
		// to 11, and an unmatched cn adds none.
		if (cn == 1.0F) {
			x = 15;
		} else if (cn == 1.1F) {
			x = 16;
		} else if (cn == 1.2F) {
			x = 12;
		} else if (cn == 0.5F) {
			x = 9;
		} else if (cn == 0.6F) {
			x = 13;
		} else {
			x = 0;
		} 
		for (int ix = 0; ix < x; ix++) {
			subItems.add(new ur(this, 1, ix));
		}
	}

}
