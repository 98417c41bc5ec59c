/*
 * Shows the sorter's client screen: the sorter texture at 204 by 186 pixels, plus one button per
 * card row. Each button's label is set to On or Off from the tile's active flags on every
 * foreground draw. A click sends the button id through the player controller to the open
 * container, and ContainerAssemblySorter then toggles that card.
 */
package talnerel.assemblymod.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import talnerel.assemblymod.tileentity.TileEntityAssemblySorter;

public class GuiAssemblySorter extends GuiContainer
{
	static final ResourceLocation texture = new ResourceLocation("talnerel_assemblymod", "textures/gui/sorter.png");
	TileEntityAssemblySorter tile;

	public GuiAssemblySorter(InventoryPlayer inventory, TileEntityAssemblySorter tile)
	{
		super(new ContainerAssemblySorter(inventory, tile));
		this.tile = tile;
		// These sizes must be set before func_73866_w_ runs, because the button positions are
		// computed from the screen's left and top edges.
		field_146999_f = 204;
		field_147000_g = 186;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// One button beside each card's row.
		for (int i = 0; i < 4; i++)
			field_146292_n.add(new GuiButton(i, field_147003_i + 172, field_147009_r + 17 + i * 18, 26, 18, ""));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// The button id, 0 to 3, reaches the container as the card index to switch.
		field_146297_k.field_71442_b.func_78756_a(field_147002_h.field_75152_c, button.field_146127_k);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Buttons 0 to 3 are the first four in the list, because func_73866_w_ adds them right
		// after the superclass call.
		for (int i = 0; i < 4; i++)
			((GuiButton) field_146292_n.get(i)).field_146126_j = tile.active[i] ? "On" : "Off";
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
