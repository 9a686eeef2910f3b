package com.evnetro.client.gui;

import com.evnetro.client.LucyClient;
import com.evnetro.client.module.Module;
import com.evnetro.client.util.Rainbow;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.input.Keyboard;

public class ClickGUI extends GuiScreen {

    private List<Panel> panels = new ArrayList<>();
    private Panel draggingPanel = null;
    private int dragX, dragY;

    private Color bgColor = new Color(20, 20, 30, 200);
    private Color textColor = new Color(255, 255, 255);
    private Color enabledColor = new Color(120, 255, 120);

    public ClickGUI() {
        int x = 30;
        for (Module.Category cat : Module.Category.values()) {
            panels.add(new Panel(cat.name(), x, 40));
            x += 125;
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();

        for (Panel panel : panels) {
            panel.draw(mouseX, mouseY);
        }

        drawClientLogo();
    }

    private void drawClientLogo() {
        ScaledResolution sr = new ScaledResolution(field_146297_k);
        String title = "Lucy";

        int width = field_146289_q.func_78256_a(title);
        int x = (sr.func_78326_a() - width) / 2;
        int y = 18;

        int color = Rainbow.getRainbowRGB(0.8f, 1.0f, 1000);
        field_146289_q.func_175063_a(title, x, y, color);
    }


    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        for (Panel panel : panels) {
            if (panel.isMouseOverHeader(mouseX, mouseY)) {
                if (mouseButton == 0) {
                    draggingPanel = panel;
                    dragX = mouseX - panel.x;
                    dragY = mouseY - panel.y;
                } else if (mouseButton == 1) {
                    panel.expanded = !panel.expanded;
                }
            }

            if (panel.expanded) {
                int y = panel.y + 18;
                for (Module module : LucyClient.getInstance().getModuleManager()
                        .getModulesByCategory(Module.Category.valueOf(panel.name))) {

                    if (mouseX >= panel.x && mouseX <= panel.x + 115 &&
                            mouseY >= y && mouseY <= y + 16) {
                        if (mouseButton == 0) {
                            module.toggle();
                        }
                    }
                    y += 17;
                }
            }
        }
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);

        if (draggingPanel != null) {
            draggingPanel.x = mouseX - dragX;
            draggingPanel.y = mouseY - dragY;
        }
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        draggingPanel = null;
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            field_146297_k.func_147108_a(null);
        }
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    public void open() {
        Minecraft.func_71410_x().func_147108_a(this);
    }

    private class Panel {
        String name;
        int x, y;
        boolean expanded = true;

        Panel(String name, int x, int y) {
            this.name = name;
            this.x = x;
            this.y = y;
        }

        void draw(int mouseX, int mouseY) {
            boolean hovered = isMouseOverHeader(mouseX, mouseY);

            // 分类标题栏彩虹背景 + hover加深
            int rainbowHeader = Rainbow.getRainbowRGB(0.7f, 0.8f, 1200);
            int headerColor = hovered ? new Color(rainbowHeader).darker().getRGB() : rainbowHeader;
            Gui.func_73734_a(x, y, x + 115, y + 16, headerColor);

            // 标题文字颜色用 textColor
            field_146289_q.func_175063_a(name, x + 5, y + 4, textColor.getRGB());

            // 展开折叠标记也用 textColor
            String arrow = expanded ? "-" : "+";
            field_146289_q.func_175063_a(arrow, x + 105, y + 4, textColor.getRGB());

            if (expanded) {
                int yPos = y + 17;
                List<Module> modules = LucyClient.getInstance().getModuleManager()
                        .getModulesByCategory(Module.Category.valueOf(name));

                int moduleBg = (180 << 24) | (new Color(30, 30, 40).getRGB() & 0xFFFFFF);
                Gui.func_73734_a(x, yPos, x + 115, yPos + modules.size() * 17, moduleBg);

                for (Module module : modules) {
                    boolean moduleHovered = mouseX >= x && mouseX <= x + 115 &&
                            mouseY >= yPos && mouseY <= yPos + 16;

                    int bgC = (200 << 24) | (new Color(40, 40, 55).getRGB() & 0xFFFFFF);
                    if (moduleHovered) {
                        int rainbowHover = Rainbow.getRainbowRGB(0.5f, 0.4f, 1500);
                        bgC = (220 << 24) | (rainbowHover & 0xFFFFFF);
                    }
                    Gui.func_73734_a(x + 1, yPos, x + 114, yPos + 15, bgC);

                    // 模块文字颜色：开启用彩虹，默认 textColor
                    int textColorVal;
                    if (module.isEnabled()) {
                        textColorVal = Rainbow.getRainbowRGB(0.8f, 1.0f, 1000);
                    } else {
                        textColorVal = textColor.getRGB();
                    }
                    field_146289_q.func_175063_a(module.getName(), x + 5, yPos + 3, textColorVal);

                    yPos += 17;
                }
            }
        }

        boolean isMouseOverHeader(int mouseX, int mouseY) {
            return mouseX >= x && mouseX <= x + 115 && mouseY >= y && mouseY <= y + 16;
        }
    }
}
