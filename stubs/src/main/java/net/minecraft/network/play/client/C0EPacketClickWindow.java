// Stand-in for Minecraft 1.8.9 (stubs/): the player clicks a slot of a window.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C0EPacketClickWindow implements Packet {
    private final int windowId;
    private final int slotId;
    private final int usedButton;
    private final int mode;

    public C0EPacketClickWindow(int windowId, int slotId, int usedButton, int mode) {
        // Minecraft's packet also carries an action number and the clicked stack.
        this.windowId = windowId;
        this.slotId = slotId;
        this.usedButton = usedButton;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "C0EPacketClickWindow window=" + windowId + " slot=" + slotId + " button=" + usedButton + " mode=" + mode;
    }
}
