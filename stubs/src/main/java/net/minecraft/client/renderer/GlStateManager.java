// Stand-in for Minecraft 1.8.9 (stubs/): GL state, which does nothing here.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }
}
