// Stands in for Minecraft's InventoryBasic.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	final String name;
	final ItemStack[] stacks;

	public InventoryBasic(String name, boolean customName, int size)
	{
		this.name = name;
		stacks = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return stacks[slot];
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		if (stacks[slot] == null)
			return null;
		ItemStack taken = stacks[slot].func_77979_a(count);
		if (stacks[slot].field_77994_a <= 0)
			stacks[slot] = null;
		return taken;
	}

	/**
	 * Keeps the stack and gives null; Minecraft removes and returns it.
	 */
	public ItemStack func_70304_b(int slot)
	{
		return null;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		stacks[slot] = stack;
	}

	public String func_145825_b()
	{
		return name;
	}

	/**
	 * Ignores the constructor's flag, which Minecraft returns here.
	 */
	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
