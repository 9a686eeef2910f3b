// Stand-in for Minecraft 1.8.9 (stubs/): a chat line the player sends.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {
    private final String message;

    public C01PacketChatMessage(String message) {
        // This stub does not cut the message to 100 characters, unlike Minecraft.
        this.message = message;
    }

    public String func_149439_c() {
        return message;
    }

    @Override
    public String toString() {
        return "C01PacketChatMessage " + message;
    }
}
