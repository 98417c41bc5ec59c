/*
 * A BlockAssembly with the furnace texture that feeds dropped items into a
 * TileEntityAssemblyFurnace. On an unpowered block, with field_72995_K false, an item entity that
 * touches it goes into slot 0 if it has a furnace recipe, or else into slot 1 if it has a fuel
 * value; whatever remains is passed to moveEntity. Activation with func_70093_af false opens the
 * furnace GUI. spawnCooked releases one finished item and calls func_70298_a(2, 1) on the tile.
 * Removing the block scatters every slot's contents before the superclass removal runs.
 */
package talnerel.assemblymod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.tileentity.TileEntityAssemblyFurnace;

public class BlockAssemblyFurnace extends BlockAssembly
{
	public BlockAssemblyFurnace()
	{
		super();
		tex="furnace";
	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{

		// The cast has no type check, so this needs a TileEntityAssemblyFurnace at this position.
		TileEntityAssemblyFurnace tile=(TileEntityAssemblyFurnace)world.func_147438_o(x, y, z);
		if(tile.isBurning())
		{
			int meta = world.func_72805_g(x, y, z);
			
			float px = x + 0.5F;
			// 6/16 puts py in [y, y + 0.375), so particles appear in the lower part of the block.
			float py = y + rand.nextFloat() * 6.0F / 16.0F;
			float pz = z + 0.5F;
			// offset and spread are in [-0.3, 0.3). Meta 2-5 decides which axis offset shifts; any
			// other meta emits nothing.
			float offset = rand.nextFloat() * 0.6F - 0.3F;
			float spread = rand.nextFloat() * 0.6F - 0.3F;

			// Example: meta 4 with offset 0.1 and spread -0.2 puts both particles at (x + 0.4, py,
			// z + 0.3).
			if (meta == 4)
			{
				world.func_72869_a("smoke", px - offset, py, pz + spread, 0.0D, 0.0D, 0.0D);
				world.func_72869_a("flame", px - offset, py, pz + spread, 0.0D, 0.0D, 0.0D);
			} 
			else if (meta == 5)
			{
				world.func_72869_a("smoke", px + offset, py, pz + spread, 0.0D, 0.0D, 0.0D);
				world.func_72869_a("flame", px + offset, py, pz + spread, 0.0D, 0.0D, 0.0D);
			} 
			else if (meta == 2)
			{
				world.func_72869_a("smoke", px + spread, py, pz - offset, 0.0D, 0.0D, 0.0D);
				world.func_72869_a("flame", px + spread, py, pz - offset, 0.0D, 0.0D, 0.0D);
			} 
			else if (meta == 3)
			{
				world.func_72869_a("smoke", px + spread, py, pz + offset, 0.0D, 0.0D, 0.0D);
				world.func_72869_a("flame", px + spread, py, pz + offset, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	
	@Override
	public boolean isRedstoneStoppingItems()
    {
    	return false;
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	TileEntityAssemblyFurnace tile = (TileEntityAssemblyFurnace)world.func_147438_o(x, y, z);
        // The GUI opens only when a tile exists and func_70093_af is false; otherwise the method
        // returns false.
        if (tile != null && !player.func_70093_af())
        {
            player.openGui(Assembly.instance, Assembly.furnaceGUI, world, x, y, z);
            return true;
        }
        return false;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
		// Swaps a missing or foreign tile entity for a fresh one from func_149915_a, so the cast
		// below sees the furnace type.
		if(!(world.func_147438_o(x, y, z) instanceof TileEntityAssemblyFurnace))
		{
            world.func_147455_a(x, y, z, func_149915_a(world, 0));
		}

    	TileEntityAssemblyFurnace tile = (TileEntityAssemblyFurnace)world.func_147438_o(x, y, z);
    	
        boolean powered = world.func_72864_z(x, y, z);
    	
    	// Items are absorbed only when the block is unpowered and field_72995_K is false. In every
    	// other case the entity goes straight to moveEntity.
    	if(!powered && !world.field_72995_K)
    	{
			if (entity instanceof EntityItem)
			{
				EntityItem item = (EntityItem) entity;
				item.field_145804_b = 10; // delay before pickup by player
				item.field_70292_b = 0; // reset age
				// A return of 0 from addStack kills the entity and returns before moveEntity. A
				// positive return becomes the stack size; for example, 3 leaves a 3-item entity
				// that moves on. A negative return leaves the stack unchanged.
				if (canSmelt(item.func_92059_d(), tile))
				{
					// if item can be smelted, add to slot 0
					int add = tile.addStack(0, item.func_92059_d());
					if (add == 0)
					{
						item.func_70106_y();
						return;
					} else if (add > 0)
						item.func_92059_d().field_77994_a = add;
				} else if (TileEntityFurnace.func_145952_a(item.func_92059_d()) > 0)
				{
					// if item can be used as fuel, add to slot 1
					int add = tile.addStack(1, item.func_92059_d());
					if (add == 0)
					{
						item.func_70106_y();
						return;
					} else if (add > 0)
						item.func_92059_d().field_77994_a = add;
				}
			}
			// Reached by non-item entities and by items that weren't fully absorbed.
			moveEntity(world, x, y, z, entity);
    	}
    	else
		{
			moveEntity(world, x, y, z, entity);
		}
    }
    
    private boolean canSmelt(ItemStack item, TileEntityAssemblyFurnace tile)
    {
    	// Returns true exactly when the recipe lookup gives a non-null result for this stack. A
    	// null stack gives false.
    	if (item == null)
    		return false;
    	ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(item);

        if (itemstack == null)
        {
            return false;
        }

        return true;
    }
    
    /**
     * Spawns the item at the block's centre, 0.25 above its base, after the two func_72926_e
     * calls. It then zeroes the item's motion, forces its size to 1, sets a pickup delay of 10 and
     * calls func_70298_a(2, 1) on the tile.
     */
    public static void spawnCooked(TileEntityAssemblyFurnace tile, ItemStack item, World world, int x, int y, int z)
    {
    	// spawn finished item in world when cooking is finished and the item is moved to result slot
    	EntityItem entityitem = new EntityItem(world, x + 0.5F, y + 0.25F, z + 0.5F, item);
    	world.func_72926_e(1000, x, y, z, 0); 
		world.func_72926_e(2000, x, y, z, 9);
    	world.func_72838_d(entityitem);
    	
        entityitem.field_70159_w = 0;
        entityitem.field_70181_x = 0;
        entityitem.field_70179_y = 0;
        entityitem.func_92059_d().field_77994_a = 1;
        entityitem.field_145804_b = 10; // delay before pickup by player
    	
    	tile.func_70298_a(2, 1);
    }
    
    
    
    /**
     * Called whenever the block is removed.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    	Random furnaceRand= new Random();
        TileEntityAssemblyFurnace tileEntityFurnace = (TileEntityAssemblyFurnace)world.func_147438_o(x, y, z);

        if (tileEntityFurnace != null)
        {
            // Every slot is visited. Each non-empty stack is split into chunks of 10 to 30 items,
            // all spawned at one random point between 0.1 and 0.9 on each axis, chosen once per
            // slot.
            for (int slot = 0; slot < tileEntityFurnace.func_70302_i_(); ++slot)
            {
                ItemStack itemstack = tileEntityFurnace.func_70301_a(slot);

                if (itemstack != null)
                {
                	

                    float rx = furnaceRand.nextFloat() * 0.8F + 0.1F;
                    float ry = furnaceRand.nextFloat() * 0.8F + 0.1F;
                    float rz = furnaceRand.nextFloat() * 0.8F + 0.1F;

                    while (itemstack.field_77994_a > 0)
                    {
                        int count = furnaceRand.nextInt(21) + 10;

                        // The draw is capped to what remains, so the count never goes negative.
                        // Example: a stack of 64 drawing 25 and then 30 leaves 9, and the last
                        // chunk is 9.
                        if (count > itemstack.field_77994_a)
                        {
                            count = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= count;
                        EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz, new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));


                            float velocityScale = 0.05F;
                            entityItem.field_70159_w = (float)furnaceRand.nextGaussian() * velocityScale;
                            // Each axis gets a Gaussian spread scaled by 0.05, and the vertical
                            // axis gets an extra 0.2 upward.
                            entityItem.field_70181_x = (float)furnaceRand.nextGaussian() * velocityScale + 0.2F;
                            entityItem.field_70179_y = (float)furnaceRand.nextGaussian() * velocityScale;


                        world.func_72838_d(entityItem);
                    }
                }
            }
        }

        super.func_149749_a(world, x, y, z, block, meta);
    }	

    
    @Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		return new TileEntityAssemblyFurnace();
	}
}
