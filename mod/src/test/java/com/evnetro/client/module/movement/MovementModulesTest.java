package com.evnetro.client.module.movement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;
import com.evnetro.client.util.ReflectionUtil;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.junit.Test;

public class MovementModulesTest extends GameFixture {

    private void setMotion(double m) {
        player.field_70159_w = player.field_70181_x = player.field_70179_y = m;
    }

    /** Turned off with no player, as out of a world. */
    private void disableWithoutAPlayer(String name) {
        mc.field_71439_g = null;
        module(name).disable();
        mc.field_71439_g = player;
    }

    private void assertMotion(double x, double y, double z) {
        assertEquals(x, player.field_70159_w, 1e-9);
        assertEquals(y, player.field_70181_x, 1e-9);
        assertEquals(z, player.field_70179_y, 1e-9);
    }

    @Test
    public void speedRaisesTheTimerAndLaunchesTheMovingPlayerAheadUntilTurnedOff() {
        chat(".toggle Speed");
        ticks(1);
        assertEquals(1.08f, timerSpeed(), 0f);
        assertMotion(0, 0, 0);

        KeyBinding.func_74510_a(17, true); // W
        ticks(1);
        assertMotion(0, 0.42, 1.5);
        KeyBinding.func_74510_a(17, false);
        KeyBinding.func_74510_a(31, true); // S
        ticks(1);
        assertMotion(0, 0.42, -1.5);

        chat(".toggle Speed");
        assertEquals(1.0f, timerSpeed(), 0f);
    }

    @Test
    public void safeWalkSneaksOnlyWithAirBelowAndAhead() {
        module("SafeWalk").toggle();
        ticks(1);
        assertFalse("on the floor", player.field_71158_b.field_78899_d);

        player.field_70165_t = 9.5;
        player.field_70177_z = 90;
        ticks(1);
        assertFalse("air below, but the floor ahead (west)", player.field_71158_b.field_78899_d);

        player.field_70177_z = 0;
        ticks(1);
        assertTrue("air below and ahead (south)", player.field_71158_b.field_78899_d);
    }

    @Test
    public void binkBoostsHorizontalMotionOnlyWhileMovingAndOn() {
        module("Bink").toggle();
        setMotion(1);
        ticks(1);
        assertMotion(1, 1, 1);

        KeyBinding.func_74510_a(30, true); // A
        ticks(1);
        assertMotion(1.2, 1, 1.2);

        module("Bink").toggle();
        ticks(1);
        assertMotion(1.2, 1, 1.2);
    }

    @Test
    public void keepSprintSprintsOnEnableAfterAnAttackAndWithForwardHeld() {
        chat(".toggle KeepSprint");
        assertTrue(player.func_70051_ag());

        player.func_70031_b(false);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, mob));
        assertTrue("after the attack", player.func_70051_ag());

        player.func_70031_b(false);
        KeyBinding.func_74510_a(17, true);
        ticks(1);
        assertTrue("forward held", player.func_70051_ag());

        chat(".toggle KeepSprint");
        player.func_70031_b(false);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, mob));
        ticks(1);
        assertFalse("off", player.func_70051_ag());
        KeyBinding.func_74510_a(17, false);
    }

    @Test
    public void noWebClearsTheWebFlagEachTickWhileOn() {
        module("NoWeb").toggle();
        player.func_70110_aj();
        ticks(1);
        assertEquals(false, ReflectionUtil.getField(player, "field_70134_J"));

        module("NoWeb").toggle();
        player.func_70110_aj();
        ticks(1);
        assertEquals(true, ReflectionUtil.getField(player, "field_70134_J"));
    }

    @Test
    public void sprintSprintsWithForwardButNotSneakAndStopsWhenOff() {
        chat(".toggle Sprint");
        ticks(1);
        assertFalse("no key held", player.func_70051_ag());

        KeyBinding.func_74510_a(17, true);
        KeyBinding.func_74510_a(42, true);
        ticks(1);
        assertFalse("sneaking", player.func_70051_ag());

        KeyBinding.func_74510_a(42, false);
        ticks(1);
        assertTrue(player.func_70051_ag());

        chat(".toggle Sprint");
        assertFalse(player.func_70051_ag());
        KeyBinding.func_74510_a(17, false);
        module("Sprint").enable();
        disableWithoutAPlayer("Sprint");
    }

    @Test
    public void scaffoldSelectsTheBlockSlotAndPlacesOnTheFloorsLevelPastItsEdge() {
        chat(".toggle Scaffold"); // the world's stone is in slot 3
        ticks(1);
        assertEquals("the floor ahead", Collections.singletonList("C09PacketHeldItemChange slot=3"), packets());
        assertEquals(3, player.field_71071_by.field_70461_c);

        // in a jump over the floor the floor's level ahead is full: nothing goes at the feet's level, in the way
        player.field_70163_u = 64.5;
        player.field_70122_E = false;
        ticks(1);
        assertEquals(Collections.singletonList("C09PacketHeldItemChange slot=3"), packets());
        player.field_70163_u = 64;
        player.field_70122_E = true;

        // on the floor's south edge the first target is the air one block ahead, beside the floor: (0,63,9)
        player.field_70161_v = 8.5;
        ticks(1);
        assertEquals(Arrays.asList("C09PacketHeldItemChange slot=3", "C08PacketPlayerBlockPlacement 0,63,9 UP stone"),
                packets());
        ticks(1);
        assertTrue("waits a tick after placing", packets().isEmpty());

        chat(".toggle Scaffold");
        ticks(2);
        assertTrue(packets().isEmpty());
    }

    @Test
    public void scaffoldTowersOnlyWhenJumpIsHeldWithoutMovementInput() {
        player.field_71071_by.func_70299_a(3, null); // no blocks to place
        chat(".toggle Scaffold");
        KeyBinding.func_74510_a(57, true);
        ticks(1);
        assertEquals(Collections.singletonList("C04PacketPlayerPosition onGround=false 0.5," + (64 + 0.42) + ",0.5"),
                packets());
        assertMotion(0, 0.42, 0);

        KeyBinding.func_74510_a(17, true);
        ticks(1);
        assertTrue(packets().isEmpty());
        KeyBinding.func_74510_a(57, false);
    }

    @Test
    public void stuckZeroesMotionEachTickWhileOn() {
        chat(".toggle Stuck");
        setMotion(1);
        ticks(1);
        assertMotion(0, 0, 0);

        chat(".toggle Stuck");
        setMotion(1);
        ticks(1);
        assertMotion(1, 1, 1);
    }

    @Test
    public void flyHoversMovesWithTheKeysAndStopsRisingWhenOff() {
        chat(".toggle Fly");
        setMotion(-1);
        ticks(1);
        assertMotion(-1, 0, -1);

        KeyBinding.func_74510_a(57, true);
        KeyBinding.func_74510_a(30, true);
        ticks(1);
        assertMotion(2, 2, 0);

        chat(".toggle Fly");
        assertMotion(2, 0, 0);
        KeyBinding.func_74510_a(57, false);
        KeyBinding.func_74510_a(30, false);
        module("Fly").enable();
        disableWithoutAPlayer("Fly");
    }
}
