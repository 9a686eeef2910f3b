// Stand-in for Minecraft 1.8.9 (stubs/): the blocks that the game names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block(false);
    public static final Block field_150348_b = new Block(true);
    public static final Block field_150346_d = new Block(true);
    public static final Block field_150324_C = new Block(false);
    public static final Block field_150486_ae = new Block(false);
}
