// Stand-in for Minecraft 1.8.9 (stubs/): an open chest: its slots come first.
package net.minecraft.inventory;

public class ContainerChest extends Container {
    private final IInventory lowerChestInventory;

    public ContainerChest(IInventory chest) {
        // This stub adds no slots for the player's inventory, unlike Minecraft.
        lowerChestInventory = chest;
        for (int i = 0; i < chest.func_70302_i_(); i++) {
            field_75151_b.add(new Slot(chest, i));
        }
    }

    public IInventory func_85151_d() {
        return lowerChestInventory;
    }
}
