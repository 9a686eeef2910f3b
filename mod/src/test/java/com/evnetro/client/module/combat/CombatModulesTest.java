package com.evnetro.client.module.combat;

import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;

import org.junit.Test;

public class CombatModulesTest extends GameFixture {
    private static final String HIT_MOB = "C02PacketUseEntity ATTACK Mob";
    private static final String HIT_MATE = "C02PacketUseEntity ATTACK Mate";

    /** Three real 50 ms ticks: always more than one attack/click delay (at most 100 ms); packets, each kind once. */
    private List<String> packetsIn150ms() throws InterruptedException {
        Main.tick(3);
        return packets().stream().distinct().collect(Collectors.toList());
    }

    @Test
    public void killAuraHitsTheNearestMobAndSkipsAnimalsTheDeadAndTeammates() throws Exception {
        mc.field_71441_e.field_72996_f.remove(3); // the world's teammate: this test places its own, nearer
        chat(".toggle KillAura");
        player.field_70177_z = 90;
        assertEquals(singletonList(HIT_MOB), packetsIn150ms());
        assertTrue("turned from 90 toward the mob (yaw 0)", player.field_70177_z > 10 && player.field_70177_z < 60);

        mob.field_70128_L = true;
        assertEquals("the animal in range is no target", emptyList(), packetsIn150ms());
        mob.field_70128_L = false;
        mob.func_70606_j(0);
        assertEquals(emptyList(), packetsIn150ms());
        mob.func_70606_j(20);

        EntityPlayer mate = new EntityPlayer("Mate");
        mate.field_70165_t = 0.5;
        mate.field_70163_u = 64;
        mate.field_70161_v = 2;
        mc.field_71441_e.field_72996_f.add(mate);
        Scoreboard board = mc.field_71441_e.func_96441_U();
        board.func_96527_f("red");
        board.func_151392_a("Player", "red");
        board.func_151392_a("Mate", "red");
        assertEquals("Teams off: the nearer teammate is hit", singletonList(HIT_MATE), packetsIn150ms());
        chat(".toggle Teams");
        assertEquals(singletonList(HIT_MOB), packetsIn150ms());
        board.func_96527_f("blue");
        board.func_151392_a("Mate", "blue");
        assertEquals("another team's player is hit", singletonList(HIT_MATE), packetsIn150ms());

        chat(".toggle KillAura");
        assertEquals(emptyList(), packetsIn150ms());
    }

    @Test
    public void autoGappleEatsAHotbarGoldenAppleAtOrBelowTheThresholdThenSwitchesBack() {
        chat(".toggle AutoGapple"); // the world's golden apples are in slot 4
        ticks(3);
        assertEquals("health 20 is above 8*2", emptyList(), packets());

        player.func_70606_j(10);
        ticks(1);
        String look = "C06PacketPlayerPosLook onGround=true 0.5,64.0,0.5 yaw=0.0 pitch=0.0";
        List<String> eat = Arrays.asList("C09PacketHeldItemChange slot=4", "C08PacketPlayerBlockPlacement air golden_apple", look);
        assertEquals(eat, packets());
        ticks(34);
        assertEquals("eating goes on", Collections.nCopies(34, look), packets());
        ticks(1);
        assertEquals("eaten (35 ticks)", Arrays.asList(look, "C09PacketHeldItemChange slot=0"), packets());

        InventoryPlayer inventory = player.field_71071_by;
        inventory.func_70299_a(20, inventory.func_70301_a(4));
        inventory.func_70299_a(4, null);
        ticks(10);
        assertEquals("apples only in the main inventory", emptyList(), packets());
        inventory.func_70299_a(4, inventory.func_70301_a(20));
        ticks(1);
        assertEquals(eat, packets());

        chat(".toggle AutoGapple");
        ticks(3);
        assertEquals(emptyList(), packets());
    }

    @Test
    public void aimbotTurnsThePlayerToTheMob() {
        player.field_70177_z = 90;
        player.field_70125_A = -30;
        ticks(1);
        assertEquals("off", 90, player.field_70177_z, 0);

        chat(".toggle Aimbot");
        ticks(1);
        assertEquals(0, player.field_70177_z, 1e-4);
        // from the eyes (64 + 1.62) down to 0.9 of the mob's eye height (1.53), 3 blocks away
        assertEquals(Math.toDegrees(Math.atan2(65.62 - (64 + 1.53 * 0.9), 3)), player.field_70125_A, 1e-3);
    }

    @Test
    public void tpAuraTeleportsToTheMobHitsItAndTeleportsBack() {
        chat(".toggle TPaura");
        ticks(1);
        assertEquals(Arrays.asList("C04PacketPlayerPosition onGround=true 0.5,64.0,3.5", HIT_MOB,
                "C04PacketPlayerPosition onGround=true 0.5,64.0,0.5"), packets());

        chat(".toggle TPaura");
        ticks(1);
        assertEquals(emptyList(), packets());
    }

    @Test
    public void autoClickerClicksLeftOnTheMobOrRightWithTheHeldItem() throws Exception {
        chat(".toggle AutoClicker");
        assertEquals(singletonList(HIT_MOB), packetsIn150ms());
        assertTrue("swung", player.field_82175_bq);

        assertEquals("§5[Lucy] §f§aAutoClicker.cps = 12.0", chat(".v AutoClicker cps 12"));
        chat(".v AutoClicker leftClick 0");
        chat(".v AutoClicker rightClick 1");
        player.field_71071_by.func_70299_a(0, new ItemStack(new ItemFood("apple")));
        assertEquals(Arrays.asList("C02PacketUseEntity INTERACT Mob", "C08PacketPlayerBlockPlacement air apple"),
                packetsIn150ms());

        chat(".toggle AutoClicker");
        assertEquals(emptyList(), packetsIn150ms());
    }
}
