/*
 * A BlockAssembly that, when field_72995_K is false, places blocks from item entities touching it.
 * Metadata 2 to 5 picks a horizontal neighbour. placeBlockFront then climbs upward from that
 * neighbour when unpowered, or walks outward along the same direction when powered, until it finds
 * Blocks.field_150350_a. A successful placement takes one item from the stack, and an emptied
 * entity is removed. Players are ignored, and EntityLiving instances get field_70181_x zeroed.
 */
package talnerel.assemblymod.blocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlockAssemblyPlacer extends BlockAssembly
{
	public BlockAssemblyPlacer()
	{
		super();
		tex="placer";
	}
	
	@Override
    public boolean isRedstoneStoppingItems()
    {
    	return false;
    }

	
	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
		if(world.field_72995_K)
			return;
		int meta = world.func_72805_g(x, y, z);
		int num = 0;
		Block block;
        boolean powered = world.func_72864_z(x, y, z);

        if(entity instanceof EntityPlayer)
        {
        	return;
        }
        
        if (entity instanceof EntityItem)
        {
        	ItemStack stack = ((EntityItem)entity).func_92059_d();
        	// The block matching the item. placeBlockFront rejects Blocks.field_150350_a before
        	// trying anything.
        	block = Block.func_149634_a(stack.func_77973_b());
        	int itemmeta = stack.func_77973_b().func_77647_b(stack.func_77960_j());
        	// num holds the size before placement, so a success sets the stack to num - 1.
        	num = stack.field_77994_a;
        	
			// slow the item down while it is over the placer
			entity.field_70159_w *= 0.6D;
			entity.field_70181_x *= 0.6D;
			entity.field_70179_y *= 0.6D;
			
			// Example: meta 3 with the block at z = 10 tries z = 11 and, when powered, steps in
			// +z. Any meta outside 2 to 5 places nothing but still slows the item and resets its
			// delay.
			switch (meta)
			{
			case 2: //z-
			{
				if(placeBlockFront(world, x, y, z-1, block, itemmeta, 0, -1, powered))
				{
					stack.field_77994_a = num -1;
				}
				
				// Checked even when placement failed, so a stack that is already empty is removed
				// as well.
				if(stack.field_77994_a<=0)
				{	
					entity.func_70106_y();
				}
				break;
			}	
			case 3: //z+
			{
				if(placeBlockFront(world, x, y, z+1, block, itemmeta, 0, 1, powered))
				{
					stack.field_77994_a = num -1;
				}
				if(stack.field_77994_a<=0)
				{	
					entity.func_70106_y();
				}
				break;
			}	
			case 4: //x-
			{
				if(placeBlockFront(world, x-1, y, z, block, itemmeta, -1, 0, powered))
				{
					stack.field_77994_a = num -1;
				}
				if(stack.field_77994_a<=0)
				{	
					entity.func_70106_y();
				}
				break;
			}	
			case 5: //x+
			{
				if(placeBlockFront(world, x+1, y, z, block, itemmeta, 1, 0, powered))
				{
					stack.field_77994_a = num -1;
				}
				if(stack.field_77994_a<=0)
				{	
					entity.func_70106_y();
				}
				break;
			}			
			default: 
			{
				break;
			}
			}		
			EntityItem entityitem = (EntityItem)entity;
			entityitem.field_145804_b = 30; // set delay
			entityitem.field_70292_b = 0;
		}
		
		if(entity instanceof EntityLiving) // also for EntityMob
		{
			EntityLiving mob = (EntityLiving) entity;
			mob.field_70181_x = 0.0D;
			mob.func_70637_d(false);
			return;
		}

    }
	
	/**
	 * Climbs from y while the block isn't Blocks.field_150350_a, failing on Blocks.field_150343_Z
	 * or on reaching y 256. Otherwise it sets the block and meta with flag 3. Example: starting at
	 * y 64 with 64 and 65 occupied places at y 66.
	 */
	public boolean placeBlockUp(World world, int x, int y, int z, Block block, int meta)
	{
		while(world.func_147439_a(x, y, z)!=Blocks.field_150350_a)
		{
			if(world.func_147439_a(x, y, z)==Blocks.field_150343_Z)
			{
				return false;
			}
			y++;
			if(y>=256)
			{
				return false;
			}
		}
		world.func_147465_d(x,y,z, block, meta, 3);
		return true;
	}
	
	public boolean placeBlockFront(World world, int x, int y, int z, Block block, int meta, int dx, int dz, boolean powered)
	{
		int startx=x;
		int startz=z;
		if(block==Blocks.field_150350_a)
		{
			return false;
		}
		
		// Unpowered placement ignores dx and dz and climbs from the neighbouring position instead.
		if(!powered)
		{
			return placeBlockUp(world, x, y, z, block, meta);
		}
		else
		{
			while(world.func_147439_a(x, y, z)!=Blocks.field_150350_a)
			{
				if(world.func_147439_a(x, y, z)==Blocks.field_150343_Z)
				{
					return false;
				}
				x+=dx;
				z+=dz;
				
				// Distances are absolute values from the start. The 101st step fails, so a placed
				// block lies at most 100 steps past the first position checked.
				int distx=x-startx;
				if(distx<0)
				{
					distx=startx-x;
				}
				int distz=z - startz;
				if(distz<0)
				{
					distz=startz-z;
				}
				if(distx>100 || distz>100) // give up after 100 blocks
				{
					return false;
				}
			}
			world.func_147465_d(x,y,z,block,meta, 3); // 3 means block update
			return true;
		}
	}
}
