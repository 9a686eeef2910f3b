// Stand-in for Minecraft 1.8.9 (stubs/): the game clock.
package net.minecraft.util;

public class Timer {
    public float field_74278_d = 1.0F;
}
