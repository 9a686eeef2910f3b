package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Auto Tool
 * 
 * Features:
 * - Auto switch to the fastest hotbar tool for the targeted block
 * - Auto switch back
 */
public class AutoTool extends Module {
    
    private boolean onlyWhenBreaking = true;
    private boolean switchBack = true;
    
    private int previousSlot = -1;
    
    public AutoTool() {
        super("AutoTool", "Auto switch to best tool", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        previousSlot = -1;
    }
    
    @Override
    protected void onDisable() {}
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;
        
        // No block targeted (nothing, a miss or an entity): switch back to the previous slot
        if (mc.field_71476_x == null || mc.field_71476_x.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) {
            if (switchBack && previousSlot != -1) {
                mc.field_71439_g.field_71071_by.field_70461_c = previousSlot;
                mc.func_147114_u().func_147297_a(
                    new C09PacketHeldItemChange(previousSlot));
                previousSlot = -1;
            }
            return;
        }
        
        Block block = mc.field_71441_e.func_180495_p(mc.field_71476_x.func_178782_a()).func_177230_c();
        
        if (block == Blocks.field_150350_a) return;
        
        // Get best tool
        int bestSlot = getBestTool(block);
        
        if (bestSlot != -1 && bestSlot != mc.field_71439_g.field_71071_by.field_70461_c) {
            // Save previous slot
            if (previousSlot == -1) {
                previousSlot = mc.field_71439_g.field_71071_by.field_70461_c;
            }
            
            // Switch to best tool
            mc.field_71439_g.field_71071_by.field_70461_c = bestSlot;
            mc.func_147114_u().func_147297_a(
                new C09PacketHeldItemChange(bestSlot));
        }
    }
    
    /**
     * Get best tool for block
     */
    private int getBestTool(Block block) {
        int bestSlot = -1;
        float bestSpeed = 1.0f;
        
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            
            if (stack == null) continue;
            
            float speed = stack.func_150997_a(block);
            
            if (speed > bestSpeed) {
                bestSpeed = speed;
                bestSlot = i;
            }
        }
        
        return bestSlot;
    }
}
