// Stand-in for Minecraft 1.8.9 (stubs/): a screen that takes the mouse and keys while it is open.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    private int eventButton = -1;
    private long lastMouseEvent;

    /**
     * Unlike the game's setWorldAndResolution, this ignores width and height and never clears the
     * buttons or calls initGui.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146276_q_() {
    }

    // handleMouseInput: the current mouse event, turned from window pixels into GUI points.
    public void func_146274_d() throws IOException {
        ScaledResolution sr = new ScaledResolution(field_146297_k);
        int x = Mouse.getEventX() * sr.func_78326_a() / field_146297_k.field_71443_c;
        int y = sr.func_78328_b() - Mouse.getEventY() * sr.func_78328_b() / field_146297_k.field_71440_d - 1;
        int button = Mouse.getEventButton();
        if (Mouse.getEventButtonState()) {
            eventButton = button;
            lastMouseEvent = System.currentTimeMillis();
            func_73864_a(x, y, button);
        } else if (button != -1) {
            eventButton = -1;
            func_146286_b(x, y, button);
        } else if (eventButton != -1) {
            func_146273_a(x, y, eventButton, System.currentTimeMillis() - lastMouseEvent);
        }
    }

    // handleKeyboardInput: the current key event.
    public void func_146282_l() throws IOException {
        // Passes character 0, where the game passes the event's typed character.
        if (Keyboard.getEventKeyState()) func_73869_a((char) 0, Keyboard.getEventKey());
    }
}
