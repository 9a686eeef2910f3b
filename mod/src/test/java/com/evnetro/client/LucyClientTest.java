package com.evnetro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class LucyClientTest extends GameFixture {

    @Test
    public void loadingCreatesTheModulesAndShowsTheLoadedNotification() {
        assertEquals(29, lucy.getModuleManager().getModules().size());
        assertTrue(anyContains(render(), "[OK]") && anyContains(mc.field_71466_p.drawn, "Lucy Client loaded!"));
    }

    @Test
    public void keysToggleModulesOpenTheClickGuiAndToggleEditMode() throws Exception {
        Main.pressKey(Keyboard.KEY_R);
        assertTrue(module("KillAura").isEnabled());
        assertEquals(Collections.singletonList("minecraft:gui.button.press"), mc.func_147118_V().played);
        Main.pressKey(Keyboard.KEY_R);
        assertFalse(module("KillAura").isEnabled());

        Main.pressKey(Keyboard.KEY_DELETE);
        assertTrue(lucy.getHud().isEditMode());

        Main.pressKey(Keyboard.KEY_RSHIFT);
        assertSame(lucy.getClickGUI(), mc.field_71462_r);
        Main.pressKey(Keyboard.KEY_R);
        assertFalse("the open screen takes the key", module("KillAura").isEnabled());
    }

    @Test
    public void dotCommandsInChatAreHandledAndNeverReachTheServer() {
        assertEquals("§5[Lucy] §fKillAura: §aON", chat(".toggle KillAura"));
        assertTrue(packets().isEmpty());

        assertEquals("<Player> hello", chat("hello"));
        assertEquals(Collections.singletonList("C01PacketChatMessage hello"), packets());
    }

    @Test
    public void serverChatEventIsCancelledAndHandledOnlyForDotCommands() {
        assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(".toggle Fly")));
        assertTrue(module("Fly").isEnabled());
        assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent("hi")));
    }

    @Test
    public void sendChatMessageHandlesOnlyDotCommands() {
        assertTrue(lucy.sendChatMessage(".toggle Sprint"));
        assertTrue(module("Sprint").isEnabled());
        assertFalse(lucy.sendChatMessage("hello"));
    }
}
