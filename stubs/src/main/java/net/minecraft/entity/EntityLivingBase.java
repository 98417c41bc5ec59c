// Stands in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	float health = 20.0F;
	boolean jumping;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	/**
	 * Full damage always; Minecraft weighs armor and hurt time.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		health -= amount;
		return true;
	}

	public void func_70637_d(boolean jumping)
	{
		this.jumping = jumping;
	}
}
