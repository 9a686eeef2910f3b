// Stand-in for Minecraft 1.8.9 (stubs/): the player uses the held item, on a block or in the air.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C08PacketPlayerBlockPlacement implements Packet {
    private final BlockPos position;
    private final EnumFacing side;
    private final ItemStack stack;

    public C08PacketPlayerBlockPlacement(ItemStack stack) {
        // This stub leaves both null, where Minecraft uses position -1,-1,-1 and side 255.
        this(null, null, stack);
    }

    public C08PacketPlayerBlockPlacement(BlockPos position, EnumFacing side, ItemStack stack) {
        this.position = position;
        this.side = side;
        this.stack = stack;
    }

    @Override
    public String toString() {
        return "C08PacketPlayerBlockPlacement " + (position != null ? position + " " + side : "air") + " " + stack;
    }
}
