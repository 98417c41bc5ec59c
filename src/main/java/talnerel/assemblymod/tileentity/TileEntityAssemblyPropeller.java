/*
 * Empty tile entity, registered for the propeller block, with no state or behaviour of its own.
 */
package talnerel.assemblymod.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAssemblyPropeller extends TileEntity
{
}
