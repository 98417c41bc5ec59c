/*
 * Turns a GUI id from Assembly into the server container or client screen for the tile entity at
 * the clicked position. The furnace uses the vanilla furnace classes, and the sorter and workbench
 * use their own. The tile is cast to the type each id expects, so the block at x, y, z must hold
 * that kind of tile entity. An unknown id gives null on both sides.
 */
package talnerel.assemblymod.gui;

import cpw.mods.fml.common.network.IGuiHandler;
import net.minecraft.client.gui.inventory.GuiFurnace;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerFurnace;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblySorter;
import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

public class GuiHandlerAssembly implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (id == Assembly.furnaceGUI)
			return new ContainerFurnace(player.field_71071_by, (TileEntityFurnace) tile);
		if (id == Assembly.sorterGUI)
			return new ContainerAssemblySorter(player.field_71071_by, (TileEntityAssemblySorter) tile);
		if (id == Assembly.workbenchGUI)
			return new ContainerAssemblyWorkbench(player.field_71071_by, (TileEntityAssemblyWorkbench) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// Same lookup and same id order as the server side, so both ends build matching slots.
		TileEntity tile = world.func_147438_o(x, y, z);
		if (id == Assembly.furnaceGUI)
			return new GuiFurnace(player.field_71071_by, (TileEntityFurnace) tile);
		if (id == Assembly.sorterGUI)
			return new GuiAssemblySorter(player.field_71071_by, (TileEntityAssemblySorter) tile);
		if (id == Assembly.workbenchGUI)
			return new GuiAssemblyWorkbench(player.field_71071_by, (TileEntityAssemblyWorkbench) tile);
		return null;
	}
}
