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
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Main {
    private static final String USAGE = "inputs: key NAME | hold KEY | release KEY | chat TEXT | tick [N] | click X Y [BUTTON]"
            + " | render | tp X Y Z [YAW] | health N | fall N | web | kill | die | aim X Y Z | aim mob | status";

    /**
     * The game's Main parses launch options and starts the game loop; this one builds a fixed
     * world, loads the mods named in args and plays one input per line from standard input.
     */
    public static void main(String[] args) throws Exception {
        start(args);
        System.out.println("[game] Player stands on stone facing south, a Mob 3 blocks ahead, an Animal and a Teammate"
                + " beside it, a chest to the east, a bed to the west, dirt behind; " + USAGE);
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
        EntityPlayer teammate = new EntityPlayer("Teammate");
        place(player, 0.5, 64, 0.5);
        place(mob, 0.5, 64, 3.5);
        place(animal, 2.5, 64, 3.5);
        place(teammate, -1.5, 64, 3.5);
        world.field_72996_f.addAll(Arrays.asList(player, mob, animal, teammate));
        Scoreboard scoreboard = world.func_96441_U();
        scoreboard.func_96527_f("blue");
        scoreboard.func_151392_a(player.func_70005_c_(), "blue");
        scoreboard.func_151392_a(teammate.func_70005_c_(), "blue");

        // the player's items: the hotbar's slots 0-4, the main inventory's 9-12
        Item[] items = {new ItemSword("iron_sword"), new ItemTool("iron_pickaxe", 6.0F, Blocks.field_150348_b),
                new ItemTool("iron_shovel", 6.0F, Blocks.field_150346_d), new ItemBlock("stone"), new ItemAppleGold(),
                null, null, null, null, new ItemArmor("iron_helmet", 0, 2), new ItemArmor("iron_boots", 3, 2),
                new Item("stick"), new Item("string")};
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) player.field_71071_by.func_70299_a(slot, new ItemStack(items[slot]));
        }
        TileEntityChest chest = new TileEntityChest(new BlockPos(3, 64, 0));
        chest.func_70299_a(0, new ItemStack(new Item("diamond")));
        chest.func_70299_a(1, new ItemStack(new Item("iron_ingot")));
        chest.func_70299_a(5, new ItemStack(new ItemAppleGold()));
        world.field_147482_g.add(chest);
        world.func_175656_a(chest.func_174877_v(), Blocks.field_150486_ae.func_176223_P());
        world.func_175656_a(new BlockPos(-3, 64, 0), Blocks.field_150324_C.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, -2), Blocks.field_150346_d.func_176223_P());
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
        // The game's server sends the event's component, which handlers may replace; this always
        // echoes the original text unless the event is cancelled.
        if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(new EntityPlayerMP(mc.field_71439_g.func_70005_c_()), message))) {
            mc.func_147114_u().func_147251_a(new ChatComponentText("<" + mc.field_71439_g.func_70005_c_() + "> " + message));
        }
    }

    /** As Forge does: creates the @Mod class and calls its init handlers. */
    public static Object loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(className + " is not a @Mod");
        Object mod = modClass.newInstance();
        // Only init handlers run; Forge also calls preInit handlers before init and postInit
        // handlers after it.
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
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        switch (words[0]) {
            case "key":
                pressKey(keyCode(words[1]));
                break;
            case "hold":
            case "release":
                keyEvent(keyCode(words[1]), words[0].equals("hold"));
                break;
            case "chat":
                player.func_71165_d(line.substring(5));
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
            case "tp":
                // as the game's /tp: the player stands there at rest, on the ground where a block is under its feet
                place(player, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                if (words.length > 4) player.field_70177_z = Float.parseFloat(words[4]);
                player.field_70159_w = player.field_70181_x = player.field_70179_y = 0;
                player.field_70143_R = 0;
                player.field_70122_E = standsOnABlock(player);
                break;
            case "health":
                player.func_70606_j(Float.parseFloat(words[1]));
                break;
            case "fall":
                player.field_70143_R += Float.parseFloat(words[1]);
                player.field_70122_E = false;
                break;
            case "web":
                player.func_70110_aj();
                break;
            case "kill": {
                EntityLivingBase mob = mob();
                mob.func_70606_j(0);
                mob.field_70128_L = true;
                MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(player)));
                break;
            }
            case "die":
                player.func_70606_j(0);
                MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(null)));
                break;
            case "aim":
                if (words[1].equals("mob")) {
                    mc.field_71476_x = new MovingObjectPosition(mob());
                } else {
                    // as the game's: a block where there is one, else a miss
                    BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                    mc.field_71476_x = new MovingObjectPosition(mc.field_71441_e.func_175623_d(pos)
                            ? MovingObjectPosition.MovingObjectType.MISS : MovingObjectPosition.MovingObjectType.BLOCK, pos);
                }
                break;
            case "status":
                status();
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

    /** Presses and releases a key. */
    public static void pressKey(int key) throws IOException {
        keyEvent(key, true);
        keyEvent(key, false);
    }

    /** A key goes down or up: the open screen takes it, else the key bindings and Forge. */
    public static void keyEvent(int key, boolean pressed) throws IOException {
        Keyboard.setEvent(key, pressed);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != null) {
            screen.func_146282_l();
        } else {
            KeyBinding.func_74510_a(key, pressed);
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        }
    }

    /** A mouse press, release (button 0 left, 1 right) or move (button -1) at GUI point x,y. */
    public static void mouse(int button, boolean pressed, int x, int y) throws IOException {
        Minecraft mc = Minecraft.func_71410_x();
        int scale = new ScaledResolution(mc).func_78325_e();
        Mouse.setEvent(button, pressed, x * scale, mc.field_71440_d - y * scale - 1);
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
            runTick();
        }
    }

    /** The tasks scheduled for the client thread, then one game tick: Forge's tick events at START and END, around each player's update. */
    public static void runTick() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.runScheduledTasks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (Entity entity : mc.field_71441_e.field_72996_f) {
            if (!(entity instanceof EntityPlayer)) continue;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (EntityPlayer) entity));
            ((EntityPlayer) entity).func_70636_d();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (EntityPlayer) entity));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** One frame: the open screen, then the overlay. */
    public static void render() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71462_r != null) {
            ScaledResolution sr = new ScaledResolution(mc);
            mc.field_71462_r.func_73863_a(Mouse.getX() * sr.func_78326_a() / mc.field_71443_c,
                    sr.func_78328_b() - Mouse.getY() * sr.func_78328_b() / mc.field_71440_d - 1, 1.0F);
        }
        // The game draws the overlay before the open screen and posts Pre and Post events for each
        // element; here only the ALL Post event is posted, after the screen.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
    }

    private static EntityLivingBase mob() {
        for (Entity entity : Minecraft.func_71410_x().field_71441_e.field_72996_f) {
            if (entity instanceof EntityMob) return (EntityLivingBase) entity;
        }
        throw new IllegalArgumentException("no mob");
    }

    /** Whether a block is under any corner of the entity's feet (0.6 wide) and the feet are on its top. */
    private static boolean standsOnABlock(Entity entity) {
        World world = Minecraft.func_71410_x().field_71441_e;
        for (double dx : new double[]{-0.3, 0.3}) {
            for (double dz : new double[]{-0.3, 0.3}) {
                BlockPos under = new BlockPos(entity.field_70165_t + dx, entity.field_70163_u - 1, entity.field_70161_v + dz);
                if (!world.func_175623_d(under)) return entity.field_70163_u == under.func_177956_o() + 1;
            }
        }
        return false;
    }

    /** The player's state, as the game's debug screen shows it. */
    public static void status() throws ReflectiveOperationException {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP p = mc.field_71439_g;
        InventoryPlayer inventory = p.field_71071_by;
        // (+ 0.0 shows a motion of -0.0 as 0.0)
        System.out.printf("[status] XYZ %.3f / %.3f / %.3f, motion %.3f / %.3f / %.3f, yaw %.1f, pitch %.1f, on ground %b,"
                        + " fall distance %.1f, health %.1f%n", p.field_70165_t, p.field_70163_u, p.field_70161_v,
                p.field_70159_w + 0.0, p.field_70181_x + 0.0, p.field_70179_y + 0.0, p.field_70177_z, p.field_70125_A, p.field_70122_E,
                p.field_70143_R, p.func_110143_aJ());
        System.out.printf("[status] sprinting %b, sneaking %b, in web %b, forward key %b, timer %.2f, held slot %d%n",
                p.func_70051_ag(), p.field_71158_b.field_78899_d, hiddenField(p, Entity.class, "field_70134_J"),
                mc.field_71474_y.field_74351_w.func_151470_d(),
                ((Timer) hiddenField(mc, Minecraft.class, "field_71428_T")).field_74278_d, inventory.field_70461_c);
        System.out.println("[status] inventory: " + items(inventory, 0, 36));
        System.out.println("[status] armour (boots to helmet): " + items(inventory, 36, 40));
        System.out.println("[status] open container: " + (p.field_71070_bA instanceof ContainerChest
                ? "chest, window " + p.field_71070_bA.field_75152_c + ": " + chestItems((ContainerChest) p.field_71070_bA)
                : "the player's inventory, window " + p.field_71070_bA.field_75152_c));
    }

    private static String chestItems(ContainerChest chest) {
        return items(chest.func_85151_d(), 0, chest.func_85151_d().func_70302_i_());
    }

    private static String items(IInventory inventory, int from, int to) {
        StringBuilder items = new StringBuilder();
        for (int slot = from; slot < to; slot++) {
            ItemStack stack = inventory.func_70301_a(slot);
            if (stack != null) items.append(items.length() > 0 ? ", " : "").append(slot).append(' ').append(stack);
        }
        return items.length() > 0 ? items.toString() : "empty";
    }

    private static Object hiddenField(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
