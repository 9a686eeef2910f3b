// Stand-in for Minecraft 1.8.9 (stubs/): the player's actions, sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class PlayerControllerMP {
    private final NetHandlerPlayClient netClientHandler;

    public PlayerControllerMP(NetHandlerPlayClient netClientHandler) {
        this.netClientHandler = netClientHandler;
    }

    public void func_78764_a(EntityPlayer player, Entity target) {
        netClientHandler.func_147297_a(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
    }

    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        netClientHandler.func_147297_a(new C0EPacketClickWindow(windowId, slotId, mouseButton, mode));
        return null;
    }

    public boolean func_178890_a(EntityPlayerSP player, WorldClient world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
        netClientHandler.func_147297_a(new C08PacketPlayerBlockPlacement(pos, side, stack));
        return true;
    }
}
