// Stand-in for Minecraft 1.8.9 (stubs/): what the player's crosshair is on: an entity or a block.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Entity field_72308_g;
    private BlockPos blockPos;

    public MovingObjectPosition(Entity entityHit) {
        field_72308_g = entityHit;
    }

    public MovingObjectPosition(BlockPos blockPos) {
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }
}
