// Stands in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	static int windowId;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world)
	{
		super(world);
	}

	/**
	 * Opens container and screen together; in FML the server opens the container and a packet
	 * opens the screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null)
			return;
		field_71070_bA = container;
		container.field_75152_c = ++windowId;
		GuiContainer screen = (GuiContainer) handler.getClientGuiElement(id, this, world, x, y, z);
		screen.field_147002_h.field_75152_c = windowId;
		Minecraft.func_71410_x().field_71439_g = this;
		Minecraft.func_71410_x().func_147108_a(screen);
	}
}
