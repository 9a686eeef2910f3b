// Stand-in for Minecraft 1.8.9 (stubs/): the screen size in GUI points, one point a pixel here.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;

    public ScaledResolution(Minecraft mc) {
        scaledWidth = mc.field_71443_c;
    }

    public int func_78326_a() {
        return scaledWidth;
    }
}
