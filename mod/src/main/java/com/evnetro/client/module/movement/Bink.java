package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Bink extends Module {

    private double boost = 1.2;

    public Bink() {
        super("Bink", "Boost movement speed", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {}

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;

        if (mc.field_71439_g.field_70701_bs != 0 || mc.field_71439_g.field_70702_br != 0) {
            mc.field_71439_g.field_70159_w *= boost;
            mc.field_71439_g.field_70179_y *= boost;
        }
    }

    public void setBoost(double b) { this.boost = b; }
}
