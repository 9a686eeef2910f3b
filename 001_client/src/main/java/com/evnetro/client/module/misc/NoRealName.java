package com.evnetro.client.module.misc;

import com.evnetro.client.module.Module;

/**
 * NoRealName Module
 * Converts player's real name to display a custom alias
 */
public class NoRealName extends Module {
    
    private static boolean hidden = false;
    private static String alias = "Lucy";
    
    public NoRealName() {
        super("NoRealName", "Hide your real name, show an alias", Category.MISC, 0);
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
