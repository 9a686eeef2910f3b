package com.evnetro.client;

import com.evnetro.client.module.Module;
import com.evnetro.client.util.ReflectionUtil;

import io.netty.channel.embedded.EmbeddedChannel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Timer;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the stand-in game with the mod loaded, as the start does: the player on a stone floor, a mob
 * 3 blocks ahead (south), an animal 2 blocks to its side and the rest of the start's world (a teammate,
 * the player's items, a chest, a bed). Tests act only as the game would.
 */
public abstract class GameFixture {
    protected Minecraft mc;
    protected LucyClient lucy;
    protected EntityPlayerSP player;
    protected EntityLivingBase mob;
    protected EntityLivingBase animal;
    private EmbeddedChannel channel;

    @Before
    public void startGame() throws Exception {
        mc = Main.start(LucyClient.class.getName());
        lucy = LucyClient.getInstance();
        player = mc.field_71439_g;
        mob = (EntityLivingBase) mc.field_71441_e.field_72996_f.get(1);
        animal = (EntityLivingBase) mc.field_71441_e.field_72996_f.get(2);
        channel = (EmbeddedChannel) player.field_71174_a.func_147298_b().channel();
    }

    @After
    public void stopGame() {
        for (Module module : lucy.getModuleManager().getModules()) {
            if (module.isEnabled()) module.disable();
        }
        for (Object listener : new Object[]{lucy, lucy.getModuleManager(), lucy.getHud(), lucy.getNotification()}) {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
    }

    /** The packets that reached the server since the last call. */
    protected List<String> packets() {
        List<String> packets = new ArrayList<>();
        for (Object packet; (packet = channel.readOutbound()) != null; ) {
            packets.add(packet.toString());
        }
        return packets;
    }

    protected Module module(String name) {
        return lucy.getModuleManager().getModule(name);
    }

    /** The player types a line into chat; returns the last chat line the player is shown. */
    protected String chat(String text) {
        player.func_71165_d(text);
        return player.chatLines.isEmpty() ? null : player.chatLines.get(player.chatLines.size() - 1);
    }

    /** n game ticks, without the 50 ms between them. */
    protected void ticks(int n) {
        for (int i = 0; i < n; i++) {
            Main.runTick();
        }
    }

    /** One frame; returns the text drawn, each as "x,y #RRGGBB text". */
    protected List<String> render() {
        mc.field_71466_p.drawn.clear();
        Main.render();
        return new ArrayList<>(mc.field_71466_p.drawn);
    }

    /** The game's timer speed, which Speed and Timer set. */
    protected float timerSpeed() {
        return ((Timer) ReflectionUtil.getField(mc, "field_71428_T")).field_74278_d;
    }

    protected static boolean anyContains(List<String> lines, String text) {
        return lines.stream().anyMatch(line -> line.contains(text));
    }
}
