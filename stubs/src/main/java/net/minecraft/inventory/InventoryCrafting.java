// Stands in for Minecraft's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic
{
	final int width;

	/**
	 * Container ignored; Minecraft notifies it on slot changes.
	 */
	public InventoryCrafting(Container container, int width, int height)
	{
		super("container.crafting", false, width * height);
		this.width = width;
	}

	public ItemStack func_70463_b(int column, int row)
	{
		return column >= 0 && column < width ? func_70301_a(column + row * width) : null;
	}
}
