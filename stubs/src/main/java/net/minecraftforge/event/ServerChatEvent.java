// Stand-in for Forge 1.8.9 (stubs/): a chat line the server received.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ServerChatEvent extends Event {
    public final String message;

    public ServerChatEvent(String message) {
        this.message = message;
    }
}
