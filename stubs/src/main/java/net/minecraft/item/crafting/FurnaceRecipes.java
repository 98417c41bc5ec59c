// Stands in for Minecraft's FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	static final FurnaceRecipes instance = new FurnaceRecipes();
	final Map<Item, ItemStack> results = new HashMap<Item, ItemStack>();

	FurnaceRecipes()
	{
		results.put(Item.func_150898_a(Blocks.field_150366_p), new ItemStack(Items.field_151042_j, 1));
	}

	public static FurnaceRecipes func_77602_a()
	{
		return instance;
	}

	public ItemStack func_151395_a(ItemStack input)
	{
		// Looks up by item alone, where Minecraft also compares damage values.
		return results.get(input.func_77973_b());
	}
}
