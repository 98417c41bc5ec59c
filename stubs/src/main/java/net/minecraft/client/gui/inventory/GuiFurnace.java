// Stands in for Minecraft's GuiFurnace.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.tileentity.TileEntityFurnace;

public class GuiFurnace extends GuiContainer
{
	public GuiFurnace(InventoryPlayer inventory, TileEntityFurnace furnace)
	{
		super(new ContainerFurnace(inventory, furnace));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
