package com.evnetro.client.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class SoundUtil {

    private static SoundHandler soundHandler;
    private static boolean muted = false;

    public static void init() {
        soundHandler = Minecraft.func_71410_x().func_147118_V();
    }

    /**
     * Config loading mutes the click while it turns modules on and off.
     */
    public static void setMuted(boolean muted) {
        SoundUtil.muted = muted;
    }

    /**
     * The game's button click, played when a module is turned on or off.
     */
    public static void playClick() {
        if (muted || soundHandler == null) return;
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
    }
}
