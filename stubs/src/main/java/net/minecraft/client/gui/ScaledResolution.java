// Stand-in for Minecraft 1.8.9 (stubs/): the screen size in GUI points. The GUI scale is the game's automatic
// one: the largest whole number of window pixels a point at which the screen is still 320 by 240 points or more.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    public ScaledResolution(Minecraft mc) {
        // Ignores the game's GUI scale setting and its even-scale rule for the Unicode font.
        while (mc.field_71443_c / (scaleFactor + 1) >= 320 && mc.field_71440_d / (scaleFactor + 1) >= 240) {
            scaleFactor++;
        }
        scaledWidth = (mc.field_71443_c + scaleFactor - 1) / scaleFactor;
        scaledHeight = (mc.field_71440_d + scaleFactor - 1) / scaleFactor;
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }

    public int func_78325_e() {
        return scaleFactor;
    }
}
