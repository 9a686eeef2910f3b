// Stand-in for Minecraft 1.8.9 (stubs/): the player's actions, sent to the server.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class PlayerControllerMP {
    private final NetHandlerPlayClient netClientHandler;
    /** The server's count of the windows it opens, 1 to 100. */
    private int windowCount;

    public PlayerControllerMP(NetHandlerPlayClient netClientHandler) {
        this.netClientHandler = netClientHandler;
    }

    public void func_78764_a(EntityPlayer player, Entity target) {
        // Minecraft's attack also syncs the held item and then has the player attack, which posts
        // this event and deals damage; this stub only sends the packet and posts the event, so the
        // target's health never changes.
        netClientHandler.func_147297_a(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target));
    }

    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        netClientHandler.func_147297_a(new C0EPacketClickWindow(windowId, slotId, mouseButton, mode));
        // The client applies the click at once. In the player's window (0), slots 5-8 are the armour (helmet
        // first), 9-35 the main inventory and 36-44 the hotbar; an open chest's window has the chest's slots first.
        InventoryPlayer inventory = player.field_71071_by;
        IInventory clicked = inventory;
        int index = slotId;
        if (windowId == 0 && slotId >= 5 && slotId < 45) {
            index = slotId < 9 ? 44 - slotId : slotId < 36 ? slotId : slotId - 36;
        } else if (windowId == player.field_71070_bA.field_75152_c && player.field_71070_bA instanceof ContainerChest) {
            clicked = ((ContainerChest) player.field_71070_bA).func_85151_d();
        } else {
            return null;
        }
        ItemStack stack = clicked.func_70301_a(index);
        if (stack == null) return null;
        // A shift click (mode 1) moves an armour piece into its empty armour slot, a chest's stack or a worn piece
        // into the first free inventory slot; a throw (mode 4) removes the stack.
        int target = clicked != inventory || index >= 36 ? inventory.func_70447_i()
                : stack.func_77973_b() instanceof ItemArmor ? 39 - ((ItemArmor) stack.func_77973_b()).field_77881_a : -1;
        // Modes other than 1 and 4 change nothing here, though the packet is still sent; Minecraft
        // hands every click to the open container.
        if (mode == 4 || mode == 1 && target != -1 && inventory.func_70301_a(target) == null) {
            clicked.func_70299_a(index, null);
            if (mode == 1) inventory.func_70299_a(target, stack);
        }
        return stack;
    }

    public boolean func_178890_a(EntityPlayerSP player, WorldClient world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
        netClientHandler.func_147297_a(new C08PacketPlayerBlockPlacement(pos, side, stack));
        // The server answers a right click on a chest by opening it: its window becomes the open container.
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityChest) {
            // This stub opens the chest at once; Minecraft opens it only when the server answers.
            player.field_71070_bA = new ContainerChest((TileEntityChest) tileEntity);
            windowCount = windowCount % 100 + 1;
            player.field_71070_bA.field_75152_c = windowCount;
            Minecraft.func_71410_x().func_147108_a(new GuiChest());
        }
        return true;
    }
}
