/*
 * Tests the assembly workbench at the origin: crafting planks dropped onto a laid pattern, keeping
 * a recipe's metadata, showing two worn pickaxes repaired, saving the matrix, and sending crafted
 * items to a neighbour or upward. openWorkbench must run first in each test, since it sets tile.
 */
package talnerel.assemblymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

public class WorkbenchTest extends AssemblyTestBase
{
	TileEntityAssemblyWorkbench tile;

	Container openWorkbench()
	{
		place(block("workbench"), 0, 0, 0, 2);
		tile = (TileEntityAssemblyWorkbench)world.func_147438_o(0, 0, 0);
		EntityPlayer player = new EntityPlayer(world);
		// The player is not spawned in the world; the returned container is field_71070_bA, which
		// EntityPlayer.openGui sets.
		assertTrue(block("workbench").func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		return player.field_71070_bA;
	}

	@Test
	public void planksCarriedOntoTheLaidPatternComeOutAsSticks()
	{
		Container grid = openWorkbench();
		grid.func_75139_a(1).func_75215_d(stack(Blocks.field_150344_f, 1));
		grid.func_75139_a(4).func_75215_d(stack(Blocks.field_150344_f, 1));
		// One craft balances the counts: 1 and 1 laid plus 3 dropped make 5, and the 2 and 1
		// expected left mean 2 were used for the 4 sticks.
		EntityItem planks = drop(0, 0, 0, stack(Blocks.field_150344_f, 3));
		tick(1);
		assertTrue(planks.field_70128_L);
		assertEquals(2, tile.matrix[1].field_77994_a);
		assertEquals(1, tile.matrix[4].field_77994_a);
		// The slot must hand back the very object in tile.matrix[4], not a copy.
		assertSame(tile.matrix[4], grid.func_75139_a(4).func_75211_c());
		EntityItem sticks = (EntityItem)world.field_72996_f.get(0);
		assertEquals(4, sticks.func_92059_d().field_77994_a);
		assertSame(Items.field_151055_y, sticks.func_92059_d().func_77973_b());
	}

	@Test
	public void craftedItemKeepsTheRecipesMetadata()
	{
		ShapedRecipes recipe = new ShapedRecipes(1, 1, new ItemStack[] {new ItemStack(Items.field_151044_h, 1)}, new ItemStack(Items.field_151042_j, 1, 5));
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
		try
		{
			openWorkbench().func_75139_a(0).func_75215_d(new ItemStack(Items.field_151044_h, 1));
			drop(0, 0, 0, new ItemStack(Items.field_151044_h, 1));
			tick(1);
			assertEquals(5, ((EntityItem)world.field_72996_f.get(0)).func_92059_d().func_77960_j());
		}
		finally
		{
			// Removed in finally so the shared recipe list is restored even if an assertion fails.
			CraftingManager.func_77594_a().func_77592_b().remove(recipe);
		}
	}

	@Test
	public void twoWornPickaxesShowOneRepaired()
	{
		Container grid = openWorkbench();
		grid.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151035_b, 1, 200));
		grid.func_75139_a(8).func_75215_d(new ItemStack(Items.field_151035_b, 1, 220));
		// Items gives this pickaxe 250 max damage, so 50 and 30 uses are left; plus 12 that makes
		// 92, and slot 9 shows damage 158 with no tick run.
		assertEquals(250 - (50 + 30 + 12), grid.func_75139_a(9).func_75211_c().func_77960_j());
	}

	@Test
	public void matrixSurvivesSaveAndLoad()
	{
		openWorkbench();
		tile.matrix[7] = new ItemStack(Items.field_151035_b, 1, 9);
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntityAssemblyWorkbench loaded = (TileEntityAssemblyWorkbench)TileEntity.func_145827_c(tag);
		assertEquals(9, loaded.matrix[7].func_77960_j());
		assertSame(Items.field_151035_b, loaded.matrix[7].func_77973_b());
	}

	@Test
	public void craftedItemGoesToAnAssemblyBlockNotFacingBackElseUp()
	{
		openWorkbench();
		place(block("normal"), 1, 0, 0, 4);
		place(Blocks.field_150348_b, -1, 0, 0, 5);
		// Only the meta-4 assembly block at x+1 and the non-assembly Blocks.field_150348_b at x-1
		// border the bench, so the first item goes above.
		tile.spawnCraftedItem(new ItemStack(Items.field_151055_y, 1));
		place(block("normal"), 0, 0, -1, 2);
		tile.spawnCraftedItem(new ItemStack(Items.field_151055_y, 1));
		place(block("normal"), 1, 0, 0, 5);
		tile.spawnCraftedItem(new ItemStack(Items.field_151055_y, 1));
		// Expected in turn: above the bench, in the z-1 block's cell, then in the x+1 block's cell
		// once it has meta 5, chosen over z-1.
		double[][] at = {{0.5D, 1.25D, 0.5D}, {0.5D, 0.25D, -0.5D}, {1.5D, 0.25D, 0.5D}};
		for (int i = 0; i < 3; i++)
		{
			EntityItem item = (EntityItem)world.field_72996_f.get(i);
			assertEquals(at[i][0], item.field_70165_t, 0.0D);
			assertEquals(at[i][1], item.field_70163_u, 0.0D);
			assertEquals(at[i][2], item.field_70161_v, 0.0D);
		}
	}
}
