package com.evnetro.client.module.combat;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import java.util.Random;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class AutoClicker extends Module {

    private double minCps = 10.0;
    private double maxCps = 14.0;
    private boolean leftClick = true;
    private boolean rightClick = false;
    private boolean jitter = true;

    private long lastClickTime = 0;
    private final Random random = new Random();

    public AutoClicker() {
        super("AutoClicker", "Auto click (AC bypass)", Category.COMBAT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    protected void onDisable() {
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null) {
            return;
        }

        double randomCps = minCps + random.nextDouble() * (maxCps - minCps);

        long delay = (long) (1000.0 / randomCps);

        if (System.currentTimeMillis() - lastClickTime >= delay) {
            if (leftClick) {
                mc.field_71439_g.func_71038_i();
                if (mc.field_71476_x != null && mc.field_71476_x.field_72308_g != null) {
                    mc.field_71442_b.func_78764_a(mc.field_71439_g, mc.field_71476_x.field_72308_g);
                }
            }

            if (rightClick) {
                ReflectionUtil.invokeAny(
                        mc,
                        new String[]{"rightClickMouse", "func_147121_ag"}
                );
            }

            lastClickTime = System.currentTimeMillis();
        }
    }

    public void setMinCps(double cps) {
        this.minCps = cps;
    }

    public void setMaxCps(double cps) {
        this.maxCps = cps;
    }

    public double getMinCps() {
        return minCps;
    }

    public double getMaxCps() {
        return maxCps;
    }
}
