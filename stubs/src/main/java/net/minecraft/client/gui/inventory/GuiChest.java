// Stand-in for Minecraft 1.8.9 (stubs/): an open chest's screen; Escape closes the chest, as the game's does.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

public class GuiChest extends GuiScreen {
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // The game's also closes on the inventory key.
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.field_71439_g.func_71053_j();
    }
}
