// Stand-in for Minecraft 1.8.9 (stubs/): a message between client and server.
package net.minecraft.network;

public interface Packet {
}
