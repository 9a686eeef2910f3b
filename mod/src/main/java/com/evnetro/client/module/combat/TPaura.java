package com.evnetro.client.module.combat;

import com.evnetro.client.module.Module;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class TPaura extends Module {

    private double range = 10.0;
    private boolean attackBack = true;

    public TPaura() {
        super("TPaura", "Teleport attack entities", Category.COMBAT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {
    }

    @Override
    protected void onDisable() {
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        attackWithTeleport(findNearestTarget(range));
    }

    public void attackWithTeleport(EntityLivingBase target) {
        if (target == null || mc.field_71439_g == null) {
            return;
        }

        double origX = mc.field_71439_g.field_70165_t;
        double origY = mc.field_71439_g.field_70163_u;
        double origZ = mc.field_71439_g.field_70161_v;

        mc.func_147114_u().func_147297_a(
                new C03PacketPlayer.C04PacketPlayerPosition(
                        target.field_70165_t,
                        target.field_70163_u,
                        target.field_70161_v,
                        true
                )
        );

        mc.field_71439_g.func_71038_i();
        mc.field_71442_b.func_78764_a(mc.field_71439_g, target);

        if (attackBack) {
            mc.func_147114_u().func_147297_a(
                    new C03PacketPlayer.C04PacketPlayerPosition(
                            origX,
                            origY,
                            origZ,
                            true
                    )
            );
        }
    }
}
