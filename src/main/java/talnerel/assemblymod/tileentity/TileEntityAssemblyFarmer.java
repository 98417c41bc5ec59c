/*
 * Works only on the server, checking the block directly below on each tick. If that block is a
 * crop at meta 7, it drops that crop's items and sets its meta back to 0, so the plant stays in
 * place and grows again.
 */
package talnerel.assemblymod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.tileentity.TileEntity;

/**
 * Harvests a ripe crop (meta 7) directly below and replants it at meta 0.
 */
public class TileEntityAssemblyFarmer extends TileEntity
{
	@Override
	public void func_145845_h()
	{
		int y = field_145848_d - 1;
		Block crop = field_145850_b.func_147439_a(field_145851_c, y, field_145849_e);
		if (!field_145850_b.field_72995_K && crop instanceof BlockCrops && field_145850_b.func_72805_g(field_145851_c, y, field_145849_e) == 7)
		{
			crop.func_149697_b(field_145850_b, field_145851_c, y, field_145849_e, 7, 0);
			// Flag 3, as in the tests' place helper. Only the meta changes; the crop block itself
			// remains.
			field_145850_b.func_72921_c(field_145851_c, y, field_145849_e, 0, 3);
		}
	}
}
