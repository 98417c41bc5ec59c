// Stands in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic
{
	public InventoryPlayer()
	{
		// 36 slots, without Minecraft's 4 armour slots.
		super("container.inventory", false, 36);
	}
}
