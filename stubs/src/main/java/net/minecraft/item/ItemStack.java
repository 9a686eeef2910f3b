// Stand-in for Minecraft 1.8.9 (stubs/): an item in a slot.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Item item;
    private final boolean enchanted;

    public ItemStack(Item item) {
        this(item, false);
    }

    public ItemStack(Item item, boolean enchanted) {
        this.item = item;
        this.enchanted = enchanted;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_77948_v() {
        return enchanted;
    }

    public String func_82833_r() {
        // Gives the name as given, not a translated or custom display name.
        return item.name;
    }

    public float func_150997_a(Block block) {
        return item.func_150893_a(this, block);
    }

    @Override
    public String toString() {
        return item.name;
    }
}
