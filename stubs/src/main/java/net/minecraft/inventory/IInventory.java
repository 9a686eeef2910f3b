// Stand-in for Minecraft 1.8.9 (stubs/): a set of item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int index);

    // setInventorySlotContents
    void func_70299_a(int index, ItemStack stack);

    int func_70302_i_();
}
