// Stands in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.field_151579_a), field_150348_b = new Block(Material.field_151576_e), field_150366_p = new Block(Material.field_151576_e), field_150344_f = new Block(Material.field_151575_d), field_150343_Z = new Block(Material.field_151576_e), field_150464_aj = new BlockCrops(), field_150451_bX = new Block(Material.field_151576_e);
}
