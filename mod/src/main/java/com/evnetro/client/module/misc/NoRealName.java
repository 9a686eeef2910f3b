package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Keyboard;

/**
 * NoRealName Module
 * Converts player's real name to display a custom alias
 */
public class NoRealName extends Module {
    
    private static boolean hidden = false;
    private static String alias = "Lucy";
    
    public NoRealName() {
        super("NoRealName", "Hide your real name, show an alias", Category.MISC, Keyboard.KEY_NONE);
    }
    
    @Override
    protected void onEnable() {
        hidden = true;
    }
    
    @Override
    protected void onDisable() {
        hidden = false;
    }
    
    /**
     * Shows the alias in place of the player's name in each chat line from the server.
     */
    @SubscribeEvent
    public void onChatReceived(ClientChatReceivedEvent event) {
        if (mc.field_71439_g == null) return;

        String realName = mc.field_71439_g.func_70005_c_();
        event.message = new ChatComponentText(event.message.func_150260_c().replace(realName, getDisplayName(realName)));
    }
    
    /**
     * Processes a name based on module status.
     * @param realName The actual player name.
     * @return The alias if hidden, otherwise original name.
     */
    public static String getDisplayName(String realName) {
        return hidden ? alias : realName;
    }
    
    /**
     * Returns whether the name hiding is active.
     */
    public static boolean isHidden() {
        return hidden;
    }
    
    /**
     * Sets the alias name shown instead of the real name.
     */
    public static void setAlias(String newAlias) {
        if (newAlias != null && !newAlias.isEmpty()) {
            alias = newAlias;
        }
    }
    
    /**
     * Returns the current alias string.
     */
    public static String getAlias() {
        return alias;
    }
}
