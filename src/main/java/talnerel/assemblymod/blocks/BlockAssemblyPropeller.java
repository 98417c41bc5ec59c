/*
 * A BlockAssembly with the propeller texture that creates a TileEntityAssemblyPropeller. While it
 * is powered, every entity touching it goes to moveEntity with the ordinal of
 * getMovingDirection(entity). While unpowered, it leaves touching entities alone.
 */
package talnerel.assemblymod.blocks;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.tileentity.TileEntityAssemblyPropeller;

public class BlockAssemblyPropeller extends BlockAssembly
{
	public BlockAssemblyPropeller()
	{
		super();
		tex="propeller";
	}
	
	@Override
    public boolean isRedstoneStoppingItems()
    {
    	return false;
    }
	
	
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        boolean powered = world.func_72864_z(x, y, z);

        if (powered)
        {
        	moveEntity(world, x, y, z, entity, getMovingDirection(entity).ordinal());
        }
    }
	
    @Override
    public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityAssemblyPropeller();
	}
}
