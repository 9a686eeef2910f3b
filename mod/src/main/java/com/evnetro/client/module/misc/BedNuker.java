package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * BedNuker
 * 
 * Features:
 * - Auto break beds in range
 * - Range control
 */
public class BedNuker extends Module {
    
    private double range = 5.0;
    private boolean autoBreak = true;
    
    public BedNuker() {
        super("BedNuker", "Break beds automatically", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {}
    
    @Override
    protected void onDisable() {}
    
    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) return;
        
        // Scan for beds
        for (int x = (int) Math.floor(mc.field_71439_g.field_70165_t - range); x <= mc.field_71439_g.field_70165_t + range; x++) {
            for (int y = (int) Math.floor(mc.field_71439_g.field_70163_u - range); y <= mc.field_71439_g.field_70163_u + range; y++) {
                for (int z = (int) Math.floor(mc.field_71439_g.field_70161_v - range); z <= mc.field_71439_g.field_70161_v + range; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
                    
                    // Check if bed
                    if (block == Blocks.field_150324_C) {
                        // Check distance
                        double dist = mc.field_71439_g.func_70011_f(x + 0.5, y + 0.5, z + 0.5);
                        
                        if (dist <= range) {
                            // Break bed: start digging, then stop
                            mc.func_147114_u().func_147297_a(
                                new C07PacketPlayerDigging(
                                    C07PacketPlayerDigging.Action.START_DESTROY_BLOCK,
                                    pos,
                                    EnumFacing.UP));
                            mc.func_147114_u().func_147297_a(
                                new C07PacketPlayerDigging(
                                    C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK,
                                    pos,
                                    EnumFacing.UP));
                            
                            // Swing arm
                            mc.field_71439_g.func_71038_i();
                        }
                    }
                }
            }
        }
    }
    
    public void setRange(double range) {
        this.range = range;
    }
    
    public double getRange() {
        return range;
    }
}
