package talnerel.assemblymod.gui;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

/**
 * A 3x3 crafting grid that reads the given matrix, for matching recipes against it.
 */
public class InventoryAssemblyCrafting extends InventoryCrafting
{
	ItemStack[] matrix;

	public InventoryAssemblyCrafting(ItemStack[] matrix)
	{
		// A 3x3 grid; reads go through func_70301_a below, slot = row * 3 + column, into the given
		// array itself.
		super(null, 3, 3);
		this.matrix = matrix;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return matrix[slot];
	}
}
