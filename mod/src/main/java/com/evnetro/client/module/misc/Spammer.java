package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import java.util.Random;

import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Spammer
 * 
 * Features:
 * - Auto spam messages
 * - Custom message list
 * - Fixed delay between messages
 */
public class Spammer extends Module {
    
    private String[] messages = {
        "Lucy Client > www.mod-portal.example",
        "Get Lucy Client now!",
        "Lucy Client - Best 1.8.9 Client"
    };
    
    private int spamDelay = 100;
    private boolean inChat = true;
    
    private int delay = 0;
    private int messageIndex = 0;
    
    private final Random random = new Random();
    
    public Spammer() {
        super("Spammer", "Spam messages in chat", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        delay = 0;
    }
    
    @Override
    protected void onDisable() {}
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;
        
        // Delay
        if (delay > 0) {
            delay--;
            return;
        }
        
        // Get message
        String msg = messages[messageIndex % messages.length];
        
        // Sometimes append a random number
        if (random.nextInt(10) == 0) {
            msg += " " + random.nextInt(1000);
        }
        
        // Send message
        if (inChat) {
            mc.field_71439_g.func_71165_d(msg);
        } else {
            // Send the chat packet directly
            mc.field_71439_g.field_71174_a.func_147297_a(
                new C01PacketChatMessage(msg));
        }
        
        // Next message
        messageIndex++;
        delay = spamDelay;
    }
    
    /**
     * Set custom messages
     */
    public void setMessages(String[] messages) {
        this.messages = messages;
    }
    
    /**
     * Set spam delay
     */
    public void setSpamDelay(int delay) {
        this.spamDelay = delay;
    }
}
