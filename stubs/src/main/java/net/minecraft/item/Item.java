// Stand-in for Minecraft 1.8.9 (stubs/): a kind of item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {
    final String name;

    public Item(String name) {
        this.name = name;
    }

    // getStrVsBlock: how fast it breaks the block, 1.0 as fast as a hand.
    public float func_150893_a(ItemStack stack, Block block) {
        return 1.0F;
    }
}
