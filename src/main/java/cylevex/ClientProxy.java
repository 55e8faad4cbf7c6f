package cylevex;

public class ClientProxy extends CommonProxy {

	/**
	 * Called directly from Load on both sides, so it must not reference client-only classes.
	 */
	public static void registerRenderInformation() {
	}
}
