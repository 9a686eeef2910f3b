package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Chest Stealer
 * 
 * Features:
 * - Auto steal from chests
 * - Steal delay
 * - Auto close after stealing
 * - Steal valuable items only
 */
public class ChestStealer extends Module {
    
    private int stealDelay = 2;
    private boolean autoClose = true;
    private boolean onlyValuable = false;
    
    private int delay = 0;
    
    public ChestStealer() {
        super("ChestStealer", "Auto steal from chests", Category.MISC, Keyboard.KEY_NONE);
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
        if (!(mc.field_71439_g.field_71070_bA instanceof ContainerChest)) return;
        
        // Delay
        if (delay > 0) {
            delay--;
            return;
        }
        
        ContainerChest chest = (ContainerChest) mc.field_71439_g.field_71070_bA;
        
        // Loop through chest slots
        for (int i = 0; i < chest.func_85151_d().func_70302_i_(); i++) {
            Slot slot = chest.func_75139_a(i);
            
            if (slot.func_75216_d()) {
                ItemStack stack = slot.func_75211_c();
                
                // Check if should steal
                if (onlyValuable && !isValuable(stack)) {
                    continue;
                }
                
                // Steal item
                mc.field_71442_b.func_78753_a(chest.field_75152_c, i, 0, 1, mc.field_71439_g);
                
                delay = stealDelay;
                return;
            }
        }
        
        // Auto close when nothing is left to take
        if (autoClose) {
            mc.field_71439_g.func_71053_j();
        }
    }
    
    /**
     * Check if item is valuable
     */
    private boolean isValuable(ItemStack stack) {
        if (stack == null) return false;
        
        String name = stack.func_82833_r().toLowerCase();
        
        return name.contains("diamond") || name.contains("emerald") ||
               name.contains("gold") || name.contains("iron") ||
               name.contains("apple") || name.contains("gapple") ||
               name.contains("totem") || name.contains("elytra") ||
               stack.func_77973_b() instanceof ItemArmor;
    }
    
    public void setStealDelay(int delay) {
        this.stealDelay = delay;
    }
    
    public int getStealDelay() {
        return stealDelay;
    }
    
    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }
}
