// Stands in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Entity
{
	static int nextId;
	final int id = nextId++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public boolean field_70128_L;
	boolean sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public int func_145782_y()
	{
		return id;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70091_d(double dx, double dy, double dz)
	{
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	/**
	 * Unlike Minecraft, every entity moves here, with no gravity or collision, calls func_149670_a
	 * on the block it is in and keeps 0.6 of its motion.
	 */
	public void func_70071_h_()
	{
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
		field_70159_w *= 0.6D;
		field_70181_x *= 0.6D;
		field_70179_y *= 0.6D;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z)
	{
		return (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z);
	}
}
