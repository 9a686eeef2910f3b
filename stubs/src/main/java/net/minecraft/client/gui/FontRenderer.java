// Stand-in for Minecraft 1.8.9 (stubs/): measures text, and keeps and prints what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Each text drawn, as "x,y #RRGGBB text". */
    public final List<String> drawn = new ArrayList<>();

    /**
     * Counts every character as 6 wide; the game's widths differ per character.
     */
    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        String line = String.format("%d,%d #%06X %s", (int) x, (int) y, color & 0xFFFFFF, text);
        drawn.add(line);
        System.out.println("[draw] " + line.replaceAll("\u00a7.", ""));
        return (int) x + func_78256_a(text);
    }
}
