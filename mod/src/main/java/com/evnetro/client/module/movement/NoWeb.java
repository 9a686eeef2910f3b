package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import org.lwjgl.input.Keyboard;

public class NoWeb extends Module {

    public NoWeb() {
        super("NoWeb", "No slowdown from webs", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {}

    public void onTick() {
        if (mc.field_71439_g == null) return;
        ReflectionUtil.setField(mc.field_71439_g, false, "isInWeb", "field_70134_J");
    }
}
