// Stand-in for Minecraft 1.8.9 (stubs/): the player's inventory screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiInventory extends GuiScreen {
}
