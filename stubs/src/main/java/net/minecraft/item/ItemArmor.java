// Stand-in for Minecraft 1.8.9 (stubs/): a piece of armour.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77879_b;

    public ItemArmor(String name, int armorType, int damageReduceAmount) {
        super(name);
        field_77881_a = armorType;
        field_77879_b = damageReduceAmount;
    }
}
