/*
 * Shows the workbench's client screen. It wraps a ContainerAssemblyWorkbench for the same tile and
 * draws the workbench texture at the screen's default size. The slots and their contents all come
 * from the container.
 */
package talnerel.assemblymod.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

public class GuiAssemblyWorkbench extends GuiContainer
{
	static final ResourceLocation texture = new ResourceLocation("talnerel_assemblymod", "textures/gui/workbench.png");

	public GuiAssemblyWorkbench(InventoryPlayer inventory, TileEntityAssemblyWorkbench tile)
	{
		super(new ContainerAssemblyWorkbench(inventory, tile));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
