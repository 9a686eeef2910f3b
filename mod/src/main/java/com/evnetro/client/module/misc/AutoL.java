package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

/**
 * Auto L
 * 
 * Features:
 * - Auto message on kill
 * - Custom message
 */
public class AutoL extends Module {
    
    private String message = "GG";
    private boolean onlySelf = false;
    
    public AutoL() {
        super("AutoL", "Auto say GG on kill", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {}
    
    @Override
    protected void onDisable() {}
    
    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        if (mc.field_71439_g == null) return;
        
        EntityLivingBase dead = event.entityLiving;
        
        // Skip our own death
        if (dead == mc.field_71439_g && !onlySelf) {
            return;
        }
        
        // Check if we killed someone
        Object deathSource = ReflectionUtil.invokeAny(
            event.source, new String[]{"getEntity", "func_76346_g"});
        
        if (deathSource == mc.field_71439_g) {
            // We made the kill, send the message
            mc.field_71439_g.func_71165_d(message);
        }
    }
    
    public void setMessage(String message) { 
        this.message = message; 
    }
    
    public String getMessage() {
        return message;
    }
}
