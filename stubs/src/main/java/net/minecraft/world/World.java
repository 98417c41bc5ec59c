// Stands in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	final Map<String, Block> blocks = new HashMap<String, Block>();
	final Map<String, Integer> metas = new HashMap<String, Integer>();
	final Map<String, TileEntity> tiles = new LinkedHashMap<String, TileEntity>();

	static String key(int x, int y, int z)
	{
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(key(x, y, z), tile);
	}

	/**
	 * Ignores flags and notifies no neighbours or clients, unlike Minecraft.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		Block old = func_147439_a(x, y, z);
		old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		tiles.remove(key(x, y, z));
		blocks.put(key(x, y, z), block);
		metas.put(key(x, y, z), meta);
		TileEntity tile = block instanceof BlockContainer ? ((BlockContainer) block).func_149915_a(this, meta) : null;
		if (tile != null)
			func_147455_a(x, y, z, tile);
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metas.put(key(x, y, z), meta);
		return true;
	}

	/**
	 * Reports power only when one given block sits beside this position, where Minecraft measures
	 * the redstone power each neighbour gives.
	 */
	public boolean func_72864_z(int x, int y, int z)
	{
		for (ForgeDirection side : ForgeDirection.values())
			if (side != ForgeDirection.UNKNOWN && func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ) == Blocks.field_150451_bX)
				return true;
		return false;
	}

	public void func_147471_g(int x, int y, int z)
	{
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
	}

	public void func_72926_e(int type, int x, int y, int z, int data)
	{
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	/**
	 * Tests each entity's position against the box, where Minecraft tests whether its bounding box
	 * overlaps.
	 */
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Object o : field_72996_f)
		{
			Entity entity = (Entity) o;
			if (type.isInstance(entity) && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t < box.field_72336_d && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u < box.field_72337_e && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v < box.field_72334_f)
				found.add(entity);
		}
		return found;
	}

	/**
	 * Ticks tiles before entities, the reverse of Minecraft's order.
	 */
	public void func_72939_s()
	{
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
			tile.func_145845_h();
		for (Object entity : new ArrayList(field_72996_f))
			if (!((Entity) entity).field_70128_L)
				((Entity) entity).func_70071_h_();
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
			if (((Entity) field_72996_f.get(i)).field_70128_L)
				field_72996_f.remove(i);
	}
}
