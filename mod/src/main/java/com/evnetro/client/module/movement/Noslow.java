package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import org.lwjgl.input.Keyboard;

public class Noslow extends Module {

    public Noslow() {
        super("Noslow", "No slowdown from items", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {}

    public void onTick() {
        if (mc.field_71439_g == null) return;

        mc.field_71439_g.field_71158_b.field_78902_a *= 1.0f;
        mc.field_71439_g.field_71158_b.field_78900_b *= 1.0f;
    }
}
