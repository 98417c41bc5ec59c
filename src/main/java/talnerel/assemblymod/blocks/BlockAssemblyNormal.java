/*
 * A BlockAssembly that only sets tex to "normal"; all other behaviour comes from its superclass.
 */
package talnerel.assemblymod.blocks;

public class BlockAssemblyNormal extends BlockAssembly
{
	public BlockAssemblyNormal()
	{
		super();
		tex="normal";
	}

}
