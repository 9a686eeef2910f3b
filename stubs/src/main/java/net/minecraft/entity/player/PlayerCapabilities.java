// Stand-in for Minecraft 1.8.9 (stubs/): what a player may do.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75100_b;
}
