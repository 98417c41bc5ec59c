// Stands in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	final Item item;
	final int damage;

	public ItemStack(Item item, int count)
	{
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this.item = item;
		field_77994_a = count;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public int func_77976_d()
	{
		return item.maxStackSize;
	}

	public ItemStack func_77979_a(int count)
	{
		field_77994_a -= count;
		return new ItemStack(item, count, damage);
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(item, field_77994_a, damage);
	}

	/**
	 * Unlike Minecraft, which writes id and Damage as shorts, this stub writes both as ints and
	 * writes no item tag.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74768_a("id", Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74768_a("Damage", damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		return new ItemStack(Item.func_150899_d(tag.func_74762_e("id")), tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
	}
}
