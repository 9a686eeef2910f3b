package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Chest Aura
 * 
 * Features:
 * - Auto open the nearest chest in range
 * - Open delay
 * - Range control
 */
public class ChestAura extends Module {
    
    private double range = 5.0;
    private int openDelay = 5;
    private boolean rotate = true;
    
    private int delay = 0;
    private TileEntityChest currentChest = null;
    
    public ChestAura() {
        super("ChestAura", "Auto open chests", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        delay = 0;
    }
    
    @Override
    protected void onDisable() {
        currentChest = null;
    }
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;
        
        // Delay
        if (delay > 0) {
            delay--;
            return;
        }
        
        // Find nearest chest
        TileEntityChest nearest = findNearestChest();
        
        if (nearest != null) {
            double dist = mc.field_71439_g.func_70011_f(
                nearest.func_174877_v().func_177958_n() + 0.5,
                nearest.func_174877_v().func_177956_o() + 0.5,
                nearest.func_174877_v().func_177952_p() + 0.5);
            
            if (dist <= range) {
                // Open chest
                mc.field_71442_b.func_178890_a(
                    mc.field_71439_g,
                    mc.field_71441_e,
                    mc.field_71439_g.func_70694_bm(),
                    nearest.func_174877_v(),
                    EnumFacing.UP,
                    new Vec3(
                        nearest.func_174877_v().func_177958_n() + 0.5,
                        nearest.func_174877_v().func_177956_o() + 0.5,
                        nearest.func_174877_v().func_177952_p() + 0.5));
                
                delay = openDelay;
            }
        }
    }
    
    /**
     * Find nearest chest in range
     */
    private TileEntityChest findNearestChest() {
        TileEntityChest nearest = null;
        double minDist = range;
        
        for (Object obj : mc.field_71441_e.field_147482_g) {
            if (obj instanceof TileEntityChest) {
                TileEntityChest chest = (TileEntityChest) obj;
                
                double dist = mc.field_71439_g.func_70011_f(
                    chest.func_174877_v().func_177958_n() + 0.5,
                    chest.func_174877_v().func_177956_o() + 0.5,
                    chest.func_174877_v().func_177952_p() + 0.5);
                
                if (dist < minDist) {
                    minDist = dist;
                    nearest = chest;
                }
            }
        }
        
        return nearest;
    }
    
    public void setRange(double range) {
        this.range = range;
    }
    
    public double getRange() {
        return range;
    }
}
