// Stand-in for Minecraft 1.8.9 (stubs/): the game client's state, without a renderer.
package net.minecraft.client;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public PlayerControllerMP field_71442_b;
    public GameSettings field_71474_y = new GameSettings();
    public MovingObjectPosition field_71476_x;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final Timer field_71428_T = new Timer();
    private final SoundHandler field_147127_av = new SoundHandler();
    /** The client thread: the one that created the game. */
    private final Thread clientThread = Thread.currentThread();
    private final Queue<Runnable> scheduledTasks = new ArrayDeque<>();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public NetHandlerPlayClient func_147114_u() {
        return field_71439_g != null ? field_71439_g.field_71174_a : null;
    }

    public SoundHandler func_147118_V() {
        return field_147127_av;
    }

    // addScheduledTask: runs the task at once on the client thread; from another thread, at the client's next tick.
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        if (Thread.currentThread() == clientThread) {
            future.run();
        } else {
            synchronized (scheduledTasks) {
                scheduledTasks.add(future);
            }
        }
        return future;
    }

    /** The launcher's part of the game loop: the scheduled tasks, before the tick. */
    public void runScheduledTasks() {
        synchronized (scheduledTasks) {
            while (!scheduledTasks.isEmpty()) scheduledTasks.poll().run();
        }
    }

    /**
     * Unlike the game's displayGuiScreen, this calls no onGuiClosed on the old screen and never
     * swaps null for the main menu or death screen. It also passes the window size rather than the
     * scaled size.
     */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, field_71443_c, field_71440_d);
            System.out.println("[screen] " + screen.getClass().getSimpleName() + " opened");
        } else if (old != null) {
            System.out.println("[screen] " + old.getClass().getSimpleName() + " closed");
        }
    }

    // rightClickMouse: interacts with the entity under the crosshair and uses the held item.
    private void func_147121_ag() {
        if (field_71476_x != null && field_71476_x.field_72308_g != null) {
            func_147114_u().func_147297_a(new C02PacketUseEntity(field_71476_x.field_72308_g, C02PacketUseEntity.Action.INTERACT));
        }
        ItemStack held = field_71439_g.func_70694_bm();
        if (held != null) func_147114_u().func_147297_a(new C08PacketPlayerBlockPlacement(held));
    }
}
