// Stands in for Minecraft's BlockCrops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends Block
{
	public BlockCrops()
	{
		super(Material.field_151585_k);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return meta == 7 ? Items.field_151015_O : Items.field_151014_N;
	}
}
