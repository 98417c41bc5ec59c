// Stands in for Minecraft's ShapedRecipes.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	final int width, height;
	final ItemStack[] pattern;
	final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] pattern, ItemStack output)
	{
		this.width = width;
		this.height = height;
		this.pattern = pattern;
		this.output = output;
	}

	/**
	 * Tries each offset only as given, where Minecraft also tries the pattern mirrored left to
	 * right.
	 */
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		for (int left = 0; left <= 3 - width; left++)
			for (int top = 0; top <= 3 - height; top++)
				if (matchesAt(grid, left, top))
					return true;
		return false;
	}

	boolean matchesAt(InventoryCrafting grid, int left, int top)
	{
		for (int column = 0; column < 3; column++)
			for (int row = 0; row < 3; row++)
			{
				int c = column - left, r = row - top;
				ItemStack wanted = c >= 0 && r >= 0 && c < width && r < height ? pattern[c + r * width] : null;
				ItemStack found = grid.func_70463_b(column, row);
				if (wanted == null ? found != null : found == null || found.func_77973_b() != wanted.func_77973_b() || found.func_77960_j() != wanted.func_77960_j())
					return false;
			}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return output.func_77946_l();
	}
}
