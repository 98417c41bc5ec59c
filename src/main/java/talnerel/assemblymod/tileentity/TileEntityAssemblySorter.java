/*
 * Holds four 9-slot item filter cards and works out which horizontal sides a given item and damage
 * value may be routed to. Slots 0–8, 9–17, 18–26 and 27–35 form the blue, red, green and yellow
 * cards, tied to sides 4, 2, 5 and 3 and to active[0] through active[3]. getItemDirections returns
 * the sides whose card has an exact match, whose card is active, and which are not in nogo. nogo
 * changes only when updateNogo runs, so a caller must refresh it first to see the current
 * neighbours. Contents, card flags and the randomizer are saved to NBT and sent to clients in the
 * description packet.
 */
package talnerel.assemblymod.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import talnerel.assemblymod.Assembly;

public class TileEntityAssemblySorter extends TileEntity implements IInventory
{
    /**
     * Sized to 36 by the constructor and rebuilt at that size by the NBT reader; each run of 9
     * slots is one card.
     */
    public ItemStack[] sorterContents; // main storage
    /**
     * Side numbers (2–5) barred from routing; updateNogo rebuilds it from scratch and
     * getItemDirections reads it.
     */
    public ArrayList<Integer> nogo = new ArrayList<Integer>(); // disconnective assembly blocks touching sorter card
    /**
     * Indexed 0 blue, 1 red, 2 green, 3 yellow, the same order getNum maps to; the constructor and
     * the NBT reader both fill all four, so unboxing in getItemDirections never meets null.
     */
    public Boolean[] active = new Boolean[4]; // cards active status
    /**
     * Per-sorter routing number, 1–10000 once chosen; 0 means not yet chosen and is replaced by
     * getRandomizer or the NBT reader.
     */
    int randomizer = 0;
    
    public TileEntityAssemblySorter()
    {
        sorterContents = new ItemStack[36];
        for (int x=0;x<4;x++){
        	active[x] = false; // by default, cards are inactive
        }
        // nextInt(10000) gives 0–9999, and the +1 moves it to 1–10000, so 0 can serve as the unset
        // marker.
        randomizer = (new Random()).nextInt((10000) ) + 1; // routing randomizer
    }
    
    // #################### #################### #################### ####################
    //                                   ITEM FILTERING
    // #################### #################### #################### ####################
    
    @Override
    public int func_70302_i_() {
        // Fixed at four cards of 9 slots; the NBT reader sizes the array from this value.
        return 36;
    }
    
    public int getRandomizer(){
    	// Regenerates whenever the field is 0 or negative, so callers always get a value in
    	// 1–10000.
    	if (this.randomizer <= 0){
            this.randomizer = (new Random()).nextInt((10000) ) + 1;
    	}
    	return this.randomizer;
    }
    
    public Packet func_145844_m() {
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        // The full save data, with all 36 slots and the card flags, goes to clients in the update
        // packet; onDataPacket feeds it back through the NBT reader.
        func_145841_b(nbttagcompound);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbttagcompound);
    }
    
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g());
    }
    
    /**
     * Lists the sides whose card holds no stacks at all, in blue, red, green, yellow order; unlike
     * getItemDirections it ignores active and nogo.
     */
    public ArrayList<Integer> findEmpty() {
        ArrayList<Integer> list = new ArrayList<Integer>();
        if (this.getBlue().size() == 0) {
            list.add(4);
        }
        if (this.getRed().size() == 0) {
            list.add(2);
        }
        if (this.getGreen().size() == 0) {
            list.add(5);
        }
        if (this.getYellow().size() == 0) {
            list.add(3);
        }
        return list;
    }
    
    
    /**
     * Copies the references in slots 0–8 and keeps the non-null ones, so the list holds the
     * inventory's own ItemStack objects and changing them changes the slots.
     */
    public ArrayList<ItemStack> getBlue(){
        ItemStack[] temp = new ItemStack[9];
        System.arraycopy(this.sorterContents, 0, temp, 0, 9);
        ArrayList<ItemStack> list2 = new ArrayList<ItemStack>();
        for (int x=0;x<9;x++){
            if (temp[x] != null) {
                list2.add(temp[x]);
            }
        }
        return list2;
    }
    
    /**
     * Same as getBlue for slots 9–17, the red card tied to side 2.
     */
    public ArrayList<ItemStack> getRed(){
        ItemStack[] temp = new ItemStack[9];
        System.arraycopy(this.sorterContents, 9, temp, 0, 9);
        ArrayList<ItemStack> list2 = new ArrayList<ItemStack>();
        for (int x=0;x<9;x++){
            if (temp[x] != null) {
                list2.add(temp[x]);
            }
        }
        return list2;
    }
    
    
    /**
     * Same as getBlue for slots 18–26, the green card tied to side 5.
     */
    public ArrayList<ItemStack> getGreen(){
        ItemStack[] temp = new ItemStack[9];
        System.arraycopy(this.sorterContents, 18, temp, 0, 9);
        ArrayList<ItemStack> list2 = new ArrayList<ItemStack>();
        for (int x=0;x<9;x++){
            if (temp[x] != null) {
                list2.add(temp[x]);
            }
        }
        return list2;
    }
    
    
    
    /**
     * Same as getBlue for slots 27–35, the yellow card tied to side 3.
     */
    public ArrayList<ItemStack> getYellow(){
        ItemStack[] temp = new ItemStack[9];
        System.arraycopy(this.sorterContents, 27, temp, 0, 9);
        ArrayList<ItemStack> list2 = new ArrayList<ItemStack>();
        for (int x=0;x<9;x++){
            if (temp[x] != null) {
                list2.add(temp[x]);
            }
        }
        return list2;
    }
    
    
    
    public void updateNogo() {
        // if any of the above directions touches a non-connective assembly block, put it on the nogo list
        this.nogo.clear(); // first clear out the old state
        
        // Each check looks at one horizontal neighbour with a fixed side argument; for example,
        // the block at x+1 is tested with 4, and a match puts side 5 on nogo.
        if (Assembly.isAssemblyWithDirection(this.field_145850_b, this.field_145851_c + 1, this.field_145848_d, this.field_145849_e, 4)) {
            this.nogo.add(5);
        }
        if (Assembly.isAssemblyWithDirection(this.field_145850_b, this.field_145851_c - 1, this.field_145848_d, this.field_145849_e, 5)) {
            this.nogo.add(4);
        }
        if (Assembly.isAssemblyWithDirection(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e + 1, 2)) {
            this.nogo.add(3);
        }
        if (Assembly.isAssemblyWithDirection(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e - 1, 3)) {
            this.nogo.add(2);
        }
    }
    
    /**
     * Sides come back in blue, red, green, yellow order and may be empty or several. Example:
     * stone with damage 0 on an active red card and an active yellow card, with side 3 in nogo,
     * gives [2].
     */
    public List getItemDirections(World world, int x, int y, int z, Item item, int damage) {
        List list = new ArrayList();
        if (this.isValidItemFor(this.getBlue(),item,damage) && !this.nogo.contains(4) && this.active[0]) {
            list.add(4);
        }
        if (this.isValidItemFor(this.getRed(),item,damage) && !this.nogo.contains(2) && this.active[1]) {
            list.add(2);
        }
        if (this.isValidItemFor(this.getGreen(),item,damage) && !this.nogo.contains(5) && this.active[2]) {
            list.add(5);
        }
        if (this.isValidItemFor(this.getYellow(),item,damage) && !this.nogo.contains(3) && this.active[3]) {
            list.add(3);
        }
        return list;
    }
    
    public boolean isValidItemFor(ArrayList<ItemStack> stacks, Item item, int meta) {
    	for (ItemStack sta : stacks){
        	// Both the item and the damage value must match, and the stack size is ignored, so a
        	// single item on a card filters any amount.
        	if (sta.func_77973_b() == item && sta.func_77960_j() == meta){
        		return true;
        	}
        }
        return false;
    }
    
    /**
     * Maps a side number to its active[] index: 4→0, 2→1, 5→2, 3→3; any other value falls back to
     * 2.
     */
    public int getNum(int forD) {
        int in1 = 2;
        if (forD == 3) {
            in1 = 3;
        }
        if (forD == 4) {
            in1 = 0;
        }
        if (forD == 5) {
            in1 = 2;
        }
        if (forD == 2) {
            in1 = 1;
        }
        return in1;
    }
    
    @Override
    public ItemStack func_70301_a(int i) {
        return this.sorterContents[i];
    }
    
    public ItemStack func_70298_a(int slot, int count) {
        if (this.sorterContents[slot] != null) {
            ItemStack itemstack;
            
            // Asking for at least the stack's size empties the slot and returns that same object;
            // otherwise splitStack takes count items out of the slot's stack.
            if (this.sorterContents[slot].field_77994_a <= count) {
                itemstack = this.sorterContents[slot];
                this.sorterContents[slot] = null;
                this.func_70296_d();
                
                return itemstack;
            } else {
                itemstack = this.sorterContents[slot].func_77979_a(count);
                
                if (this.sorterContents[slot].field_77994_a == 0) {
                    this.sorterContents[slot] = null;
                }
                
                this.func_70296_d();
                return itemstack;
            }
        } else {
            return null;
        }
    }
    
    /**
     * Slot contents are not handed back when the inventory closes.
     */
    public ItemStack func_70304_b(int slot) {
        return null;
    }
    
    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        this.sorterContents[slot] = stack;
        
        // An oversized stack is cut to 64 in place, on the caller's object, because that object is
        // now the slot's stack.
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
        
        this.func_70296_d();
    }
    
    public String func_145825_b(){
    	return "assembly.sorter";
    }
    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        this.randomizer = nbt.func_74762_e("randomizer");
        if (this.randomizer <= 0){
            this.randomizer = (new Random()).nextInt((10000) ) + 1;
    	}
        // The array is rebuilt at 36, so any slot missing from the saved list comes back empty.
        this.sorterContents = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound nbtItem = nbttaglist.func_150305_b(i);
            // & 255 turns the signed byte into 0–255, and the bounds check then drops anything
            // past slot 35.
            int slot = nbtItem.func_74771_c("Slot") & 255;
            
            if (slot >= 0 && slot < this.sorterContents.length) {
                this.sorterContents[slot] = ItemStack.func_77949_a(nbtItem);
            }
        }
        nbttaglist = nbt.func_150295_c("Active", 10);
        for (int i = 0; i < 4; i++) {
            // Missing keys read as false, so data without these flags loads with every card
            // inactive.
            this.active[i] = nbt.func_74767_n("active"+i);
        }
    }
    
    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt) {// save it
        super.func_145841_b(nbt);
        NBTTagList nbttaglist = new NBTTagList();
        // Saved so the routing number survives reloads; a saved 0 is replaced on read.
        nbt.func_74768_a("randomizer",this.randomizer);
        for (int i = 0; i < this.sorterContents.length; ++i) {
            if (this.sorterContents[i] != null) {
                NBTTagCompound nbtItem = new NBTTagCompound();
                // The slot index fits in a byte because the array has 36 entries.
                nbtItem.func_74774_a("Slot", (byte) i);
                this.sorterContents[i].func_77955_b(nbtItem);
                nbttaglist.func_74742_a(nbtItem);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
        nbttaglist = new NBTTagList();
        for (int i = 0; i < 4; i++) {
            nbt.func_74757_a("active"+i, active[i]);
        }
        nbt.func_74782_a("Active", nbttaglist);
    }
    
    /**
     * Returns the maximum stack size for a inventory slot.
     */
    public int func_70297_j_() {
        return 64;
    }
    
    /**
     * Whether the player is still at this tile entity and close enough to use it.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Fails as soon as the tile at this position is no longer this object, for example after
        // the block is broken or replaced.
        if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
            return false;
        } else {
            // 64 is a squared distance, so the player must be within 8 blocks of the block centre.
            return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
        }
    }
    
    @Override
    public void func_145836_u() {
        super.func_145836_u();
    }
    
    /**
     * Allows the entity to update its state.
     */
    @Override
    public void func_145845_h() {
        super.func_145845_h();
    }
    
    public void onTileEntityPowered(int i, int j) {
    }
    
    @Override
    public void func_70295_k_() {
        this.field_145850_b.func_72926_e(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 1);
    }
    
    @Override
    public void func_70305_f() {
        this.field_145850_b.func_72926_e(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, 1);
    }
    
    /**
     * Invalidates the tile entity after resetting its cached block info.
     */
    @Override
    public void func_145843_s() {
        this.func_145836_u();
        super.func_145843_s();
    }
    
    // #################### #################### #################### ####################
    //                                   DON'T USE
    // #################### #################### #################### ####################
    
    public boolean func_94041_b(int slotNumber, ItemStack itemstack) {
        // Accepts any item in any slot, so cards can hold anything.
        return true;
    }

	/**
	 * Reports no custom name, so the inventory name comes only from func_145825_b.
	 */
	public boolean func_145818_k_() {
		return false;
	}

}
