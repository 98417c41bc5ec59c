// Stands in for Minecraft's TileEntityFurnace.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityFurnace extends TileEntity implements IInventory
{
	ItemStack[] slots = new ItemStack[3];
	public int field_145956_a, field_145961_j;

	/**
	 * Gives a burn time to one item only, where Minecraft accepts many fuels.
	 */
	public static int func_145952_a(ItemStack fuel)
	{
		return fuel != null && fuel.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}

	ItemStack result()
	{
		return slots[0] == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);
	}

	boolean canSmelt()
	{
		ItemStack result = result();
		return result != null && (slots[2] == null || slots[2].func_77973_b() == result.func_77973_b() && slots[2].field_77994_a + result.field_77994_a <= result.func_77976_d());
	}

	/**
	 * Never switches the furnace block between lit and unlit and never marks itself dirty, as
	 * Minecraft does.
	 */
	@Override
	public void func_145845_h()
	{
		if (field_145956_a > 0)
			field_145956_a--;
		if (field_145850_b.field_72995_K)
			return;
		if (field_145956_a == 0 && canSmelt() && (field_145956_a = func_145952_a(slots[1])) > 0)
			func_70298_a(1, 1);
		if (field_145956_a > 0 && canSmelt())
		{
			if (++field_145961_j == 200)
			{
				field_145961_j = 0;
				func_145949_j();
			}
		} else
			field_145961_j = 0;
	}

	public void func_145949_j()
	{
		ItemStack result = result();
		if (slots[2] == null)
			slots[2] = result.func_77946_l();
		else
			slots[2].field_77994_a += result.field_77994_a;
		func_70298_a(0, 1);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		NBTTagList list = tag.func_150295_c("Items", 10);
		slots = new ItemStack[3];
		for (int i = 0; i < list.func_74745_c(); i++)
			slots[list.func_150305_b(i).func_74771_c("Slot")] = ItemStack.func_77949_a(list.func_150305_b(i));
		field_145956_a = tag.func_74762_e("BurnTime");
		field_145961_j = tag.func_74762_e("CookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < 3; i++)
			if (slots[i] != null)
			{
				NBTTagCompound item = slots[i].func_77955_b(new NBTTagCompound());
				item.func_74774_a("Slot", (byte) i);
				list.func_74742_a(item);
			}
		tag.func_74782_a("Items", list);
		tag.func_74768_a("BurnTime", field_145956_a);
		tag.func_74768_a("CookTime", field_145961_j);
	}

	public int func_70302_i_()
	{
		return 3;
	}

	public ItemStack func_70301_a(int slot)
	{
		return slots[slot];
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		if (slots[slot] == null)
			return null;
		ItemStack taken = slots[slot].func_77979_a(count);
		if (slots[slot].field_77994_a <= 0)
			slots[slot] = null;
		return taken;
	}

	/**
	 * Returns null and keeps the stack, where Minecraft removes and returns it.
	 */
	public ItemStack func_70304_b(int slot)
	{
		return null;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		slots[slot] = stack;
	}

	public String func_145825_b()
	{
		return "container.furnace";
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Always true here, where Minecraft also checks the player's distance.
	 */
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
		return slot != 2;
	}
}
