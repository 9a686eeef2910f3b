package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Auto Armor
 * 
 * Features:
 * - Auto equip best armor piece from the inventory
 * - Replace worn armor with better protection
 */
public class AutoArmor extends Module {
    
    private int equipDelay = 2;
    private boolean onlyBetter = true;
    
    private int delay = 0;
    private int tickCounter = 0;
    
    public AutoArmor() {
        super("AutoArmor", "Auto equip best armor", Category.MISC, Keyboard.KEY_NONE);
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
        
        // Check armor every 20 ticks (1 second)
        if (tickCounter % 20 != 0) return;
        
        // Check each armor slot
        for (int i = 0; i < 4; i++) {
            int bestSlot = findBestArmorSlot(i);
            
            if (bestSlot != -1) {
                // Armor types run helmet to boots, worn armor slots run boots to helmet
                ItemStack currentArmor = mc.field_71439_g.field_71071_by.field_70460_b[3 - i];
                ItemStack bestArmor = mc.field_71439_g.field_71071_by.func_70301_a(bestSlot);
                
                if (currentArmor == null || getArmorProtection(bestArmor) > getArmorProtection(currentArmor)) {
                    // A shift click equips into an empty armour slot only: a worn piece is first taken off from its
                    // slot (5 helmet to 8 boots), and the better one goes on at the next check
                    mc.field_71442_b.func_78753_a(0, currentArmor == null ? bestSlot : 5 + i, 0, 1, mc.field_71439_g);
                    delay = equipDelay;
                    return;
                }
            }
        }
    }
    
    /**
     * Find best armor for slot
     */
    private int findBestArmorSlot(int armorType) {
        int bestSlot = -1;
        int bestProtection = 0;
        
        // Check main inventory
        for (int i = 9; i < 36; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
                ItemArmor armor = (ItemArmor) stack.func_77973_b();
                
                // Check if correct armor type
                if (armor.field_77881_a == armorType) {
                    int protection = getArmorProtection(stack);
                    
                    if (protection > bestProtection) {
                        bestProtection = protection;
                        bestSlot = i;
                    }
                }
            }
        }
        
        return bestSlot;
    }
    
    /**
     * Get armor protection value
     */
    private int getArmorProtection(ItemStack stack) {
        if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) return 0;
        
        ItemArmor armor = (ItemArmor) stack.func_77973_b();
        int protection = armor.field_77879_b;
        
        // Add enchantment protection
        if (stack.func_77948_v()) {
            protection += 5; // Rough estimate
        }
        
        return protection;
    }
    
    public void setEquipDelay(int delay) { 
        this.equipDelay = delay; 
    }
}
