/*
 * Shared setup for the tests. The static block loads the Assembly mod once for all test classes
 * and turns any failure into an Error, so no test runs with the mod half-loaded. Each test
 * instance gets its own World. The helpers look blocks up by name, build item stacks, place blocks
 * with flag 3, spawn entities at a position and run ticks.
 */
package talnerel.assemblymod;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Loads the mod once through the stand-in loader; each test gets a new world. */
public abstract class AssemblyTestBase
{
	static
	{
		try
		{
			Loader.load(Assembly.class);
		} catch (Exception e)
		{
			throw new Error(e);
		}
	}

	protected final World world = new World();

	protected static Block block(String name)
	{
		// Valid only for the ten names that preInit puts in Assembly.types; any other name gives a
		// NullPointerException.
		return Assembly.types.get(name).block;
	}

	protected static ItemStack stack(Block block, int count)
	{
		return new ItemStack(Item.func_150898_a(block), count);
	}

	protected void place(Block block, int x, int y, int z, int meta)
	{
		world.func_147465_d(x, y, z, block, meta, 3);
	}

	protected <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	protected EntityItem drop(int x, int y, int z, ItemStack stack)
	{
		// Centres the item on the block at height y + 0.25. For example, drop(0, 0, 0, s) spawns
		// it at 0.5, 0.25, 0.5.
		return spawn(new EntityItem(world, 0, 0, 0, stack), x + 0.5D, y + 0.25D, z + 0.5D);
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			world.func_72939_s();
	}
}
