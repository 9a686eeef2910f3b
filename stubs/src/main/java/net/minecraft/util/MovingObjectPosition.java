// Stand-in for Minecraft 1.8.9 (stubs/): what the player's crosshair is on: an entity, a block, or nothing (a miss).
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's hit vector and side-hit fields, and no constructor here takes a hit point.
 */
public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public Entity field_72308_g;
    private BlockPos blockPos;

    public MovingObjectPosition(Entity entityHit) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = entityHit;
    }

    public MovingObjectPosition(BlockPos blockPos) {
        this(MovingObjectType.BLOCK, blockPos);
    }

    public MovingObjectPosition(MovingObjectType typeOfHit, BlockPos blockPos) {
        field_72313_a = typeOfHit;
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
