/*
 * Loads the mod and runs a small conveyor scene, printing where each item is. Five conveyors sit
 * in a row at height 64. The ones at x 0 to 3 get meta 5, which ForgeDirection reads as east, and
 * the one at x 4 gets meta 3, south, so items run along x and then turn down z. Two single stones
 * are dropped on the first two blocks, and each item's x and z are printed every 20 ticks.
 */
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;

/** Does the host's part: loads the mod, lays conveyors east then south, drops stone on them and ticks. */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// Registration has to run first, because the conveyor block is read from Assembly.types on
		// the next line.
		Loader.load(Assembly.class);
		World world = new World();
		Block conveyor = Assembly.types.get("normal").block;
		for (int x = 0; x < 4; x++)
			world.func_147465_d(x, 64, 0, conveyor, 5, 3);
		// The last block faces south, so an item reaching x 4 is pushed along z instead of x.
		world.func_147465_d(4, 64, 0, conveyor, 3, 3);
		for (int i = 0; i < 2; i++)
			world.func_72838_d(new EntityItem(world, 0.5D + i, 64.25D, 0.5D, new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 1)));
		// Prints at ticks 0, 20, 40 and 60, each time before the next 20 world ticks run, so the
		// last 20 ticks run after the final print.
		for (int tick = 0; tick <= 60; tick += 20)
		{
			for (Object o : world.field_72996_f)
			{
				EntityItem item = (EntityItem)o;
				System.out.printf("tick %d: item %d at x %.2f, z %.2f%n", tick, item.func_145782_y(), item.field_70165_t, item.field_70161_v);
			}
			for (int i = 0; i < 20; i++)
				world.func_72939_s();
		}
	}
}
