/*
 * Builds the workbench container. An anonymous ten-slot inventory shows the tile's matrix as slots
 * 0 to 8 and the tile's result as slot 9. Writes and removals go straight into tile.matrix and
 * mark the tile changed. The result slot accepts nothing and cannot be taken from, so it only
 * shows what the tile holds. The player's inventory follows.
 */
package talnerel.assemblymod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

/**
 * The workbench's nine matrix slots, the result it makes now, then the player's inventory.
 */
public class ContainerAssemblyWorkbench extends Container
{
	public ContainerAssemblyWorkbench(InventoryPlayer inventory, final TileEntityAssemblyWorkbench tile)
	{
		// Reads the tile's matrix anew on each call, since crafting replaces the array.
		IInventory grid = new InventoryBasic("assembly.workbench", false, 10)
		{
			@Override
			public ItemStack func_70301_a(int slot)
			{
				return slot < 9 ? tile.matrix[slot] : tile.result;
			}

			@Override
			public void func_70299_a(int slot, ItemStack stack)
			{
				tile.matrix[slot] = stack;
				tile.func_70296_d();
			}

			@Override
			public ItemStack func_70298_a(int slot, int count)
			{
				ItemStack stack = tile.matrix[slot];
				if (stack == null)
					return null;
				// Splits off up to count items. An emptied stack is set to null, so the matrix
				// holds no zero-count stacks.
				ItemStack taken = stack.func_77979_a(count);
				if (stack.field_77994_a <= 0)
					tile.matrix[slot] = null;
				tile.func_70296_d();
				return taken;
			}
		};
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		func_75146_a(new Slot(grid, 9, 124, 35)
		{
			public boolean func_75214_a(ItemStack stack)
			{
				return false;
			}

			public boolean func_82869_a(EntityPlayer player)
			{
				return false;
			}
		});
		// Index (i + 9) % 36 puts inventory slots 9 to 35 in three rows from y 84, and slots 0 to
		// 8 in a fourth row at y 142, which is 4 pixels lower.
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + (i < 27 ? 0 : 4)));
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		// Any player may keep this container open, wherever they stand.
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-clicking moves nothing.
		return null;
	}
}
