package talnerel.assemblymod.blocks;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblySorter;

/**
 * Runs on both sides. With randomizer 0, entity id 7 and three sides, the item goes to
 * sides.get(1).
 */
public class BlockAssemblySorter extends BlockAssembly
{
	public BlockAssemblySorter()
	{
		super();
		tex="sorter";
		gui=Assembly.sorterGUI;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if (!(entity instanceof EntityItem))
			return;
		// The tile here is the sorter tile made by func_149915_a below, so the cast holds.
		TileEntityAssemblySorter tile = (TileEntityAssemblySorter)world.func_147438_o(x, y, z);
		ItemStack stack = ((EntityItem)entity).func_92059_d();
		// nogo is refreshed first, because the empty-card fallback removes those sides.
		tile.updateNogo();
		List sides = tile.getItemDirections(world, x, y, z, stack.func_77973_b(), stack.func_77960_j());
		// An item no active card takes goes to a side whose card is empty.
		if (sides.isEmpty())
		{
			sides = tile.findEmpty();
			sides.removeAll(tile.nogo);
		}
		// If no side is left, the item is held in place.
		if (sides.isEmpty())
		{
			entity.field_70159_w = 0;
			entity.field_70179_y = 0;
			return;
		}
		// The entity id keeps an item on one side while it crosses the block.
		moveEntity(world, x, y, z, entity, (Integer)sides.get((tile.getRandomizer() + entity.func_145782_y()) % sides.size()));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAssemblySorter();
	}
}
