// Stands in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	public final String resourceDomain, resourcePath;

	public ResourceLocation(String domain, String path)
	{
		resourceDomain = domain;
		resourcePath = path;
	}
}
