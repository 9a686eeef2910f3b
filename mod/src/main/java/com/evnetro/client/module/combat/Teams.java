package com.evnetro.client.module.combat;

import com.evnetro.client.module.Module;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;

import org.lwjgl.input.Keyboard;

public class Teams extends Module {

    public Teams() {
        super("Teams", "Prevent attacking teammates", Category.COMBAT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {
    }

    @Override
    protected void onDisable() {
    }

    public boolean isSameTeam(EntityPlayer target) {
        if (!isEnabled()) return false;
        if (mc == null || mc.field_71439_g == null || mc.field_71441_e == null) return false;
        if (target == null) return false;

        Scoreboard sb = mc.field_71441_e.func_96441_U();
        try {
            ScorePlayerTeam myTeam = sb.func_96509_i(mc.field_71439_g.func_70005_c_());
            ScorePlayerTeam targetTeam = sb.func_96509_i(target.func_70005_c_());
            return myTeam != null && myTeam == targetTeam;
        } catch (Exception e) {
            return false;
        }
    }
}
