/*
 * Crafts on its own from a 9-slot pattern grid, spending one item from every occupied slot per
 * craft and never the last one. Each update previews the output into result, then tries a copy of
 * the grid with one item removed from each occupied slot. If that copy still matches and the world
 * is the server, the output is spawned as an item entity, pushed toward a neighbouring assembly
 * block or upward, and the copy becomes the grid. findRecipe handles two-tool repair itself before
 * it scans the game's recipe list. func_70296_d runs the same update at once, and the grid is
 * saved under "assemblycraft".
 */
package talnerel.assemblymod.tileentity;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;
import talnerel.assemblymod.gui.InventoryAssemblyCrafting;

public class TileEntityAssemblyWorkbench extends TileEntity {
	
	/**
	 * Output for the current grid; it is recomputed on every update, never saved, and null when
	 * nothing matches.
	 */
	public ItemStack result;
	public ItemStack[] matrix = new ItemStack[9]; // slots storing original items, copies are processed
    /**
     * Fetched once when the tile is created; findRecipe scans it in order and the first match
     * wins.
     */
    List	recipes = CraftingManager.func_77594_a().func_77592_b();
	
	
	@Override
	public void func_145845_h(){
		result = findRecipe(matrix, field_145850_b);
		
		// Every occupied slot must keep at least one item after a craft, so any slot holding one
		// or fewer ends the update. Example: two slots with 2 planks each drop to 1 each, one
		// craft runs, and the next update returns here.
		ItemStack[] reduced = new ItemStack[9];
		for (int i=0;i<reduced.length;i++){
			if (matrix[i] != null) {
				if (matrix[i].field_77994_a <=1){
					return;
				} else {
					reduced[i] = matrix[i].func_77946_l();
					reduced[i].field_77994_a--; // subtract 1 of the item for the duration of processing
				}
			}
		}
		// The pattern must still match after one of each item is removed; the output comes from
		// this reduced grid.
		ItemStack crafted = findRecipe(reduced, field_145850_b);
		// Client-side tiles only preview result; they never spawn items or use up the grid.
		if (crafted != null && !field_145850_b.field_72995_K){
			spawnCraftedItem(crafted); // creates entitiy extruding from workbench in approriate direction
			// The array is replaced with the reduced copies, and the old stacks themselves are
			// left unchanged.
			matrix = reduced;
		}
	}
	
	public void spawnCraftedItem(ItemStack stack){
		// Starts at the block centre, a quarter block up, with motion zeroed so that only the move
		// below displaces it.
		EntityItem entity = new EntityItem(this.field_145850_b, this.field_145851_c+.5d,this.field_145848_d+.25d,this.field_145849_e + .5d,stack);
		entity.field_70159_w = 0d;
		entity.field_70181_x = 0d;
		entity.field_70179_y = 0d;
		entity.field_145804_b = 20; // pickup delay in ticks
		// Neighbours are tried in order +x, −x, +z, −z. The first assembly block whose metadata is
		// not 4, 5, 2 or 3 respectively gets the item moved one block toward it; if none
		// qualifies, the item moves one block up.
		if (Assembly.isAssembly(this.field_145850_b.func_147439_a(this.field_145851_c+1, this.field_145848_d, this.field_145849_e)) && this.field_145850_b.func_72805_g(this.field_145851_c+1, this.field_145848_d, this.field_145849_e)!=4){
			entity.func_70091_d(1d, 0d, 0d);
		} else if (Assembly.isAssembly(this.field_145850_b.func_147439_a(this.field_145851_c-1, this.field_145848_d, this.field_145849_e)) && this.field_145850_b.func_72805_g(this.field_145851_c-1, this.field_145848_d, this.field_145849_e)!=5){
			entity.func_70091_d(-1d, 0d, 0d);
		} else if (Assembly.isAssembly(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e+1)) && this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e+1)!=2){
			entity.func_70091_d(0d, 0d, 1d);
		} else if (Assembly.isAssembly(this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e-1)) && this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e-1)!=3){
			entity.func_70091_d(0d, 0d, -1d);
		} else {
			entity.func_70091_d(0d, 1d, 0d);
		}
		
		this.field_145850_b.func_72838_d(entity);
	}
	
	public ItemStack findRecipe(ItemStack[] matrix, World world){
		// Counts the occupied slots and keeps the first two for the repair check; slot positions
		// don't matter for repair.
		int count = 0;
    	ItemStack first = null;
    	ItemStack second = null;
    	for (int j = 0; j < matrix.length; j++){
          ItemStack stack = matrix[j];
          if (stack != null){
            if (count == 0){
              first = stack;
            }
            if (count == 1){
              second = stack;
            }
            count++;
          }
        }
        // two identical single repairable items are merged into one repaired item
        if ((count == 2) && 
                (first.func_77973_b() == second.func_77973_b()) && (first.field_77994_a == 1) && (second.field_77994_a == 1) && (first.func_77973_b().isRepairable())){
              Item item = first.func_77973_b();
              // Remaining durability of both items plus 5% of the maximum, with integer division.
              // Example: max 250 and damages 200 and 150 give 50 + 100 + 12 = 162 left, so the
              // damage is 88.
              int firstLeft = item.func_77612_l() - first.func_77952_i();
              int secondLeft = item.func_77612_l() - second.func_77952_i();
              int left = firstLeft + secondLeft + item.func_77612_l() * 5 / 100;
              int damage = item.func_77612_l() - left;
                // Two nearly fresh tools can exceed the maximum, so damage is clamped at 0.
                // Example: two undamaged tools with max 250 give 512 left and a damage of −262,
                // which becomes 0.
                if (damage < 0){
              	damage = 0;
                }
                return new ItemStack(item, 1, damage);
        }
        for (int k = 0; k < recipes.size(); k++){
          IRecipe irecipe = (IRecipe)recipes.get(k);
          // A new crafting wrapper over the given array is built for each recipe tried.
          InventoryCrafting inv = new InventoryAssemblyCrafting(matrix);
          if (irecipe.func_77569_a(inv, world)) {
            return irecipe.func_77572_b(inv);
          }
        }
		return null;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		// Only the grid is saved; result is recomputed on the next update.
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i=0;i<this.matrix.length;i++){
			if (this.matrix[i] !=null){
				NBTTagCompound nbtItem = new NBTTagCompound();
				nbtItem.func_74774_a("Slot", (byte)i);
				matrix[i].func_77955_b(nbtItem);
				nbttaglist.func_74742_a(nbtItem);
			}
		}
		
		nbt.func_74782_a("assemblycraft", nbttaglist);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("assemblycraft",10);

		for (int i=0;i<nbttaglist.func_74745_c();i++){
			NBTTagCompound nbtItem = nbttaglist.func_150305_b(i);
			// The slot byte is masked to 0–255 and entries outside 0–8 are skipped; slots absent
			// from the list keep whatever the array already held.
			int slot = nbtItem.func_74771_c("Slot") & 255;
			if (slot >= 0 && slot < this.matrix.length){
				this.matrix[slot] = ItemStack.func_77949_a(nbtItem);
			}
		}
	}
	
	@Override
	public void func_70296_d(){
		super.func_70296_d();
		// Every change reported here runs a craft attempt at once, so several changes in one tick
		// can craft more than once.
		this.func_145845_h();
	}
	
}
