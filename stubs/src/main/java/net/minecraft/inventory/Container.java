// Stand-in for Minecraft 1.8.9 (stubs/): the slots of an open window.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
    public int field_75152_c;
    public List<Slot> field_75151_b = new ArrayList<>();

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }
}
