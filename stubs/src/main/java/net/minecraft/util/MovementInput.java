// Stand-in for Minecraft 1.8.9 (stubs/): the player's movement keys as input.
package net.minecraft.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

/**
 * Lacks Minecraft's jump flag, field_78901_c, so nothing here ever sets a jump.
 */
public class MovementInput {
    public float field_78902_a;
    public float field_78900_b;
    public boolean field_78899_d;

    // updatePlayerMoveState, as the game's MovementInputFromOptions: from the held keys, slowed while sneaking.
    public void func_78898_a() {
        GameSettings keys = Minecraft.func_71410_x().field_71474_y;
        field_78902_a = axis(keys.field_74370_x, keys.field_74366_z);
        field_78900_b = axis(keys.field_74351_w, keys.field_74368_y);
        field_78899_d = keys.field_74311_E.func_151470_d();
        if (field_78899_d) {
            field_78902_a *= 0.3F;
            field_78900_b *= 0.3F;
        }
    }

    private static float axis(KeyBinding positive, KeyBinding negative) {
        return (positive.func_151470_d() ? 1.0F : 0.0F) - (negative.func_151470_d() ? 1.0F : 0.0F);
    }
}
