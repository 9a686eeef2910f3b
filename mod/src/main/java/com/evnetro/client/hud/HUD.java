package com.evnetro.client.hud;

import com.evnetro.client.LucyClient;
import com.evnetro.client.module.Module;
import com.evnetro.client.util.CPSCounter;
import com.evnetro.client.util.Rainbow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Mouse;

public class HUD {

    private static final String FEATURE_LIST = "featureList";
    private static final String CPS = "cps";
    private static final String[] ELEMENTS = {FEATURE_LIST, CPS};
    private static final int LINE_HEIGHT = 10;

    private final Minecraft mc = Minecraft.func_71410_x();
    private final Map<String, int[]> positions = new LinkedHashMap<>();
    private final Map<String, Boolean> visibility = new LinkedHashMap<>();

    private boolean editMode = false;
    private String dragging = null;
    private int dragX, dragY;

    private boolean rainbow = true;
    private int featureListColor = 0xFFFF55FF;

    public HUD() {
        resetPositions();
        visibility.put(FEATURE_LIST, false);
        visibility.put(CPS, true);
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;

        FontRenderer fr = mc.field_71466_p;

        // A picked-up element follows the pointer, turned into GUI points as LucyClient does
        if (dragging != null) {
            ScaledResolution sr = new ScaledResolution(mc);
            positions.put(dragging, new int[]{Mouse.getX() * sr.func_78326_a() / mc.field_71443_c - dragX,
                    sr.func_78328_b() - Mouse.getY() * sr.func_78328_b() / mc.field_71440_d - 1 - dragY});
        }

        for (String element : ELEMENTS) {
            if (!visibility.get(element)) continue;

            int[] pos = positions.get(element);
            List<String> lines = getLines(element);

            if (editMode) {
                Gui.func_73734_a(pos[0] - 2, pos[1] - 2, pos[0] + getWidth(lines) + 2,
                        pos[1] + lines.size() * LINE_HEIGHT + 2, 0x60FFFFFF);
            }

            for (int i = 0; i < lines.size(); i++) {
                int color = 0xFFFFFFFF;
                if (element.equals(FEATURE_LIST)) {
                    color = rainbow ? Rainbow.getRainbow(i, 0.8f, 1.0f, 30).getRGB() : featureListColor;
                }
                fr.func_175063_a(lines.get(i), pos[0], pos[1] + i * LINE_HEIGHT, color);
            }
        }
    }

    private List<String> getLines(String element) {
        List<String> lines = new ArrayList<>();
        if (element.equals(CPS)) {
            lines.add("CPS: " + CPSCounter.getLeftCPS() + " | " + CPSCounter.getRightCPS());
        } else {
            for (Module module : LucyClient.getInstance().getModuleManager().getModules()) {
                if (module.isEnabled()) lines.add(module.getName());
            }
        }
        return lines;
    }

    private int getWidth(List<String> lines) {
        int width = 0;
        for (String line : lines) {
            width = Math.max(width, mc.field_71466_p.func_78256_a(line));
        }
        return width;
    }

    /**
     * In edit mode, a left press on a visible element picks it up.
     */
    public void handleMouseClicked(int mouseX, int mouseY, int button) {
        if (!editMode || button != 0) return;

        for (String element : ELEMENTS) {
            if (!visibility.get(element)) continue;

            int[] pos = positions.get(element);
            List<String> lines = getLines(element);
            if (mouseX >= pos[0] && mouseX <= pos[0] + getWidth(lines)
                    && mouseY >= pos[1] && mouseY <= pos[1] + lines.size() * LINE_HEIGHT) {
                dragging = element;
                dragX = mouseX - pos[0];
                dragY = mouseY - pos[1];
                return;
            }
        }
    }

    public void handleMouseReleased() {
        dragging = null;
    }

    public void toggleEditMode() {
        editMode = !editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void resetPositions() {
        positions.put(FEATURE_LIST, new int[]{2, 14});
        positions.put(CPS, new int[]{2, 2});
    }

    public Map<String, int[]> getElementPositions() {
        return positions;
    }

    public Map<String, Boolean> getElementVisibility() {
        return visibility;
    }

    public void setElementPosition(String element, int[] pos) {
        positions.put(element, pos);
    }

    public void setElementVisibility(String element, boolean visible) {
        visibility.put(element, visible);
    }

    public void setFeatureListStyle(boolean rainbow, int r, int g, int b) {
        this.rainbow = rainbow;
        this.featureListColor = 0xFF000000 | (r << 16) | (g << 8) | b;
    }
}
