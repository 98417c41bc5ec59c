// Stands in for Minecraft's Item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	static final List<Item> registry = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	public Block field_150939_a;
	int maxStackSize = 64, maxDamage;

	public Item()
	{
		registry.add(this);
	}

	/**
	 * Makes an item for any block; Minecraft gives null for blocks without one.
	 */
	public static Item func_150898_a(Block block)
	{
		Item item = blockItems.get(block);
		if (item == null)
		{
			blockItems.put(block, item = new Item());
			item.field_150939_a = block;
		}
		return item;
	}

	public static int func_150891_b(Item item)
	{
		return registry.indexOf(item);
	}

	public static Item func_150899_d(int id)
	{
		return registry.get(id);
	}

	public Item func_77625_d(int size)
	{
		maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int func_77612_l()
	{
		return maxDamage;
	}

	public boolean isRepairable()
	{
		return maxDamage > 0;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}
}
