package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import java.lang.reflect.Field;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Timer Module
 * 
 * Features:
 * - Change game speed
 * - Speed multiplier
 */
public class Timer extends Module {
    
    private double timerSpeed = 1.5; // 1.0 = normal, 2.0 = 2x speed
    
    public Timer() {
        super("Timer", "Change game tick speed", Category.MISC, Keyboard.KEY_T);
    }
    
    @Override
    protected void onEnable() {
        // Will be applied on tick
    }
    
    @Override
    protected void onDisable() {
        // Reset to normal speed by setting timer speed to 1.0
        applyTimerSpeed(1.0f);
    }
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;
        
        // Modify timerSpeed field
        applyTimerSpeed((float) timerSpeed);
    }
    
    /**
     * Set timer speed via reflection
     */
    private void applyTimerSpeed(float speed) {
        try {
            Object timer = ReflectionUtil.getField(mc, "timer", "field_71428_T");
            
            if (timer != null) {
                Field f = ReflectionUtil.findField(timer.getClass(), "timerSpeed", "field_74278_d");
                f.setAccessible(true);
                f.setFloat(timer, speed);
            }
        } catch (Exception e) {
            // Fail silently
        }
    }
    
    public void setTimerSpeed(double speed) {
        this.timerSpeed = speed;
    }
    
    public double getTimerSpeed() {
        return timerSpeed;
    }
}
