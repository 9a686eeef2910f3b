// Stand-in for Minecraft 1.8.9 (stubs/): the player's 36 slots (0-8 the hotbar) and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70301_a(int index) {
        return index < 36 ? field_70462_a[index] : field_70460_b[index - 36];
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) field_70462_a[index] = stack;
        else field_70460_b[index - 36] = stack;
    }

    // getFirstEmptyStack: the first empty slot of the 36, -1 when they are all full
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) return i;
        }
        return -1;
    }

    public int func_70302_i_() {
        return 40;
    }
}
