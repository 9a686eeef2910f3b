// Stand-in for Minecraft 1.8.9 (stubs/): the player picks a hotbar slot.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C09PacketHeldItemChange implements Packet {
    private final int slotId;

    public C09PacketHeldItemChange(int slotId) {
        this.slotId = slotId;
    }

    @Override
    public String toString() {
        return "C09PacketHeldItemChange slot=" + slotId;
    }
}
