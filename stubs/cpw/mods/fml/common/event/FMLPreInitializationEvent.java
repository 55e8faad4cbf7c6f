/* Stand-in for FML's pre-init event: the config folder, the mod's own config file and the side. */
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDirectory;
	private final File configFile;
	private final Side side;

	public FMLPreInitializationEvent(File configDirectory, File configFile, Side side) {
		this.configDirectory = configDirectory;
		this.configFile = configFile;
		this.side = side;
	}

	public File getModConfigurationDirectory() {
		return configDirectory;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}

	public Side getSide() {
		return side;
	}
}
