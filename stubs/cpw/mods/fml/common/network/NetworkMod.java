/* Stand-in for FML's @NetworkMod. */
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	boolean clientSideRequired();

	boolean serverSideRequired();

	String versionBounds();
}
