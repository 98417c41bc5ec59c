// Stands in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	final IInventory inventory;
	final int index;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c()
	{
		return inventory.func_70301_a(index);
	}

	/**
	 * Unlike Minecraft, does not mark the inventory changed.
	 */
	public void func_75215_d(ItemStack stack)
	{
		inventory.func_70299_a(index, stack);
	}
}
