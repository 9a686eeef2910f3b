// Stand-in for Minecraft 1.8.9 (stubs/): the player of this client.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovementInput;

public class EntityPlayerSP extends EntityPlayer {
    public NetHandlerPlayClient field_71174_a;
    public MovementInput field_71158_b = new MovementInput();
    /** The chat lines this player has been shown. */
    public final List<String> chatLines = new ArrayList<>();

    public EntityPlayerSP(NetHandlerPlayClient sendQueue, String name) {
        super(name);
        field_71174_a = sendQueue;
    }

    public void func_71165_d(String message) {
        field_71174_a.func_147297_a(new C01PacketChatMessage(message));
    }

    // onLivingUpdate: the movement input follows the held keys and becomes moveForward and moveStrafing.
    @Override
    public void func_70636_d() {
        field_71158_b.func_78898_a();
        field_70702_br = field_71158_b.field_78902_a;
        field_70701_bs = field_71158_b.field_78900_b;
        super.func_70636_d();
    }

    /**
     * Unlike the game's closeScreen, this sends no close-window packet and leaves the cursor-held
     * stack in place; it only resets the open container and clears the screen.
     */
    public void func_71053_j() {
        field_71070_bA = field_71069_bz;
        Minecraft.func_71410_x().func_147108_a(null);
    }

    public void func_145747_a(IChatComponent component) {
        chatLines.add(component.func_150260_c());
        System.out.println("[chat] " + component.func_150260_c().replaceAll("\u00a7.", ""));
    }
}
