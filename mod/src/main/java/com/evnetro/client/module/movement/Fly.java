package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Fly extends Module {

    private double speed = 2.0;
    private double glide = 0.0;
    private int mode = 0;
    private int tickCounter = 0;

    public Fly() {
        super("Fly", "Fly around the map", Category.MOVEMENT, Keyboard.KEY_F);
    }

    @Override
    protected void onEnable() {
        tickCounter = 0;
    }

    @Override
    protected void onDisable() {
        if (mc.field_71439_g != null) mc.field_71439_g.field_70181_x = 0;
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;

        mc.field_71439_g.field_71075_bZ.field_75100_b = false;
        mc.field_71439_g.field_70181_x = 0;

        if (mc.field_71474_y.field_74314_A.func_151470_d()) {
            mc.field_71439_g.field_70181_x += speed;
        }
        if (mc.field_71474_y.field_74311_E.func_151470_d()) {
            mc.field_71439_g.field_70181_x -= speed;
        }

        float yaw = mc.field_71439_g.field_70177_z;
        float pitch = mc.field_71439_g.field_70125_A;

        if (mc.field_71474_y.field_74351_w.func_151470_d()) {
            mc.field_71439_g.field_70159_w = -Math.sin(Math.toRadians(yaw)) * speed;
            mc.field_71439_g.field_70179_y = Math.cos(Math.toRadians(yaw)) * speed;
        }
        if (mc.field_71474_y.field_74368_y.func_151470_d()) {
            mc.field_71439_g.field_70159_w = Math.sin(Math.toRadians(yaw)) * speed;
            mc.field_71439_g.field_70179_y = -Math.cos(Math.toRadians(yaw)) * speed;
        }
        if (mc.field_71474_y.field_74370_x.func_151470_d()) {
            mc.field_71439_g.field_70159_w = Math.cos(Math.toRadians(yaw)) * speed;
            mc.field_71439_g.field_70179_y = Math.sin(Math.toRadians(yaw)) * speed;
        }
        if (mc.field_71474_y.field_74366_z.func_151470_d()) {
            mc.field_71439_g.field_70159_w = -Math.cos(Math.toRadians(yaw)) * speed;
            mc.field_71439_g.field_70179_y = -Math.sin(Math.toRadians(yaw)) * speed;
        }

        if (glide != 0) {
            mc.field_71439_g.field_70181_x += glide;
        }

        tickCounter++;
    }

    public void setSpeed(double s) { this.speed = s; }
    public double getSpeed() { return speed; }
    public void setGlide(double g) { this.glide = g; }
}
