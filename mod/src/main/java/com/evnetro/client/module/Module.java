package com.evnetro.client.module;

import com.evnetro.client.util.SoundUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class Module {

    protected Minecraft mc = Minecraft.func_71410_x();

    private final String name;
    private final String description;
    private final Category category;
    private int keyBind;
    private boolean enabled;

    public Module(String name, String description, Category category, int keyBind) {
        this.name = name;
        this.description = description;
        this.category = category;
        this.keyBind = keyBind;
    }

    /**
     * The module's @SubscribeEvent handlers are on the event bus only while it is enabled.
     */
    public void enable() {
        enabled = true;
        MinecraftForge.EVENT_BUS.register(this);
        onEnable();
        SoundUtil.playClick();
    }

    public void disable() {
        enabled = false;
        MinecraftForge.EVENT_BUS.unregister(this);
        onDisable();
        SoundUtil.playClick();
    }

    public void toggle() {
        if (enabled) {
            disable();
        } else {
            enable();
        }
    }

    protected abstract void onEnable();

    protected abstract void onDisable();

    /**
     * The game posts PlayerTickEvent before (START) and after (END) the update of each player in the world; a
     * module's tick acts once a tick, for this client's player, after its update.
     */
    protected boolean isOwnTickEnd(TickEvent.PlayerTickEvent event) {
        return event.phase == TickEvent.Phase.END && event.player == mc.field_71439_g;
    }

    /**
     * The nearest living entity within range that is neither the player nor dead; null when there is none.
     */
    protected EntityLivingBase findNearestTarget(double range) {
        EntityLivingBase nearest = null;
        double nearestDistance = range;

        for (Entity entity : mc.field_71441_e.field_72996_f) {
            if (!(entity instanceof EntityLivingBase) || entity == mc.field_71439_g || entity.field_70128_L
                    || ((EntityLivingBase) entity).func_110143_aJ() <= 0) {
                continue;
            }

            double distance = mc.field_71439_g.func_70032_d(entity);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = (EntityLivingBase) entity;
            }
        }

        return nearest;
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getKeyBind() {
        return keyBind;
    }

    public void setKeyBind(int keyBind) {
        this.keyBind = keyBind;
    }

    public enum Category {
        COMBAT, MOVEMENT, MISC
    }
}
