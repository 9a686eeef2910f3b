package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import org.lwjgl.input.Keyboard;

public class Stuck extends Module {

    public Stuck() {
        super("Stuck", "Stay in place", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {}

    public void onTick() {
        if (mc.field_71439_g == null) return;

        mc.field_71439_g.field_70159_w = 0;
        mc.field_71439_g.field_70181_x = 0;
        mc.field_71439_g.field_70179_y = 0;
    }
}
