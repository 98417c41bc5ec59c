// Stands in for Minecraft's S35PacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	final NBTTagCompound tag;

	/**
	 * Keeps only the tag and ignores the coordinates and action, unlike Minecraft.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
	{
		this.tag = tag;
	}

	public NBTTagCompound func_148857_g()
	{
		return tag;
	}
}
