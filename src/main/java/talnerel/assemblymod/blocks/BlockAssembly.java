/*
 * Gives the conveyor behaviour shared by the assembly blocks. Placement stores one of four facings
 * in the meta. Anything touching the block has its horizontal motion set along that facing, and a
 * right-click opens the GUI named by gui. Subclasses change tex, gui and the touch handler, and
 * can call moveEntity with a direction they pick themselves, as the sorter does per item.
 */
package talnerel.assemblymod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import talnerel.assemblymod.Assembly;

/**
 * Conveyor base: meta 2-5 is the facing, and entities touching it are moved that way.
 */
public class BlockAssembly extends BlockContainer
{
	/**
	 * Written as the X or Z motion each time an entity touches an unpowered conveyor.
	 */
	public static final double SPEED = 0.2D;
	/**
	 * Read only when icons are registered, so subclasses set it in their constructor.
	 */
	public String tex = "normal";
	/** The GUI a right-click opens, -1 for none. */
	public int gui = -1;
	/**
	 * The top face uses toptexture and every other side uses bottomtexture.
	 */
	IIcon toptexture, bottomtexture;

	public BlockAssembly()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
		func_149672_a(Block.field_149769_e);
		func_149647_a(Assembly.tabAssembly);
	}

	public void func_149651_a(IIconRegister iconRegistry)
	{
		toptexture = iconRegistry.func_94245_a("talnerel_assemblymod:" + tex);
		bottomtexture = iconRegistry.func_94245_a("talnerel_assemblymod:bottom");
		// The top icon is also stored in field_149761_L.
		field_149761_L = toptexture;
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top, which the test checks with the sorter's texture name.
		return side == 1 ? toptexture : bottomtexture;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack item)
	{
		// The same quarter turns as BlockAssemblyShocker: 0 gives 2, 1 gives 5, 2 gives 3, 3 gives 4.
		int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Example: yaw 90 gives 90 * 4 / 360 + 0.5 = 1.5, which floors to 1, so the meta becomes
		// 5, east. The & 3 folds negative and large yaws into 0 to 3.
		world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[facing], 1);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// As in the furnace, a sneaking player gets false.
		if (gui < 0 || world.func_147438_o(x, y, z) == null || player.func_70093_af())
			return false;
		// Reached only with a GUI id, a tile entity at the position and a player who is not
		// sneaking. GuiHandlerAssembly builds the GUI from these coordinates.
		player.openGui(Assembly.instance, gui, world, x, y, z);
		return true;
	}

	/**
	 * A subclass can return false to keep items moving while powered. Here every conveyor stops
	 * them.
	 */
	public boolean isRedstoneStoppingItems()
	{
		return true;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		moveEntity(world, x, y, z, entity);
	}

	public void moveEntity(World world, int x, int y, int z, Entity entity)
	{
		// The block's own meta is the direction.
		moveEntity(world, x, y, z, entity, world.func_72805_g(x, y, z));
	}

	/**
	 * Sets the horizontal motion along direction 2-5; a powered block that stops items holds them.
	 */
	public void moveEntity(World world, int x, int y, int z, Entity entity, int direction)
	{
		// Meta 0 and 1, and anything above 5, leave the entity's motion untouched.
		if (direction < 2 || direction > 5)
			return;
		ForgeDirection dir = ForgeDirection.getOrientation(direction);
		// When powered and stopping, the speed is 0, so the motion is zeroed rather than left
		// alone, and the entity is held in place.
		double speed = isRedstoneStoppingItems() && world.func_72864_z(x, y, z) ? 0.0D : SPEED;
		// Only the X and Z motion are replaced. For example, direction 3 has offsets 0 and 1, so
		// it gives X motion 0 and Z motion 0.2.
		entity.field_70159_w = dir.offsetX * speed;
		entity.field_70179_y = dir.offsetZ * speed;
	}

	/**
	 * The axis with the larger motion wins, a tie goes to Z, and no horizontal motion at all gives
	 * UNKNOWN.
	 */
	public ForgeDirection getMovingDirection(Entity entity)
	{
		double mx = entity.field_70159_w, mz = entity.field_70179_y;
		if (mx == 0 && mz == 0)
			return ForgeDirection.UNKNOWN;
		if (Math.abs(mx) > Math.abs(mz))
			return mx > 0 ? ForgeDirection.EAST : ForgeDirection.WEST;
		return mz > 0 ? ForgeDirection.SOUTH : ForgeDirection.NORTH;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The base conveyor keeps no tile entity. Subclasses that need one override this method.
		return null;
	}
}
