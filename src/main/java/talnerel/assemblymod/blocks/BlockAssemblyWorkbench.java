/*
 * Instead of moving dropped items, feeds them into the crafting matrix of its workbench tile. On
 * the server, each touching item stack gives up one item at a time to a slot that holds the same
 * item and damage, is not full, and has the fewest items. An emptied stack's entity is removed,
 * and the tile is marked changed only if something moved.
 */
package talnerel.assemblymod.blocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

public class BlockAssemblyWorkbench extends BlockAssembly
{
	public BlockAssemblyWorkbench()
	{
		super();
		tex="workbench";
		gui=Assembly.workbenchGUI;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// The client does nothing, so counts change only on the server.
		if (world.field_72995_K || !(entity instanceof EntityItem))
			return;
		TileEntityAssemblyWorkbench tile = (TileEntityAssemblyWorkbench)world.func_147438_o(x, y, z);
		ItemStack stack = ((EntityItem)entity).func_92059_d();
		int before = stack.field_77994_a;
		while (stack.field_77994_a > 0)
		{
			// Example: slots of 3 and 5 and a stack of 4 end at 6 and 6. A tie keeps the earlier
			// slot, because a slot must hold strictly fewer items to replace it.
			ItemStack fewest = null;
			for (ItemStack slot : tile.matrix)
			{
				if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && slot.field_77994_a < slot.func_77976_d() && (fewest == null || slot.field_77994_a < fewest.field_77994_a))
					fewest = slot;
			}
			if (fewest == null)
				break;
			fewest.field_77994_a++;
			stack.field_77994_a--;
		}
		// If no item was placed, the entity and the tile are left as they were.
		if (stack.field_77994_a == before)
			return;
		if (stack.field_77994_a <= 0)
			entity.func_70106_y();
		tile.func_70296_d();
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAssemblyWorkbench();
	}
}
