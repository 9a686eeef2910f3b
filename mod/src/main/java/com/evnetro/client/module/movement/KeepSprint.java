package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class KeepSprint extends Module {

    public KeepSprint() {
        super("KeepSprint", "Keep sprinting after hits", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {
        if (mc.field_71439_g != null) {
            mc.field_71439_g.func_70031_b(true);
        }
    }

    @Override
    protected void onDisable() {
    }

    @SubscribeEvent
    public void onAttack(AttackEntityEvent event) {
        if (event.entityPlayer == mc.field_71439_g && isEnabled()) {
            mc.field_71439_g.func_70031_b(true);
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        // At the START of this player's tick, before its update: the game ends a sprint after the attack event,
        // so a sprint that an attack ended earlier in the tick is back before the update tells the server
        if (event.phase != TickEvent.Phase.START || event.player != mc.field_71439_g) return;
        if (mc.field_71439_g == null) return;
        if (mc.field_71474_y.field_74351_w.func_151470_d() && !mc.field_71474_y.field_74311_E.func_151470_d()) {
            mc.field_71439_g.func_70031_b(true);
        }
    }
}
