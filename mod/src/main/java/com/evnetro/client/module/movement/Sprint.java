package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import org.lwjgl.input.Keyboard;

public class Sprint extends Module {

    public Sprint() {
        super("Sprint", "Auto sprint", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {
        if (mc.field_71439_g != null) mc.field_71439_g.func_70031_b(false);
    }

    public void onTick() {
        if (mc.field_71439_g == null) return;

        if (mc.field_71474_y.field_74351_w.func_151470_d() && !mc.field_71474_y.field_74311_E.func_151470_d()) {
            mc.field_71439_g.func_70031_b(true);
        }
    }
}
