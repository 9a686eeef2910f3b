// Stand-in for Minecraft 1.8.9 (stubs/): a block as an item.
package net.minecraft.item;

public class ItemBlock extends Item {
    public ItemBlock(String name) {
        super(name);
    }
}
