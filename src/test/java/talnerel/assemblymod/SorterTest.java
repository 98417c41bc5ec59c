/*
 * Tests the assembly sorter at the origin: routing by card contents and switches, a conveyor
 * facing back closing a side, filling and switching a card in its GUI, and cards, switches and
 * randomizer kept across save and load.
 */
package talnerel.assemblymod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import talnerel.assemblymod.tileentity.TileEntityAssemblySorter;

public class SorterTest extends AssemblyTestBase
{
	TileEntityAssemblySorter placeSorter()
	{
		place(block("sorter"), 0, 0, 0, 2);
		return (TileEntityAssemblySorter)world.func_147438_o(0, 0, 0);
	}

	/**
	 * Callers then read field_70161_v, which Entity.func_70107_b sets as the z position, to see
	 * which side the item left by.
	 */
	EntityItem sort(ItemStack stack)
	{
		EntityItem item = drop(0, 0, 0, stack);
		tick(6);
		return item;
	}

	@Test
	public void activeCardSendsItsItemByItsSide()
	{
		TileEntityAssemblySorter tile = placeSorter();
		tile.func_70299_a(9, new ItemStack(Items.field_151042_j, 1));
		tile.active[1] = true;
		// With active[1] on, an item matching slot 9 must end at negative z.
		assertTrue(sort(new ItemStack(Items.field_151042_j, 1)).field_70161_v < 0.0D);
		tile.active[1] = false;
		// Switched off again, four sorts in a row must each stay at z 0 or more.
		for (int i = 0; i < 4; i++)
			assertTrue(sort(new ItemStack(Items.field_151042_j, 1)).field_70161_v >= 0.0D);
	}

	@Test
	public void routingRules()
	{
		// Cards blue, red and green hold sticks: coal leaves by yellow's empty side, 3.
		TileEntityAssemblySorter tile = placeSorter();
		for (int slot = 0; slot < 27; slot += 9)
			tile.func_70299_a(slot, new ItemStack(Items.field_151055_y, 1));
		assertTrue(sort(new ItemStack(Items.field_151044_h, 1)).field_70161_v > 1.0D);
		// A conveyor there facing back into the sorter closes side 3, even to an active card.
		place(block("normal"), 0, 0, 1, 2);
		EntityItem coal = sort(new ItemStack(Items.field_151044_h, 1));
		// Coal in slot 27 and active[3] on give yellow a matching, active card, yet the coal must
		// still sit exactly at z 0.5, the middle of the sorter's cell.
		tile.func_70299_a(27, new ItemStack(Items.field_151044_h, 1));
		tile.active[3] = true;
		tick(6);
		assertEquals(0.5D, coal.field_70161_v, 0.0D);
	}

	@Test
	public void playerFillsACardAndSwitchesItOnInTheGui()
	{
		TileEntityAssemblySorter tile = placeSorter();
		EntityPlayer player = spawn(new EntityPlayer(world), 0.5D, 1.0D, 1.5D);
		// Later lines read the screen from Minecraft's field_71462_r and the container from
		// field_71070_bA, both set when EntityPlayer.openGui runs.
		assertTrue(block("sorter").func_149727_a(world, 0, 0, 0, player, 1, 0, 0, 0));
		player.field_71070_bA.func_75139_a(10).func_75215_d(new ItemStack(Items.field_151042_j, 1));
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		GuiButton red = (GuiButton)gui.field_146292_n.get(1);
		// A click one pixel inside button 1's corner lies within GuiButton.func_146116_c's bounds
		// for any button at least two wide.
		gui.func_73864_a(red.field_146128_h + 1, red.field_146129_i + 1, 0);
		gui.func_73863_a(0, 0, 0);
		assertSame(Items.field_151042_j, tile.getRed().get(0).func_77973_b());
		assertTrue(tile.active[1] && !tile.active[0]);
		assertEquals("On", red.field_146126_j);
	}

	@Test
	public void cardsSwitchesAndRandomizerSurviveSaveAndLoad()
	{
		TileEntityAssemblySorter tile = placeSorter();
		tile.func_70299_a(35, new ItemStack(Items.field_151042_j, 3));
		tile.active[3] = true;
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		TileEntityAssemblySorter loaded = (TileEntityAssemblySorter)TileEntity.func_145827_c(tag);
		assertEquals(3, loaded.getYellow().get(0).field_77994_a);
		assertSame(Items.field_151042_j, loaded.func_70301_a(35).func_77973_b());
		assertTrue(loaded.active[3] && !loaded.active[0]);
		assertEquals(tile.getRandomizer(), loaded.getRandomizer());
	}
}
