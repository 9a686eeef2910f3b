// Stand-in for Minecraft 1.8.9 (stubs/): the launcher. It creates the game, loads the mods named on
// its command line as Forge does, and then reads one input a line from standard input.
package net.minecraft.client.main;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.embedded.EmbeddedChannel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Main {
    private static final String USAGE = "inputs: key NAME | chat TEXT | tick [N] | click X Y [BUTTON] | render";

    public static void main(String[] args) throws Exception {
        start(args);
        System.out.println("[game] Player stands on stone, a Mob 3 blocks ahead, an Animal beside it; " + USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                input(line.trim());
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("[game] cannot read \"" + line + "\": " + e.getMessage() + "; " + USAGE);
            }
        }
    }

    /** Creates the game, loads the mods and runs the first tick, as the game does before any input. */
    public static Minecraft start(String... modClasses) throws Exception {
        Minecraft mc = createGame();
        for (String modClass : modClasses) {
            loadMod(modClass);
        }
        tick(1);
        return mc;
    }

    public static Minecraft createGame() {
        Minecraft mc = new Minecraft();
        WorldClient world = new WorldClient();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        // The server's end: it takes each packet (readOutbound() reads them) and answers chat.
        EmbeddedChannel channel = new EmbeddedChannel(new ChannelOutboundHandlerAdapter() {
            @Override
            public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
                System.out.println("[server] " + msg);
                super.write(ctx, msg, promise);
                if (msg instanceof C01PacketChatMessage) serverChat(((C01PacketChatMessage) msg).func_149439_c());
            }
        });
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient(new NetworkManager(channel));
        EntityPlayerSP player = new EntityPlayerSP(netHandler, "Player");
        EntityMob mob = new EntityMob();
        EntityAnimal animal = new EntityAnimal();
        place(player, 0.5, 64, 0.5);
        place(mob, 0.5, 64, 3.5);
        place(animal, 2.5, 64, 3.5);
        world.field_72996_f.addAll(Arrays.asList(player, mob, animal));
        mc.field_71441_e = world;
        mc.field_71439_g = player;
        mc.field_71442_b = new PlayerControllerMP(netHandler);
        mc.field_71476_x = new MovingObjectPosition(mob);
        return mc;
    }

    private static void place(Entity entity, double x, double y, double z) {
        entity.field_70165_t = x;
        entity.field_70163_u = y;
        entity.field_70161_v = z;
        entity.field_70122_E = true;
    }

    private static void serverChat(String message) {
        Minecraft mc = Minecraft.func_71410_x();
        if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(message))) {
            mc.func_147114_u().func_147251_a(new ChatComponentText("<" + mc.field_71439_g.func_70005_c_() + "> " + message));
        }
    }

    /** As Forge does: creates the @Mod class and calls its init handlers. */
    public static Object loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(className + " is not a @Mod");
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mod;
    }

    public static void input(String line) throws Exception {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "key":
                pressKey(keyCode(words[1]));
                break;
            case "chat":
                Minecraft.func_71410_x().field_71439_g.func_71165_d(line.substring(5));
                break;
            case "tick":
                tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                break;
            case "click":
                click(Integer.parseInt(words[1]), Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
                break;
            case "render":
                render();
                break;
            case "":
                break;
            default:
                throw new IllegalArgumentException("unknown input");
        }
    }

    private static int keyCode(String name) throws IllegalAccessException {
        try {
            return Keyboard.class.getField("KEY_" + name.toUpperCase()).getInt(null);
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("unknown key " + name);
        }
    }

    /** Presses and releases a key: the open screen takes it, else the key bindings and Forge. */
    public static void pressKey(int key) throws IOException {
        for (boolean pressed : new boolean[]{true, false}) {
            Keyboard.setEvent(key, pressed);
            GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
            if (screen != null) {
                screen.func_146282_l();
            } else {
                KeyBinding.func_74510_a(key, pressed);
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            }
        }
    }

    /** A mouse press, release (button 0 left, 1 right) or move (button -1) at screen point x,y. */
    public static void mouse(int button, boolean pressed, int x, int y) throws IOException {
        Minecraft mc = Minecraft.func_71410_x();
        Mouse.setEvent(button, pressed, x, mc.field_71440_d - y - 1);
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_146274_d();
        } else {
            MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent());
        }
    }

    public static void click(int x, int y, int button) throws IOException {
        mouse(button, true, x, y);
        mouse(button, false, x, y);
    }

    /** n game ticks, each 50 ms after the last. */
    public static void tick(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            Thread.sleep(50);
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent());
        }
    }

    /** One frame: the open screen, then the overlay. */
    public static void render() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_73863_a(Mouse.getX(), mc.field_71440_d - Mouse.getY() - 1, 1.0F);
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
    }
}
