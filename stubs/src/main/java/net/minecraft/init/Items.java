// Stands in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item(), field_151044_h = new Item(), field_151055_y = new Item(), field_151015_O = new Item(), field_151014_N = new Item(), field_151035_b = new Item().func_77625_d(1).func_77656_e(250);
}
