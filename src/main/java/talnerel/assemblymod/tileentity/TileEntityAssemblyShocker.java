package talnerel.assemblymod.tileentity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Follows redstone: meta keeps the facing in meta % 8 and adds 8 while powered, when every living
 * entity in the block space in front of the facing is hurt.
 */
public class TileEntityAssemblyShocker extends TileEntity
{
	public boolean power;

	@Override
	public void func_145845_h()
	{
		int x = field_145851_c, y = field_145848_d, z = field_145849_e;
		power = field_145850_b.func_72864_z(x, y, z);
		// The low bits hold the facing, and 8 is added while powered: facing 3 powered is meta 11.
		int facing = field_145850_b.func_72805_g(x, y, z) % 8;
		// Meta is written only when it differs, so an unchanged block sets nothing each tick.
		if (field_145850_b.func_72805_g(x, y, z) != facing + (power ? 8 : 0))
			field_145850_b.func_72921_c(x, y, z, facing + (power ? 8 : 0), 3);
		// Meta follows power on both sides, but damage is dealt only on the server.
		if (!power || field_145850_b.field_72995_K)
			return;
		ForgeDirection front = ForgeDirection.getOrientation(facing);
		x += front.offsetX;
		z += front.offsetZ;
		// The one block space in front at the same y: facing 3 at (0,0,0) covers z 1 to 2. Damage
		// is 2 each tick while powered.
		for (Object entity : field_145850_b.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1)))
			((EntityLivingBase) entity).func_70097_a(DamageSource.field_76377_j, 2.0F);
	}
}
