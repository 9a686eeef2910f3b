package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Inventory Cleaner
 * 
 * Features:
 * - Auto drop useless items
 * - Keep armor/tools/blocks/food
 * - Configurable keep settings
 */
public class InventoryCleaner extends Module {
    
    private int cleanDelay = 2;
    private boolean keepArmor = true;
    private boolean keepTools = true;
    private boolean keepBlocks = true;
    private boolean keepFood = true;
    
    private int delay = 0;
    private int tickCounter = 0;
    
    public InventoryCleaner() {
        super("InventoryCleaner", "Clean up inventory", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        delay = 0;
        tickCounter = 0;
    }
    
    @Override
    protected void onDisable() {}
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;
        if (mc.field_71462_r instanceof GuiInventory) return;
        
        // Delay
        if (delay > 0) {
            delay--;
            return;
        }
        
        tickCounter++;
        
        // Clean every 10 ticks
        if (tickCounter % 10 != 0) return;
        
        // Loop through inventory
        for (int i = 9; i < 36; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            
            if (stack == null) continue;
            
            // Check if should drop
            if (isTrash(stack)) {
                // Drop item
                mc.field_71442_b.func_78753_a(0, i, 1, 4, mc.field_71439_g);
                
                delay = cleanDelay;
                return;
            }
        }
    }
    
    /**
     * Check if item is trash
     */
    private boolean isTrash(ItemStack stack) {
        if (stack == null) return false;
        
        // Keep armor
        if (keepArmor && stack.func_77973_b() instanceof ItemArmor) return false;
        
        // Keep tools
        if (keepTools && stack.func_77973_b() instanceof ItemTool) return false;
        if (keepTools && stack.func_77973_b() instanceof ItemSword) return false;
        
        // Keep blocks
        if (keepBlocks && stack.func_77973_b() instanceof ItemBlock) return false;
        
        // Keep food
        if (keepFood && stack.func_77973_b() instanceof ItemFood) return false;
        
        // Everything else is trash
        return true;
    }
    
    public void setCleanDelay(int delay) {
        this.cleanDelay = delay;
    }
    
    public void setKeepArmor(boolean keep) {
        this.keepArmor = keep;
    }
    
    public void setKeepTools(boolean keep) {
        this.keepTools = keep;
    }
    
    public void setKeepBlocks(boolean keep) {
        this.keepBlocks = keep;
    }
    
    public void setKeepFood(boolean keep) {
        this.keepFood = keep;
    }
}
