package com.evnetro.client.module.movement;

import com.evnetro.client.module.Module;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Scaffold extends Module {

    private boolean telly = true;
    private boolean tower = true;
    private boolean sprint = true;
    private boolean safeWalk = true;
    private int extend = 2;

    private boolean placing = false;
    private int placeDelay = 0;

    public Scaffold() {
        super("Scaffold", "Telly scaffold with bypass", Category.MOVEMENT, Keyboard.KEY_NONE);
    }

    @Override
    protected void onEnable() {
        placing = true;
    }

    @Override
    protected void onDisable() {
        placing = false;
    }

    @SubscribeEvent
    public void onTick(TickEvent.PlayerTickEvent event) {
        if (!isOwnTickEnd(event)) return;
        if (mc.field_71439_g == null || mc.field_71441_e == null || !placing) return;

        // Tower: standing still while holding jump sends an extra upward position packet
        if (tower && mc.field_71439_g.field_71158_b.field_78902_a == 0 && mc.field_71439_g.field_71158_b.field_78900_b == 0 && mc.field_71474_y.field_74314_A.func_151470_d()) {
            if (mc.field_71439_g.field_70122_E) {
                mc.field_71439_g.func_70664_aZ();
            }
            mc.func_147114_u().func_147297_a(new C03PacketPlayer.C04PacketPlayerPosition(
                mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 0.42, mc.field_71439_g.field_70161_v, false));
        }

        if (placeDelay > 0) {
            placeDelay--;
            return;
        }

        int slot = findBlockSlot();
        if (slot == -1) return;

        mc.field_71439_g.field_71071_by.field_70461_c = slot;
        mc.func_147114_u().func_147297_a(new C09PacketHeldItemChange(slot));

        List<BlockPos> positions = getBlocksToPlace();

        for (BlockPos pos : positions) {
            if (canPlace(pos)) {
                placeBlock(pos);
                placeDelay = 1;
                break;
            }
        }

        if (safeWalk && mc.field_71439_g.field_70122_E) {
            mc.field_71439_g.field_70159_w *= 0.8;
            mc.field_71439_g.field_70179_y *= 0.8;
        }
    }

    private List<BlockPos> getBlocksToPlace() {
        List<BlockPos> positions = new ArrayList<>();
        BlockPos playerPos = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 0.1, mc.field_71439_g.field_70161_v);
        EnumFacing facing = mc.field_71439_g.func_174811_aO();

        for (int i = 1; i <= extend; i++) {
            BlockPos front = playerPos.func_177967_a(facing, i);
            // the floor's level ahead: the player's own block on the ground, as walking off an edge; in a jump, one below it
            if (!mc.field_71439_g.field_70122_E) front = front.func_177977_b();
            positions.add(front);

            if (i > 1) {
                positions.add(front.func_177972_a(facing.func_176746_e()));
                positions.add(front.func_177972_a(facing.func_176746_e().func_176734_d()));
            }
        }

        return positions;
    }

    private boolean canPlace(BlockPos pos) {
        if (mc.field_71441_e.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) return false;

        // a solid block to place against: below, or beside it, as the one the player stands on when bridging
        for (EnumFacing side : EnumFacing.values()) {
            IBlockState neighbour = mc.field_71441_e.func_180495_p(pos.func_177972_a(side));
            if (neighbour.func_177230_c().func_149721_r()) return true;
        }
        return false;
    }

    private void placeBlock(BlockPos pos) {
        EnumFacing facing = getFacing(pos);
        if (facing == null) return;

        mc.field_71442_b.func_178890_a(mc.field_71439_g, mc.field_71441_e, getCurrentItem(),
            pos, facing, new Vec3(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5));

        mc.field_71439_g.func_71038_i();
    }

    private EnumFacing getFacing(BlockPos pos) {
        Vec3 eyesPos = new Vec3(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + mc.field_71439_g.func_70047_e(), mc.field_71439_g.field_70161_v);

        for (EnumFacing facing : EnumFacing.values()) {
            Vec3 hitVec = new Vec3(
                pos.func_177958_n() + 0.5 + (facing.func_82601_c() * 0.5),
                pos.func_177956_o() + 0.5 + (facing.func_96559_d() * 0.5),
                pos.func_177952_p() + 0.5 + (facing.func_82599_e() * 0.5)
            );

            if (eyesPos.func_72438_d(hitVec) < 4.5) {
                return facing.func_176734_d();
            }
        }

        return EnumFacing.UP;
    }

    private ItemStack getCurrentItem() {
        return mc.field_71439_g.field_71071_by.func_70448_g();
    }

    private int findBlockSlot() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack != null && stack.func_77973_b() instanceof ItemBlock) {
                return i;
            }
        }
        return -1;
    }

    public void setTelly(boolean t) { this.telly = t; }
    public boolean isTelly() { return telly; }
    public void setTower(boolean t) { this.tower = t; }
}
