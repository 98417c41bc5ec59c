/*
 * A container block that picks each face's icon from the side and metadata. When it is added to
 * the world it sets its metadata to 1. On each func_149674_a tick it calls func_145845_h on the
 * TileEntityAssemblyFarmer that func_149915_a creates for it. func_149742_c refuses a position
 * directly above another block of this same type.
 */
package talnerel.assemblymod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblyFarmer;

public class BlockAssemblyFarmer extends BlockContainer
{
	IIcon sidetexture, bottomtexture;
	
	public BlockAssemblyFarmer() 
	{
		super(Material.field_151576_e);
		func_149711_c(0.8F);
		func_149672_a(Block.field_149769_e);
		func_149715_a(0.8F);
		func_149647_a(Assembly.tabAssembly);
	}
	
    public void func_149651_a(IIconRegister iconRegistry)
    {
    	sidetexture = iconRegistry.func_94245_a("talnerel_assemblymod:bottom");
    	bottomtexture = iconRegistry.func_94245_a("talnerel_assemblymod:farmer");
        field_149761_L = bottomtexture;
    }


	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata 0 shows bottomtexture on side 1, and any other metadata shows it on side 0.
		// func_149726_b writes 1, so a placed block takes the else branch.
		if (meta == 0)
		{
			if (side == 1)
				return bottomtexture;
			else
				return sidetexture;
		} else
		{
			if (side == 0)
				return bottomtexture;
			else
				return sidetexture;
		}
	}
	
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        // Writes metadata 1 with flag 3, which makes func_149691_a use the non-zero branch for
        // placed blocks.
        world.func_72921_c(x, y, z, 1, 3);
    }	


	public IIcon getBlockTexture(IBlockAccess iblockaccess, int x, int y, int z, int side)
	{
		if (side == 0)
			return bottomtexture;
		else
			return sidetexture;
	}
	
    public int func_149738_a(World world)
    {
        return 0;
    }
	
	
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // The call on the result has no null check, so it relies on func_149915_a having supplied
        // a tile entity at this position.
        world.func_147438_o(x, y, z).func_145845_h();
    }
	
    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Compares the block below against this instance, so two farmers can't be stacked directly
        // on each other.
        return world.func_147439_a(x, y - 1, z) != this;
    }	
    	
    @Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityAssemblyFarmer();
	}	
}
