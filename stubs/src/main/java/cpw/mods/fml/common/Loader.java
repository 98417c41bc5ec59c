// Stands in for FML's Loader.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IIcon;

public class Loader
{
	public static Object load(Class<?> modClass) throws Exception
	{
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event)
					method.invoke(mod, event.newInstance());
		// Missing textures throw here; Minecraft logs them and shows a fallback texture.
		IIconRegister textureMap = name -> {
			String[] parts = name.split(":");
			TextureManager.check("/assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png");
			return (IIcon) () -> name;
		};
		for (Block block : GameRegistry.blocks.values())
			block.func_149651_a(textureMap);
		return mod;
	}
}
