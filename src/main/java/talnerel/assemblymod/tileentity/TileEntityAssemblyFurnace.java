package talnerel.assemblymod.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import talnerel.assemblymod.blocks.BlockAssemblyFurnace;

public class TileEntityAssemblyFurnace extends TileEntityFurnace
{
	public boolean isBurning()
	{
		return field_145956_a > 0;
	}

	/**
	 * Puts stack into slot: 0 when all of it is taken, more than 0 for what is left over, less
	 * than 0 when nothing is taken because another item is in the slot.
	 */
	public int addStack(int slot, ItemStack stack)
	{
		// Nothing changes when -1 is returned. An empty slot gets a copy, and the caller keeps its
		// own stack.
		ItemStack inslot = func_70301_a(slot);
		if (inslot == null)
		{
			func_70299_a(slot, stack.func_77946_l());
			return 0;
		}
		// With 60 in the slot and a max of 64, adding 10 takes 4 and returns 6.
		int add = Math.min(stack.field_77994_a, inslot.func_77976_d() - inslot.field_77994_a);
		if (inslot.func_77973_b() != stack.func_77973_b() || inslot.func_77960_j() != stack.func_77960_j())
			return -1;
		inslot.field_77994_a += add;
		return stack.field_77994_a - add;
	}

	/**
	 * Each smelted item is handed to the block, which drops it on the conveyor.
	 */
	@Override
	public void func_145949_j()
	{
		super.func_145949_j();
		ItemStack result = func_70301_a(2);
		if (result != null)
			BlockAssemblyFurnace.spawnCooked(this, result.func_77946_l(), field_145850_b, field_145851_c, field_145848_d, field_145849_e);
	}
}
