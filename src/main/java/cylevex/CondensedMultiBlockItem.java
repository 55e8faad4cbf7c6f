/*
 * Subclass of vq that returns the damage value unchanged from a(int) and names stacks as a() plus
 * "." plus itemstack.j().
 */
package cylevex;

import unnamed.ur;
import unnamed.vq;

public class CondensedMultiBlockItem extends vq {

	public CondensedMultiBlockItem(int id) {
		super(id);
		a(true);
		b("multiBlock");
	}

	@Override
	public int a(int damageValue) {
		return damageValue;
	}

	@Override
	public String d(ur itemstack) {
		return a() + "." + itemstack.j();
	}

}
