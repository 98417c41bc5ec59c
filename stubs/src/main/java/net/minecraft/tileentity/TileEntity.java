// Stands in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.world.World;

public class TileEntity
{
	static final Map<String, Class<?>> classes = new HashMap<String, Class<?>>();
	static final Map<Class<?>, String> ids = new HashMap<Class<?>, String>();
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class<?> tileClass, String id)
	{
		classes.put(id, tileClass);
		ids.put(tileClass, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag)
	{
		try
		{
			TileEntity tile = (TileEntity) classes.get(tag.func_74779_i("id")).newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (Exception e)
		{
			return null;
		}
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		String id = ids.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h()
	{
	}

	/**
	 * Does nothing here, where Minecraft marks the chunk modified and updates neighbouring
	 * comparators.
	 */
	public void func_70296_d()
	{
	}

	public Packet func_145844_m()
	{
		return null;
	}

	public void func_145836_u()
	{
	}

	/**
	 * Sets no invalid flag here, unlike Minecraft.
	 */
	public void func_145843_s()
	{
	}
}
