// Stands in for Minecraft's CraftingManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	static final CraftingManager instance = new CraftingManager();
	final List recipes = new ArrayList();

	/**
	 * Holds a single recipe, where Minecraft registers every vanilla recipe.
	 */
	CraftingManager()
	{
		ItemStack planks = new ItemStack(Item.func_150898_a(Blocks.field_150344_f), 1);
		recipes.add(new ShapedRecipes(1, 2, new ItemStack[] {planks, planks}, new ItemStack(Items.field_151055_y, 4)));
	}

	public static CraftingManager func_77594_a()
	{
		return instance;
	}

	public List func_77592_b()
	{
		return recipes;
	}
}
