/* Stand-in for Forge's client hooks: preloadTexture reads the texture from the classpath. */
package net.minecraftforge.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class MinecraftForgeClient {
	public static void preloadTexture(String texture) {
		URL url = MinecraftForgeClient.class.getResource(texture);
		try {
			if (url == null || ImageIO.read(url) == null) {
				throw new IllegalStateException("Texture not found: " + texture);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
