package com.evnetro.client.module.combat;

import com.evnetro.client.module.Module;

import net.minecraft.item.ItemAppleGold;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class AutoGapple extends Module {

    private double healthThreshold = 8.0;
    private int eatDelay = 35;
    private boolean onlyOnGround = false;
    private boolean swing = true;

    private int delay = 0;
    private boolean eating = false;
    private int eatTicks = 0;
    private int oldSlot = 0;

    public AutoGapple() {
        super("AutoGapple", "Auto eat golden apples", Category.COMBAT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {
        delay = 0;
        eating = false;
        eatTicks = 0;
    }

    @Override
    protected void onDisable() {
        eating = false;
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) {
            return;
        }

        if (mc.field_71439_g.func_110143_aJ() > healthThreshold * 2) {
            eating = false;
            return;
        }

        if (onlyOnGround && !mc.field_71439_g.field_70122_E) {
            return;
        }

        if (eating) {
            eatTicks++;

            if (swing && eatTicks % 3 == 0) {
                mc.field_71439_g.func_71038_i();
            }

            if (eatTicks >= eatDelay) {
                mc.func_147114_u().func_147297_a(new C03PacketPlayer.C06PacketPlayerPosLook(
                        mc.field_71439_g.field_70165_t,
                        mc.field_71439_g.field_70163_u,
                        mc.field_71439_g.field_70161_v,
                        mc.field_71439_g.field_70177_z,
                        mc.field_71439_g.field_70125_A,
                        mc.field_71439_g.field_70122_E
                ));

                eating = false;
                eatTicks = 0;

                mc.field_71439_g.field_71071_by.field_70461_c = oldSlot;
                mc.func_147114_u().func_147297_a(new C09PacketHeldItemChange(oldSlot));
                return;
            }

            mc.func_147114_u().func_147297_a(new C03PacketPlayer.C06PacketPlayerPosLook(
                    mc.field_71439_g.field_70165_t,
                    mc.field_71439_g.field_70163_u,
                    mc.field_71439_g.field_70161_v,
                    mc.field_71439_g.field_70177_z,
                    mc.field_71439_g.field_70125_A,
                    mc.field_71439_g.field_70122_E
            ));
            return;
        }

        if (delay > 0) {
            delay--;
            return;
        }

        int slot = findGapple();
        if (slot == -1) {
            return;
        }

        oldSlot = mc.field_71439_g.field_71071_by.field_70461_c;

        mc.field_71439_g.field_71071_by.field_70461_c = slot;
        mc.func_147114_u().func_147297_a(new C09PacketHeldItemChange(slot));
        // starts eating: a right click with the apple held
        mc.func_147114_u().func_147297_a(new C08PacketPlayerBlockPlacement(mc.field_71439_g.field_71071_by.func_70448_g()));

        mc.func_147114_u().func_147297_a(new C03PacketPlayer.C06PacketPlayerPosLook(
                mc.field_71439_g.field_70165_t,
                mc.field_71439_g.field_70163_u,
                mc.field_71439_g.field_70161_v,
                mc.field_71439_g.field_70177_z,
                mc.field_71439_g.field_70125_A,
                mc.field_71439_g.field_70122_E
        ));

        eating = true;
        eatTicks = 0;
        delay = 5;
    }

    private int findGapple() {
        for (int i = 0; i < 9; i++) {
            if (mc.field_71439_g.field_71071_by.func_70301_a(i) != null) {
                if (mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemAppleGold) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setHealthThreshold(double threshold) {
        this.healthThreshold = threshold;
    }

    public double getHealthThreshold() {
        return healthThreshold;
    }

    public void setEatDelay(int delay) {
        this.eatDelay = delay;
    }

    public int getEatDelay() {
        return eatDelay;
    }
}
