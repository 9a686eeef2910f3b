package com.evnetro.client.module.combat;

import com.evnetro.client.module.Module;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Aimbot extends Module {

    private double range = 5.0;
    private double speed = 10.0;
    private boolean silent = false;

    public Aimbot() {
        super("Aimbot", "Auto aim at targets", Category.COMBAT, Keyboard.KEY_NONE);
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

        aimAt(findNearestTarget(range));
    }

    public void aimAt(EntityLivingBase target) {
        if (target == null || mc.field_71439_g == null) {
            return;
        }

        double diffX = target.field_70165_t - mc.field_71439_g.field_70165_t;
        double diffY = target.field_70163_u + target.func_70047_e() * 0.9 - (mc.field_71439_g.field_70163_u + mc.field_71439_g.func_70047_e());
        double diffZ = target.field_70161_v - mc.field_71439_g.field_70161_v;

        double dist = Math.sqrt(diffX * diffX + diffZ * diffZ);

        float yaw = (float) Math.toDegrees(Math.atan2(diffZ, diffX)) - 90.0f;
        float pitch = (float) -Math.toDegrees(Math.atan2(diffY, dist));

        pitch = MathHelper.func_76131_a(pitch, -90.0f, 90.0f);

        if (!silent) {
            mc.field_71439_g.field_70177_z = yaw;
            mc.field_71439_g.field_70125_A = pitch;
        }
    }

    public void setRange(double range) {
        this.range = range;
    }

    public double getRange() {
        return range;
    }
}
