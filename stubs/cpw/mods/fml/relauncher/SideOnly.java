/* Stand-in for FML's @SideOnly: a marker only, nothing is stripped. */
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
