/*
 * Tests the furnace conveyor: taking in dropped ore and fuel, smelting and putting ingots back on
 * the belt, moving items on without taking them while powered, addStack's return values, and the
 * right-click GUI and spilling when broken.
 */
package talnerel.assemblymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import talnerel.assemblymod.tileentity.TileEntityAssemblyFurnace;

public class FurnaceTest extends AssemblyTestBase
{
	TileEntityAssemblyFurnace placeFurnace()
	{
		// Meta 5 faces east, so finished items leave toward x 1.
		place(block("furnace"), 0, 0, 0, 5);
		return (TileEntityAssemblyFurnace)world.func_147438_o(0, 0, 0);
	}

	@Test
	public void furnaceTakesOreAndCoalThenPutsOutIngotsThatMoveOn()
	{
		TileEntityAssemblyFurnace tile = placeFurnace();
		drop(0, 0, 0, stack(Blocks.field_150366_p, 2));
		drop(0, 0, 0, new ItemStack(Items.field_151044_h, 1));
		// One tick pulls both drops into the furnace, leaving no entities.
		tick(1);
		assertEquals(0, world.field_72996_f.size());
		tick(210);
		assertTrue(tile.isBurning());
		// After 210 more ticks, one of the two ore has been used and the other still sits in slot
		// 0.
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		EntityItem ingot = (EntityItem)world.field_72996_f.get(0);
		assertSame(Items.field_151042_j, ingot.func_92059_d().func_77973_b());
		// The ingot has moved past x 1, east of the furnace.
		assertTrue(ingot.field_70165_t > 1.0D);
		// Powered, it takes nothing in and moves items along.
		place(Blocks.field_150451_bX, 0, -1, 0, 0);
		EntityItem ore = drop(0, 0, 0, stack(Blocks.field_150366_p, 1));
		tick(6);
		// Six powered ticks carry new ore past x 1 instead of into the furnace.
		assertTrue(ore.field_70165_t > 1.0D);
	}

	@Test
	public void addStackTellsWhatItTook()
	{
		TileEntityAssemblyFurnace tile = new TileEntityAssemblyFurnace();
		// Sixty go into the empty slot, so 0 is returned. Ten more find room for only 4 up to 64,
		// so 6 are left over.
		assertEquals(0, tile.addStack(0, stack(Blocks.field_150366_p, 60)));
		assertEquals(6, tile.addStack(0, stack(Blocks.field_150366_p, 10)));
		assertEquals(64, tile.func_70301_a(0).field_77994_a);
		tile.func_70298_a(0, 1);
		// With 63 ore in the slot, a different item returns -1 even though there is room.
		assertEquals(-1, tile.addStack(0, new ItemStack(Items.field_151044_h, 1)));
	}

	@Test
	public void rightClickOpensTheTilesSlotsAndBreakingSpillsThem()
	{
		TileEntityAssemblyFurnace tile = placeFurnace();
		tile.addStack(0, stack(Blocks.field_150366_p, 40));
		EntityPlayer player = new EntityPlayer(world);
		player.func_70095_a(true);
		// A sneaking player gets false and no GUI.
		assertFalse(block("furnace").func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		player.func_70095_a(false);
		assertTrue(block("furnace").func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		// The opened container's first slot shows the furnace's own slot 0 stack.
		assertSame(tile.func_70301_a(0), player.field_71070_bA.func_75139_a(0).func_75211_c());
		world.func_147468_f(0, 0, 0);
		int spilled = 0;
		for (Object item : world.field_72996_f)
			spilled += ((EntityItem)item).func_92059_d().field_77994_a;
		// After the block is broken, the item entities in the world add up to all 40 ore.
		assertEquals(40, spilled);
	}
}
