package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import java.lang.reflect.Field;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Speed extends Module {

    private double speed = 1.5;
    private double timer = 1.08;
    private boolean antiSlow = true;

    public Speed() {
        super("Speed", "Move faster", Category.MOVEMENT, Keyboard.KEY_V);
    }

    @Override
    protected void onEnable() {}

    @Override
    protected void onDisable() {
        applyTimerSpeed(1.0f);
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) return;

        applyTimerSpeed((float) timer);

        if (mc.field_71439_g.field_70701_bs != 0 || mc.field_71439_g.field_70702_br != 0) {
            if (mc.field_71439_g.field_70122_E) {
                mc.field_71439_g.func_70664_aZ();
            }

            // the facing turned toward the movement input: back, strafe or both
            float yaw = mc.field_71439_g.field_70177_z + (float) Math.toDegrees(Math.atan2(-mc.field_71439_g.field_70702_br, mc.field_71439_g.field_70701_bs));
            mc.field_71439_g.field_70159_w = -Math.sin(Math.toRadians(yaw)) * speed;
            mc.field_71439_g.field_70179_y = Math.cos(Math.toRadians(yaw)) * speed;
        }
    }

    public void setSpeed(double s) { this.speed = s; }
    public double getSpeed() { return speed; }
    public void setTimer(double t) { this.timer = t; }

    private void applyTimerSpeed(float speed) {
        try {
            Object timerObj = ReflectionUtil.getField(mc, "timer", "field_71428_T");
            if (timerObj != null) {
                Field f = ReflectionUtil.findField(timerObj.getClass(), "timerSpeed", "field_74278_d");
                f.setAccessible(true);
                f.setFloat(timerObj, speed);
            }
        } catch (Exception e) {}
    }
}
