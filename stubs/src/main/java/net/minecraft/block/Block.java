// Stands in for Minecraft's Block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149769_e = new SoundType();
	protected Material field_149764_J;
	protected IIcon field_149761_L;
	CreativeTabs field_149772_a;

	public Block(Material material)
	{
		field_149764_J = material;
	}

	public static Block func_149634_a(Item item)
	{
		return item.field_150939_a == null ? Blocks.field_150350_a : item.field_150939_a;
	}

	/**
	 * Hardness is ignored here, unlike Minecraft, which stores it.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	/**
	 * The sound is ignored here; Minecraft stores it.
	 */
	public Block func_149672_a(SoundType sound)
	{
		return this;
	}

	/**
	 * The light value is ignored here; Minecraft stores it.
	 */
	public Block func_149715_a(float light)
	{
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return field_149772_a;
	}

	public void func_149651_a(IIconRegister register)
	{
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public boolean func_149730_j()
	{
		return field_149764_J != Material.field_151579_a && field_149764_J != Material.field_151585_k;
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
	}

	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/**
	 * One item at the block centre; Minecraft uses the drop count and a random offset.
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
	{
		Item item = func_149650_a(meta, new Random(), fortune);
		if (item != null)
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item, 1)));
	}

	public static class SoundType
	{
	}
}
