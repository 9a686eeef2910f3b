package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import net.minecraft.util.BlockPos;

import org.lwjgl.input.Keyboard;

public class SafeWalk extends Module {

    public SafeWalk() {
        super("SafeWalk", "Prevent falling off edges", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {}

    public void onTick() {
        if (mc.field_71439_g == null) return;

        if (mc.field_71439_g.field_70122_E && !mc.field_71474_y.field_74311_E.func_151470_d()) {
            BlockPos below = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 0.5, mc.field_71439_g.field_70161_v);
            boolean airBelow = mc.field_71441_e.func_175623_d(below);
            boolean airFront = mc.field_71441_e.func_175623_d(below.func_177972_a(mc.field_71439_g.func_174811_aO()));

            // Force sneaking at an edge so the player does not walk off
            if (airBelow && airFront) {
                mc.field_71439_g.field_71158_b.field_78899_d = true;
            }
        }
    }
}
