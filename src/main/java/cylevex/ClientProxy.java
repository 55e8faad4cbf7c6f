package cylevex;

public class ClientProxy extends CommonProxy {

	/**
	 * Called directly from LoadFrom on both sides, so it must not reference client-only classes.
	 */
	public static void registerRenderInformation() {
	}
}
