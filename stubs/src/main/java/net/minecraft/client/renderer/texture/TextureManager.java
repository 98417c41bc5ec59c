// Stands in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/**
	 * Throws when missing; Minecraft uses a fallback texture.
	 */
	public void func_110577_a(ResourceLocation location)
	{
		check("/assets/" + location.resourceDomain + "/" + location.resourcePath);
	}

	public static void check(String path)
	{
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
	}
}
