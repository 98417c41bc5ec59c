// Stands in for Minecraft's ContainerFurnace.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;

public class ContainerFurnace extends Container
{
	/**
	 * No player inventory slots, unlike Minecraft.
	 */
	public ContainerFurnace(InventoryPlayer inventory, TileEntityFurnace furnace)
	{
		for (int slot = 0; slot < 3; slot++)
			func_75146_a(new Slot(furnace, slot, 0, 0));
	}
}
