package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import java.lang.reflect.Field;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * WTap Module
 * 
 * Features:
 * - Auto W tap while swinging on the ground
 */
public class WTap extends Module {
    
    private int tapDelay = 3; // Ticks between W release and press
    private boolean onlyOnHit = true;
    
    private int delay = 0;
    private boolean tapping = false;
    
    public WTap() {
        super("WTap", "W tap for combos", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        delay = 0;
        tapping = false;
    }
    
    @Override
    protected void onDisable() {
        if (tapping) {
            // Release W if we were tapping
            setForwardPressed(false);
            tapping = false;
        }
    }
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;
        
        if (tapping) {
            delay--;
            
            if (delay <= 0) {
                // Re-press W
                setForwardPressed(true);
                tapping = false;
            }
            return;
        }
        
        // Detect swing and tap W
        if (mc.field_71439_g.field_70733_aJ > 0.0F && mc.field_71439_g.field_70122_E && mc.field_71474_y.field_74351_w.func_151470_d()) {
            // Swinging on the ground with W held, tap W
            setForwardPressed(false);
            tapping = true;
            delay = tapDelay;
        }
    }
    
    /**
     * Manually set forward key via reflection
     */
    private void setForwardPressed(boolean pressed) {
        try {
            Field f = ReflectionUtil.findField(mc.field_71474_y.field_74351_w.getClass(), "pressed", "field_74513_e");
            f.setAccessible(true);
            f.setBoolean(mc.field_71474_y.field_74351_w, pressed);
        } catch (Exception e) {
            // Fail silently
        }
    }
    
    public void setTapDelay(int delay) {
        this.tapDelay = delay;
    }
}
