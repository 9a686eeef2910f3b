// Stand-in for Forge 1.8.9 (stubs/): a chat line the (integrated) server received from one of its players.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ServerChatEvent extends Event {
    public final String message;
    public final String username;
    public final EntityPlayerMP player;

    /**
     * Takes no chat component, unlike Forge, whose event also carries one.
     */
    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.message = message;
        this.player = player;
        this.username = player.func_70005_c_();
    }
}
