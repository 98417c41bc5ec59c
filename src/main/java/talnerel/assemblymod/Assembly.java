/*
 * Registers the mod's ten blocks and their tile entities, and holds them in the types map that the
 * blocks, the tests and the example look up by name. It also owns the creative tab and the GUI
 * ids. preInit fills types in a fixed order and registers each entry. init then installs
 * GuiHandlerAssembly, which turns the GUI ids here into containers and screens. The tab icon reads
 * types when it is asked for, so it works only after preInit has run.
 */
package talnerel.assemblymod;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.blocks.BlockAssembly;
import talnerel.assemblymod.blocks.BlockAssemblyFarmer;
import talnerel.assemblymod.blocks.BlockAssemblyFurnace;
import talnerel.assemblymod.blocks.BlockAssemblyMarker;
import talnerel.assemblymod.blocks.BlockAssemblyNormal;
import talnerel.assemblymod.blocks.BlockAssemblyPacman;
import talnerel.assemblymod.blocks.BlockAssemblyPlacer;
import talnerel.assemblymod.blocks.BlockAssemblyPropeller;
import talnerel.assemblymod.blocks.BlockAssemblyShocker;
import talnerel.assemblymod.blocks.BlockAssemblySorter;
import talnerel.assemblymod.blocks.BlockAssemblyWorkbench;
import talnerel.assemblymod.gui.GuiHandlerAssembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblyFarmer;
import talnerel.assemblymod.tileentity.TileEntityAssemblyFurnace;
import talnerel.assemblymod.tileentity.TileEntityAssemblyPropeller;
import talnerel.assemblymod.tileentity.TileEntityAssemblyShocker;
import talnerel.assemblymod.tileentity.TileEntityAssemblySorter;
import talnerel.assemblymod.tileentity.TileEntityAssemblyWorkbench;

@Mod(modid = Assembly.MODID, version = "1.0")
public class Assembly
{
	public static final String MODID = "talnerel_assemblymod";
	/**
	 * BlockAssembly passes these ids to openGui, and GuiHandlerAssembly compares against them.
	 * Each block's gui field holds one of them, or -1 for none.
	 */
	public static final int furnaceGUI = 0, sorterGUI = 1, workbenchGUI = 2;

	/**
	 * FML fills this with the loaded mod object, and BlockAssembly hands it to openGui.
	 */
	@Mod.Instance(MODID)
	public static Assembly instance;

	/**
	 * Every block by name, with the tile entity it registers (null for none).
	 */
	public static Map<String, AssemblyType> types = new LinkedHashMap<String, AssemblyType>();

	public static CreativeTabs tabAssembly = new CreativeTabs("tabAssembly")
	{
		@Override
		public Item func_78016_d()
		{
			// Looked up on every call, so it needs the pacman entry that preInit adds.
			return Item.func_150898_a(types.get("pacman").block);
		}
	};

	/**
	 * Pairs a block with the tile entity class registered beside it. The constructor is
	 * package-private, so entries are built only in this package.
	 */
	public static class AssemblyType
	{
		public Block block;
		public Class<? extends TileEntity> tile;

		AssemblyType(Block block, Class<? extends TileEntity> tile)
		{
			this.block = block;
			this.tile = tile;
		}
	}

	/**
	 * LinkedHashMap keeps insertion order, so blocks are registered in exactly the order written
	 * here, and the test checks that order name by name.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Four entries (normal, placer, marker, pacman) register no tile entity, and the other six
		// name a class.
		types.put("normal", new AssemblyType(new BlockAssemblyNormal(), null));
		types.put("furnace", new AssemblyType(new BlockAssemblyFurnace(), TileEntityAssemblyFurnace.class));
		types.put("placer", new AssemblyType(new BlockAssemblyPlacer(), null));
		types.put("propeller", new AssemblyType(new BlockAssemblyPropeller(), TileEntityAssemblyPropeller.class));
		types.put("sorter", new AssemblyType(new BlockAssemblySorter(), TileEntityAssemblySorter.class));
		types.put("workbench", new AssemblyType(new BlockAssemblyWorkbench(), TileEntityAssemblyWorkbench.class));
		types.put("farmer", new AssemblyType(new BlockAssemblyFarmer(), TileEntityAssemblyFarmer.class));
		types.put("shocker", new AssemblyType(new BlockAssemblyShocker(), TileEntityAssemblyShocker.class));
		types.put("marker", new AssemblyType(new BlockAssemblyMarker(), null));
		types.put("pacman", new AssemblyType(new BlockAssemblyPacman(), null));
		// Each block is registered under its map key. A tile class, if present, is registered
		// under MODID, a dot and the key, for example talnerel_assemblymod.furnace.
		for (Map.Entry<String, AssemblyType> type : types.entrySet())
		{
			GameRegistry.registerBlock(type.getValue().block, type.getKey());
			if (type.getValue().tile != null)
				GameRegistry.registerTileEntity(type.getValue().tile, MODID + "." + type.getKey());
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Lets openGui calls made with this mod instance reach GuiHandlerAssembly on both sides.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerAssembly());
	}

	/**
	 * Any subclass of BlockAssembly counts, so each conveyor variant passes.
	 */
	public static boolean isAssembly(Block block)
	{
		return block instanceof BlockAssembly;
	}

	/**
	 * True for an assembly block at x, y, z whose meta is direction.
	 */
	public static boolean isAssemblyWithDirection(World world, int x, int y, int z, int direction)
	{
		// Both checks must pass: another kind of block with the same meta gives false, and so does
		// an assembly block facing elsewhere.
		return isAssembly(world.func_147439_a(x, y, z)) && world.func_72805_g(x, y, z) == direction;
	}
}
