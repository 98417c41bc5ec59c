/*
 * A directional container block whose metadata holds its facing and whose tile entity is a
 * TileEntityAssemblyShocker. func_149689_a derives the facing from the entity's yaw. func_149726_b
 * runs setDefaultDirection, which turns away from a lone func_149730_j neighbour. The world-aware
 * icon method reads the tile's power field, while func_149691_a treats metadata 8 and above as
 * powered and uses meta % 8 as the facing. func_149650_a returns the item of the block stored
 * under "shocker" in Assembly.types.
 */
package talnerel.assemblymod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblyShocker;

public class BlockAssemblyShocker extends BlockContainer
{
    /**
     * Assigned in func_149651_a; sidetexture reuses the shared bottom icon.
     */
    IIcon ontexture, offtexture, sidetexture;
    
	public BlockAssemblyShocker()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
		func_149672_a(Block.field_149769_e);
		func_149647_a(Assembly.tabAssembly);
	}

    public void func_149651_a(IIconRegister iconRegistry)
    {

    	ontexture = iconRegistry.func_94245_a("talnerel_assemblymod:shocker_on");
    	offtexture = iconRegistry.func_94245_a("talnerel_assemblymod:shocker_off");
    	sidetexture = iconRegistry.func_94245_a("talnerel_assemblymod:bottom");
        field_149761_L = ontexture;
    }
	
    	
    public Item func_149650_a(int meta, Random random, int fortune)
    {
		// Looks up the "shocker" entry on each call, so a missing key throws a
		// NullPointerException.
		return Item.func_150898_a(Assembly.types.get("shocker").block);
    }		
	
    public boolean isBlockNormalCube(World world, int x, int y, int z)
    {
        return false;
    }
    
	public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
    {
        return true;
    }
    
    public boolean isBlockSolidOnSide(World world, int x, int y, int z, ForgeDirection side)
    {
        return true;
    }	
	

    
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        this.setDefaultDirection(world, x, y, z);
    }

    private void setDefaultDirection(World world, int x, int y, int z)
    {
        // When field_72995_K is true this does nothing and the metadata stays as it was.
        if (!world.field_72995_K)
        {
            Block blockNorth = world.func_147439_a(x, y, z - 1);
            Block blockSouth = world.func_147439_a(x, y, z + 1);
            Block blockWest = world.func_147439_a(x - 1, y, z);
            Block blockEast = world.func_147439_a(x + 1, y, z);
            // Starts at 3, and later checks override earlier ones, so the west and east tests win
            // over north and south. Example: only the north block passing func_149730_j gives 3;
            // only the west one gives 5.
            byte direction = 3;

            if (blockNorth.func_149730_j() && !blockSouth.func_149730_j())
            {
                direction = 3;
            }

            if (blockSouth.func_149730_j() && !blockNorth.func_149730_j())
            {
                direction = 2;
            }

            if (blockWest.func_149730_j() && !blockEast.func_149730_j())
            {
                direction = 5;
            }

            if (blockEast.func_149730_j() && !blockWest.func_149730_j())
            {
                direction = 4;
            }

            world.func_72921_c(x, y, z, direction, 3);
        }
    }	
    
    
	public IIcon getBlockTexture(IBlockAccess iblockaccess, int x, int y, int z, int side)
	{
		// Top and bottom use sidetexture. The face equal to the metadata shows offtexture, and the
		// other faces show ontexture when the tile's power is true. The cast assumes a
		// TileEntityAssemblyShocker at this position.
		if (side == 1 || side == 0)
		{
			return sidetexture;
		} else
		{
			int meta = iblockaccess.func_72805_g(x, y, z);
			boolean power = ((TileEntityAssemblyShocker)iblockaccess.func_147438_o(x, y, z)).power;
			if (side == meta)
			{
				return offtexture;
			} else
			{
				return power ? ontexture : sidetexture;
			}
		}
	}
	
	@Override
    public IIcon func_149691_a(int side, int meta)
    {
        if (side == 1 || side == 0)
        {
            return sidetexture;
        } else
		{
			// Metadata 0 shows ontexture on side 4 only.
			if (meta==0)
			{
				return side == 4 ? ontexture : sidetexture;
			}
			boolean power=false;
			// Example: meta 13 is 8 or more and 13 % 8 is 5, so side 5 shows ontexture; meta 5
			// shows offtexture on that side.
			if(meta>=8)
			{
				power=true;
			}
			if (side == meta%8)
			{
				return power ? ontexture : offtexture;
			} else
			{
				return sidetexture;
			}
		}
	}	
	
	@Override
    public void func_149689_a(final World world, final int x, final int y, final int z, final EntityLivingBase entity, final ItemStack item)
    {
        // Yaw is scaled to quarter turns plus 0.5, and & 3 keeps the result in 0 to 3 even for
        // negative yaw. Example: yaw 90 gives 1.5, facing 1, metadata 5. Yaw -90 gives -0.5, then
        // -1 & 3 = 3, metadata 4.
        int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		if (facing == 0)
        {
            // These writes use flag 1, unlike the flag 3 that setDefaultDirection uses.
            world.func_72921_c(x, y, z, 2, 1);
        }

        if (facing == 1)
        {
            world.func_72921_c(x, y, z, 5, 1);
        }

        if (facing == 2)
        {
            world.func_72921_c(x, y, z, 3, 1);
        }

        if (facing == 3)
        {
            world.func_72921_c(x, y, z, 4, 1);
        }
    }
    
	@Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityAssemblyShocker();
	}
}
