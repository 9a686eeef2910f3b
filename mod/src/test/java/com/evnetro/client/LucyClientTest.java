package com.evnetro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.netty.channel.ChannelFuture;

import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.client.C01PacketChatMessage;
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
    public void aDotCommandWrittenOnTheNetworkThreadRunsOnTheClientThreadAtItsNextTick() throws Exception {
        ChannelFuture[] write = new ChannelFuture[1];
        Thread network = new Thread(() -> write[0] = player.field_71174_a.func_147298_b().channel()
                .writeAndFlush(new C01PacketChatMessage(".toggle Fly")));
        network.start();
        network.join();
        assertTrue("the dropped write is done", write[0].isSuccess());
        assertFalse(module("Fly").isEnabled());
        ticks(1);
        assertTrue(module("Fly").isEnabled());
        assertTrue(packets().isEmpty());
    }

    @Test
    public void serverChatEventIsCancelledAndHandledOnlyForThePlayersOwnDotCommands() {
        assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(new EntityPlayerMP("Player"), ".toggle Fly")));
        assertTrue(module("Fly").isEnabled());
        assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(new EntityPlayerMP("Player"), "hi")));
        assertFalse("a LAN guest's", MinecraftForge.EVENT_BUS.post(new ServerChatEvent(new EntityPlayerMP("Guest"), ".toggle Fly")));
        assertTrue(module("Fly").isEnabled());
    }

    @Test
    public void sendChatMessageHandlesOnlyDotCommands() {
        assertTrue(lucy.sendChatMessage(".toggle Sprint"));
        assertTrue(module("Sprint").isEnabled());
        assertFalse(lucy.sendChatMessage("hello"));
    }
}
