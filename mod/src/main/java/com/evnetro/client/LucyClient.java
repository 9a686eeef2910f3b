package com.evnetro.client;

import com.evnetro.client.command.CommandManager;
import com.evnetro.client.gui.ClickGUI;
import com.evnetro.client.hud.HUD;
import com.evnetro.client.module.ModuleManager;
import com.evnetro.client.module.movement.NoWeb;
import com.evnetro.client.module.movement.Noslow;
import com.evnetro.client.module.movement.SafeWalk;
import com.evnetro.client.module.movement.Sprint;
import com.evnetro.client.module.movement.Stuck;
import com.evnetro.client.util.CPSCounter;
import com.evnetro.client.util.Notification;
import com.evnetro.client.util.SoundUtil;

import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

@Mod(modid = LucyClient.MODID, name = LucyClient.NAME, version = LucyClient.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class LucyClient {
    public static final String MODID = "lucy";
    public static final String NAME = "Lucy Client";
    public static final String VERSION = "1.0";
    
    private static LucyClient instance;
    private ModuleManager moduleManager;
    private ClickGUI clickGUI;
    private HUD hud;
    private Notification notification;
    private CommandManager commandManager;
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        instance = this;
        SoundUtil.init();
        moduleManager = new ModuleManager();
        clickGUI = new ClickGUI();
        hud = new HUD();
        notification = new Notification();
        commandManager = new CommandManager();
        
        MinecraftForge.EVENT_BUS.register(moduleManager);
        MinecraftForge.EVENT_BUS.register(hud);
        MinecraftForge.EVENT_BUS.register(notification);
        MinecraftForge.EVENT_BUS.register(this);
        
        notification.success("Lucy Client loaded!");
    }
    
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        int key = Keyboard.getEventKey();
        
        if (!Keyboard.getEventKeyState()) return;
        
        if (key == Keyboard.KEY_RSHIFT) {
            clickGUI.open();
        } else if (key == Keyboard.KEY_DELETE) {
            hud.toggleEditMode();
        } else {
            moduleManager.onKeyPress(key);
        }
    }
    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (Minecraft.func_71410_x().field_71439_g == null) return;
        
        injectPacketHandler();
        moduleManager.getModules().forEach(module -> {
            if (module.isEnabled()) {
                if (module instanceof Sprint) ((Sprint) module).onTick();
                if (module instanceof SafeWalk) ((SafeWalk) module).onTick();
                if (module instanceof Noslow) ((Noslow) module).onTick();
                if (module instanceof NoWeb) ((NoWeb) module).onTick();
                if (module instanceof Stuck) ((Stuck) module).onTick();
            }
        });
    }
    
    @SubscribeEvent
    public void onMouseClick(InputEvent.MouseInputEvent event) {
        int button = Mouse.getEventButton();
        
        if (button == 0 && Mouse.getEventButtonState()) {
            CPSCounter.leftClick();
        } else if (button == 1 && Mouse.getEventButtonState()) {
            CPSCounter.rightClick();
        }
        
        if (hud.isEditMode()) {
            ScaledResolution sr = new ScaledResolution(mc);
            int mouseX = Mouse.getEventX() * sr.func_78326_a() / mc.field_71443_c;
            int mouseY = sr.func_78328_b() - Mouse.getEventY() * sr.func_78328_b() / mc.field_71440_d - 1;
            
            if (Mouse.getEventButtonState()) {
                hud.handleMouseClicked(mouseX, mouseY, button);
            } else if (button != -1) {
                hud.handleMouseReleased();
            }
        }
    }
    
    private void injectPacketHandler() {
        try {
            if (mc.func_147114_u() == null || mc.func_147114_u().func_147298_b() == null) return;
            
            Channel channel = mc.func_147114_u().func_147298_b().channel();
            if (channel == null || channel.pipeline() == null) return;
            
            if (channel.pipeline().get("lucy_packet_handler") != null) return;
        
            channel.pipeline().addLast("lucy_packet_handler", new ChannelDuplexHandler() {
                @Override
                public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
                    if (msg instanceof C01PacketChatMessage) {
                        String command = ((C01PacketChatMessage) msg).func_149439_c();
                        if (command != null && command.startsWith(".")) {
                            // the write runs on the network thread: the command runs on the client thread
                            mc.func_152344_a(() -> commandManager.processCommand(command));
                            promise.setSuccess();
                            return;
                        }
                    }
                    super.write(ctx, msg, promise);
                }
            });
        } catch (Exception e) {
        }
    }
    
    @SubscribeEvent
    public void onChat(ServerChatEvent event) {
        // only this client's own player (a LAN guest's chat reaches the integrated server too), run on the client thread
        if (event.message.startsWith(".") && event.username.equals(mc.field_71439_g.func_70005_c_())) {
            event.setCanceled(true);
            mc.func_152344_a(() -> commandManager.processCommand(event.message));
        }
    }
    
    public boolean sendChatMessage(String message) {
        if (message.startsWith(".")) {
            commandManager.processCommand(message);
            return true;
        }
        return false;
    }
    
    private Minecraft mc = Minecraft.func_71410_x();
    
    public static LucyClient getInstance() {
        return instance;
    }
    
    public ModuleManager getModuleManager() {
        return moduleManager;
    }
    
    public ClickGUI getClickGUI() {
        return clickGUI;
    }
    
    public HUD getHud() {
        return hud;
    }
    
    public Notification getNotification() {
        return notification;
    }
    
    public CommandManager getCommandManager() {
        return commandManager;
    }
    
    public Minecraft getMc() {
        return Minecraft.func_71410_x();
    }
}
