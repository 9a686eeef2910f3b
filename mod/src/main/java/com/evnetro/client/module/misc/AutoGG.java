package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

/**
 * Auto GG
 * 
 * Features:
 * - Auto GG on own death
 * - Custom messages, sent in rotation
 */
public class AutoGG extends Module {
    
    private String[] messages = {"GG", "Good game!", "Well played!", "GG WP"};
    private int messageIndex = 0;
    
    public AutoGG() {
        super("AutoGG", "Auto say GG", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {}
    
    @Override
    protected void onDisable() {}
    
    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        if (mc.field_71439_g == null) return;
        
        EntityLivingBase dead = event.entityLiving;
        
        // Only react to our own death
        if (dead != mc.field_71439_g) {
            return;
        }
        
        // Send GG
        String msg = messages[messageIndex % messages.length];
        mc.field_71439_g.func_71165_d(msg);
        messageIndex++;
    }
    
    public void setMessages(String[] messages) {
        this.messages = messages;
    }
}
