// Stand-in for Minecraft 1.8.9 (stubs/): the golden apple.
package net.minecraft.item;

public class ItemAppleGold extends ItemFood {
    public ItemAppleGold() {
        super("golden_apple");
    }
}
