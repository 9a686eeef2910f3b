// Stand-in for Minecraft 1.8.9 (stubs/): a tool, faster on the blocks it is made for.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    private final float efficiencyOnProperMaterial;
    private final List<Block> effectiveBlocks;

    public ItemTool(String name, float efficiencyOnProperMaterial, Block... effectiveBlocks) {
        super(name);
        this.efficiencyOnProperMaterial = efficiencyOnProperMaterial;
        this.effectiveBlocks = Arrays.asList(effectiveBlocks);
    }

    @Override
    public float func_150893_a(ItemStack stack, Block block) {
        return effectiveBlocks.contains(block) ? efficiencyOnProperMaterial : 1.0F;
    }
}
