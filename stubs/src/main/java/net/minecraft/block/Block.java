// Stand-in for Minecraft 1.8.9 (stubs/): a kind of block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final boolean normalCube;
    private final IBlockState defaultState = () -> this;

    public Block(boolean normalCube) {
        this.normalCube = normalCube;
    }

    public boolean func_149721_r() {
        return normalCube;
    }

    // getDefaultState
    public IBlockState func_176223_P() {
        return defaultState;
    }
}
