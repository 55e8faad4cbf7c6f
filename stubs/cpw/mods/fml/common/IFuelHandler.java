/* Stand-in for FML's fuel handler. */
package cpw.mods.fml.common;

import unnamed.ur;

public interface IFuelHandler {
	int getBurnTime(ur fuel);
}
