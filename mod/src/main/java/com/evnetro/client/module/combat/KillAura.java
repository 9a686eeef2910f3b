package com.evnetro.client.module.combat;

import com.evnetro.client.LucyClient;
import com.evnetro.client.module.Module;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class KillAura extends Module {

    private double aps = 10.0;
    private double range = 4.0;
    private boolean humanize = true;
    private boolean players = true;
    private boolean mobs = true;
    private boolean animals = false;

    private double yawRandomness = 2.0;
    private double pitchRandomness = 1.5;

    private long lastAttackTime = 0;
    private EntityLivingBase currentTarget;
    private float targetYaw;
    private float targetPitch;
    private float smoothedYaw;
    private float smoothedPitch;

    private final Random random = new Random();

    public KillAura() {
        super("KillAura", "Auto attack nearby entities", Category.COMBAT, Keyboard.KEY_R);
    }

    @Override
    protected void onEnable() {
        lastAttackTime = System.currentTimeMillis();
    }

    @Override
    protected void onDisable() {
        currentTarget = null;
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null) {
            return;
        }

        double delay = 1000.0 / aps;

        if (System.currentTimeMillis() - lastAttackTime < delay) {
            return;
        }

        currentTarget = findTarget();
        if (currentTarget != null) {
            rotateToTarget(currentTarget);

            attackEntity(currentTarget);

            lastAttackTime = System.currentTimeMillis();
        }
    }

    private EntityLivingBase findTarget() {
        EntityLivingBase bestTarget = null;
        double bestDistance = range;

        for (Entity entityObj : mc.field_71441_e.field_72996_f) {
            if (!(entityObj instanceof EntityLivingBase)) {
                continue;
            }

            EntityLivingBase entity = (EntityLivingBase) entityObj;

            if (entity == mc.field_71439_g || entity.field_70128_L || entity.func_110143_aJ() <= 0) {
                continue;
            }

            Teams teamsModule = (Teams) LucyClient.getInstance()
                    .getModuleManager()
                    .getModule("Teams");

            if (entity instanceof EntityPlayer && teamsModule != null && teamsModule.isSameTeam((EntityPlayer)entity)) {
                continue;
            }

            boolean valid = false;
            if (players && entity instanceof EntityPlayer) valid = true;
            if (mobs && entity instanceof EntityMob) valid = true;
            if (animals && entity instanceof EntityAnimal) valid = true;

            if (!valid) {
                continue;
            }

            double distance = mc.field_71439_g.func_70032_d(entity);
            if (distance < bestDistance) {
                bestDistance = distance;
                bestTarget = entity;
            }
        }

        return bestTarget;
    }

    private void rotateToTarget(EntityLivingBase target) {
        double diffX = target.field_70165_t - mc.field_71439_g.field_70165_t;
        double diffY = target.field_70163_u + target.func_70047_e() - (mc.field_71439_g.field_70163_u + mc.field_71439_g.func_70047_e());
        double diffZ = target.field_70161_v - mc.field_71439_g.field_70161_v;

        double dist = Math.sqrt(diffX * diffX + diffZ * diffZ);

        float yaw = (float) Math.toDegrees(Math.atan2(diffZ, diffX)) - 90.0f;
        float pitch = (float) -Math.toDegrees(Math.atan2(diffY, dist));

        if (humanize) {
            yaw += (float) (random.nextGaussian() * yawRandomness);
            pitch += (float) (random.nextGaussian() * pitchRandomness);

            pitch = MathHelper.func_76131_a(pitch, -90.0f, 90.0f);
        }

        float yawDiff = yaw - mc.field_71439_g.field_70177_z;
        float pitchDiff = pitch - mc.field_71439_g.field_70125_A;

        yawDiff = MathHelper.func_76142_g(yawDiff);
        pitchDiff = MathHelper.func_76142_g(pitchDiff);

        smoothedYaw = mc.field_71439_g.field_70177_z + yawDiff * 0.5f;
        smoothedPitch = mc.field_71439_g.field_70125_A + pitchDiff * 0.5f;

        mc.field_71439_g.field_70177_z = smoothedYaw;
        mc.field_71439_g.field_70125_A = smoothedPitch;
    }

    private void attackEntity(EntityLivingBase target) {
        mc.field_71439_g.func_71038_i();

        mc.func_147114_u().func_147297_a(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
    }

    public void setAps(double aps) {
        this.aps = aps;
    }

    public double getAps() {
        return aps;
    }

    public void setRange(double range) {
        this.range = range;
    }

    public double getRange() {
        return range;
    }

    public void setHumanize(boolean humanize) {
        this.humanize = humanize;
    }

    public boolean isHumanize() {
        return humanize;
    }

    public void setPlayers(boolean players) {
        this.players = players;
    }

    public void setMobs(boolean mobs) {
        this.mobs = mobs;
    }

    public void setAnimals(boolean animals) {
        this.animals = animals;
    }
}
