// Stand-in for Minecraft 1.8.9 (stubs/): the client's end of the connection to the server.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class NetHandlerPlayClient {
    private final NetworkManager netManager;

    public NetHandlerPlayClient(NetworkManager netManager) {
        this.netManager = netManager;
    }

    public void func_147297_a(Packet packet) {
        // Writes straight to the channel, where Minecraft's network manager sends or queues the
        // packet.
        netManager.channel().writeAndFlush(packet);
    }

    public NetworkManager func_147298_b() {
        return netManager;
    }

    // handleChat: a line from the server, which Forge may replace or cancel before the player is shown it.
    public void func_147251_a(IChatComponent message) {
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(message);
        if (!MinecraftForge.EVENT_BUS.post(event) && event.message != null) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(event.message);
        }
    }
}
