/*
 * JUnit tests, each in a fresh world: registration and the creative tab, conveyor facing and the
 * redstone hold, placer rules, the propeller, the farmer and the shocker. Each test places blocks
 * and drops items or mobs through the AssemblyTestBase helpers, ticks the world a set number of
 * times, then checks positions, motions, metas, health or what entities exist.
 */
package talnerel.assemblymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import talnerel.assemblymod.blocks.BlockAssembly;

public class AssemblyTest extends AssemblyTestBase
{
	@Test
	public void modRegistersTenBlocksInTheTabWithPacmanAsIcon()
	{
		assertEquals(Arrays.asList("normal", "furnace", "placer", "propeller", "sorter", "workbench", "farmer", "shocker", "marker", "pacman"), new ArrayList<String>(Assembly.types.keySet()));
		for (String name : Assembly.types.keySet())
		{
			assertSame(block(name), GameRegistry.blocks.get(name));
			// The name is the failure message. Pacman alone is expected to be outside the tab.
			assertSame(name, name.equals("pacman") ? null : Assembly.tabAssembly, block(name).func_149708_J());
		}
		assertSame(block("pacman"), Block.func_149634_a(Assembly.tabAssembly.func_78016_d()));
		assertEquals("talnerel_assemblymod:sorter", block("sorter").func_149691_a(1, 2).func_94215_i());
	}

	@Test
	public void conveyorCarriesAlongItsFacingAndHoldsWhilePowered()
	{
		// Placed by a player with yaw 180, like the shocker: facing 3, z+.
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = 180.0F;
		// Placed with meta 0; the placement call on the next line then turns it to 3.
		place(block("normal"), 0, 0, 0, 0);
		block("normal").func_149689_a(world, 0, 0, 0, player, null);
		place(block("normal"), 0, 0, 1, 3);
		EntityItem item = drop(0, 0, 0, stack(Blocks.field_150348_b, 1));
		tick(8);
		// After 8 ticks the item has crossed into z 1 and has not drifted in x.
		assertEquals(1, (int)item.field_70161_v);
		assertEquals(0.5D, item.field_70165_t, 0.0D);
		// This block beside the second conveyor powers it.
		place(Blocks.field_150451_bX, 1, 0, 1, 0);
		// One tick lets the zero speed take effect before the position is recorded.
		tick(1);
		double held = item.field_70161_v;
		tick(20);
		// Twenty powered ticks leave z exactly where it was.
		assertEquals(held, item.field_70161_v, 0.0D);
		assertEquals(1, (int)held);
	}

	@Test
	public void placerFacingEastPlacesOneBlockPerItemStackingUpward()
	{
		// Meta 5, facing east, so blocks go to x 1.
		place(block("placer"), 0, 0, 0, 5);
		EntityItem stone = drop(0, 0, 0, stack(Blocks.field_150348_b, 2));
		tick(2);
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 0, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 1, 0));
		// Both items were used up, so the entity is dead.
		assertTrue(stone.field_70128_L);
	}

	@Test
	public void placerStoppingRules()
	{
		// Powered, it pushes to the first free place; obsidian and more than 100 blocks stop it.
		for (int z = 0; z < 3; z++)
		{
			place(block("placer"), 0, 0, z, 5);
			place(Blocks.field_150451_bX, 0, -1, z, 0);
			drop(0, 0, z, stack(Blocks.field_150348_b, 2));
		}
		place(Blocks.field_150348_b, 1, 0, 0, 0);
		place(Blocks.field_150348_b, 1, 0, 1, 0);
		place(Blocks.field_150343_Z, 2, 0, 1, 0);
		for (int x = 1; x <= 101; x++)
			place(Blocks.field_150348_b, x, 0, 2, 0);
		tick(1);
		// Row 0 pushes its stone from x 1 to the free x 2 and keeps 1 item. Row 1 is stopped by
		// obsidian at x 2 and row 2 by the run of 101 stones, so both keep 2.
		int[] left = {1, 2, 2};
		for (int z = 0; z < 3; z++)
			assertEquals(left[z], ((EntityItem)world.field_72996_f.get(z)).func_92059_d().field_77994_a);
		assertSame(Blocks.field_150348_b, world.func_147439_a(2, 0, 0));
		// An item that is no block is only slowed; a player is left alone; a mob stops rising.
		place(block("placer"), 0, 0, 5, 5);
		EntityItem stick = drop(0, 0, 5, new ItemStack(Items.field_151055_y, 1));
		EntityPlayer player = spawn(new EntityPlayer(world), 0.5D, 0.25D, 5.5D);
		EntityLiving mob = spawn(new EntityLiving(world), 0.5D, 0.25D, 5.5D);
		stick.field_70181_x = player.field_70181_x = mob.field_70181_x = 0.01D;
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(1, 0, 5));
		// The stick's upward motion ends at 0.01 * 0.6 * 0.6 = 0.0036 and the player's at 0.006,
		// while the mob's becomes 0. Nothing is placed at x 1.
		assertEquals(0.01D * 0.6D * 0.6D, stick.field_70181_x, 1e-9);
		assertEquals(0.01D * 0.6D, player.field_70181_x, 1e-9);
		assertEquals(0.0D, mob.field_70181_x, 0.0D);
	}

	@Test
	public void propellerKeepsAnEntityMovingItsWayOnlyWhilePowered()
	{
		place(block("propeller"), 0, 0, 0, 2);
		EntityLiving mob = spawn(new EntityLiving(world), 0.5D, 0.25D, 0.5D);
		mob.field_70159_w = -0.01D;
		tick(1);
		// Unpowered, the mob keeps its own motion, only scaled by 0.6.
		assertEquals(-0.01D * 0.6D, mob.field_70159_w, 1e-9);
		place(Blocks.field_150451_bX, 0, -1, 0, 0);
		tick(1);
		// Facing 2 is north, yet once powered the mob ends with X motion -0.2 * 0.6 = -0.12 and Z
		// motion 0, so the push follows the mob's own westward movement.
		assertEquals(-BlockAssembly.SPEED * 0.6D, mob.field_70159_w, 1e-9);
		assertEquals(0.0D, mob.field_70179_y, 0.0D);
	}

	@Test
	public void farmerHarvestsARipeCropAndReplantsIt()
	{
		place(Blocks.field_150464_aj, 0, 0, 0, 7);
		place(block("farmer"), 0, 1, 0, 0);
		place(Blocks.field_150464_aj, 5, 0, 0, 6);
		place(block("farmer"), 5, 1, 0, 0);
		tick(1);
		// Only the ripe crop at x 0 drops anything; the one at meta 6 under x 5 gives nothing.
		assertEquals(1, world.field_72996_f.size());
		assertSame(Items.field_151015_O, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		assertEquals(0, world.func_72805_g(0, 0, 0));
		// A farmer cannot be placed at (0, 2, 0), directly above the first farmer.
		assertFalse(block("farmer").func_149742_c(world, 0, 2, 0));
		assertEquals("talnerel_assemblymod:farmer", block("farmer").func_149691_a(0, world.func_72805_g(0, 1, 0)).func_94215_i());
	}

	@Test
	public void poweredShockerHurtsMobsInFrontOnly()
	{
		Block shocker = block("shocker");
		place(shocker, 0, 0, 0, 0);
		EntityLiving front = spawn(new EntityLiving(world), 0.5D, 0.0D, 1.5D);
		EntityLiving behind = spawn(new EntityLiving(world), 0.5D, 0.0D, -0.5D);
		tick(1);
		// Unpowered, the mob in front keeps its full 20 health.
		assertEquals(20.0F, front.func_110143_aJ(), 0.0F);
		place(Blocks.field_150451_bX, 0, -1, 0, 0);
		tick(1);
		assertTrue(front.func_110143_aJ() < 20.0F);
		// The mob at z -0.5, behind the shocker, is not hurt.
		assertEquals(20.0F, behind.func_110143_aJ(), 0.0F);
		assertEquals("talnerel_assemblymod:shocker_on", shocker.func_149691_a(3, world.func_72805_g(0, 0, 0)).func_94215_i());
		// Meta 11 is facing 3 plus the powered 8. The dropped item is entity index 2, after the
		// two mobs, and is the shocker itself.
		shocker.func_149697_b(world, 0, 0, 0, 11, 0);
		assertSame(shocker, Block.func_149634_a(((EntityItem)world.field_72996_f.get(2)).func_92059_d().func_77973_b()));
	}

	@Test
	public void shockerFacingRules()
	{
		// Placed by a player: yaw 0, 90, 180 and -90 give 2, 5, 3 and 4.
		EntityPlayer player = new EntityPlayer(world);
		for (int i = 0; i < 4; i++)
		{
			player.field_70177_z = new float[] {0.0F, 90.0F, 180.0F, -90.0F}[i];
			block("shocker").func_149689_a(world, 0, 0, 0, player, null);
			assertEquals(new int[] {2, 5, 3, 4}[i], world.func_72805_g(0, 0, 0));
		}
		// Added beside one lone solid block, it faces away from it.
		place(Blocks.field_150348_b, 9, 0, 0, 0);
		place(block("shocker"), 10, 0, 0, 0);
		// Stone at x 9, to the west, gives facing 5, east.
		assertEquals(5, world.func_72805_g(10, 0, 0));
		place(Blocks.field_150348_b, 20, 0, 1, 0);
		place(block("shocker"), 20, 0, 0, 0);
		// Stone at z 1, to the south, gives facing 2, north.
		assertEquals(2, world.func_72805_g(20, 0, 0));
	}
}
