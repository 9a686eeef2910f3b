// Stand-in for Minecraft 1.8.9 (stubs/): a chest with 27 slots.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] contents = new ItemStack[27];

    public TileEntityChest(BlockPos pos) {
        super(pos);
    }

    public ItemStack func_70301_a(int index) {
        return contents[index];
    }

    /**
     * Minecraft also caps stack size and marks the chest dirty.
     */
    public void func_70299_a(int index, ItemStack stack) {
        contents[index] = stack;
    }

    public int func_70302_i_() {
        return contents.length;
    }
}
