package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * No Fall
 * 
 * Features:
 * - Prevent fall damage by sending an on-ground packet
 */
public class NoFall extends Module {
    
    private float fallDistance = 3.0f;
    
    public NoFall() {
        super("NoFall", "Prevent fall damage", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        // No initialization needed
    }
    
    @Override
    protected void onDisable() {
        if (mc.field_71439_g != null) {
            mc.field_71439_g.field_70143_R = 0.0f;
        }
    }
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;
        
        // Send ground packet when falling
        if (mc.field_71439_g.field_70143_R > fallDistance) {
            // Send onGround packet
            mc.func_147114_u().func_147297_a(
                new C03PacketPlayer(true));
            
            // Reset fall distance
            mc.field_71439_g.field_70143_R = 0.0f;
        }
    }
    
    public void setFallDistance(float distance) {
        this.fallDistance = distance;
    }
    
    public float getFallDistance() {
        return fallDistance;
    }
}
