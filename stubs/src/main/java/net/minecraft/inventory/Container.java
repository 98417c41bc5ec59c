// Stands in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class Container
{
	public List field_75151_b = new ArrayList();
	public int field_75152_c;

	/**
	 * Unlike Minecraft, the slot gets no number here.
	 */
	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return (Slot) field_75151_b.get(index);
	}

	public boolean func_75140_a(EntityPlayer player, int id)
	{
		return false;
	}
}
