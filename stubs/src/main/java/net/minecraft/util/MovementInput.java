// Stand-in for Minecraft 1.8.9 (stubs/): the player's movement keys as input.
package net.minecraft.util;

public class MovementInput {
    public float field_78902_a;
    public float field_78900_b;
    public boolean field_78899_d;
}
