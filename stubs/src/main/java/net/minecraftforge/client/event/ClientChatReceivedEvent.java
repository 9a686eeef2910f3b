// Stand-in for Forge 1.8.9 (stubs/): a chat line from the server, before it is shown.
package net.minecraftforge.client.event;

import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Has no chat type byte, unlike Forge, whose constructor also takes one.
 */
public class ClientChatReceivedEvent extends Event {
    public IChatComponent message;

    public ClientChatReceivedEvent(IChatComponent message) {
        this.message = message;
    }
}
