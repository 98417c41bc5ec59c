package talnerel.assemblymod.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import talnerel.assemblymod.tileentity.TileEntityAssemblySorter;

/**
 * The sorter's four cards in rows (blue, red, green, yellow), then the player's inventory. Button
 * i switches card i.
 */
public class ContainerAssemblySorter extends Container
{
	TileEntityAssemblySorter tile;

	public ContainerAssemblySorter(InventoryPlayer inventory, TileEntityAssemblySorter tile)
	{
		this.tile = tile;
		// 36 slots in four rows of nine, so row i shows card i; the tile needs at least 36 slots.
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(tile, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// Main inventory rows 9-35, then the hotbar 0-8.
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 104 + i / 9 * 18 + (i < 27 ? 0 : 4)));
	}

	/**
	 * id is the button index 0 to 3 sent from GuiAssemblySorter.
	 */
	@Override
	public boolean func_75140_a(EntityPlayer player, int id)
	{
		// Each click flips the card, so two clicks on one button leave it as it was.
		tile.active[id] = !tile.active[id];
		tile.func_70296_d();
		tile.field_145850_b.func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
		return true;
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-click moves nothing.
		return null;
	}
}
