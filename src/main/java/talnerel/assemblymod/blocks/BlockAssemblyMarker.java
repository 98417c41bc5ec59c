/*
 * A plain Block whose only texture is the marker icon, listed in Assembly.tabAssembly. It has no
 * behaviour beyond the settings made in its constructor.
 */
package talnerel.assemblymod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

import talnerel.assemblymod.Assembly;

public class BlockAssemblyMarker extends Block
{

    public void func_149651_a(IIconRegister iconRegistry)
    {
        field_149761_L = iconRegistry.func_94245_a("talnerel_assemblymod:marker");
    }
    
	public BlockAssemblyMarker()
	{
		super(Material.field_151576_e);
		func_149711_c(1.0F);
		func_149672_a(Block.field_149769_e);
		func_149647_a(Assembly.tabAssembly);
	}

}
