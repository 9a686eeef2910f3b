// Stand-in for Minecraft 1.8.9 (stubs/): a block's extra state.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity {
    private final BlockPos pos;

    public TileEntity(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos func_174877_v() {
        return pos;
    }
}
