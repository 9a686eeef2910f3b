/*
 * Keeps a list of timed messages and draws them on the game overlay after each full overlay
 * render. Callers add items through info, success, warning or error, and each item records its
 * start time and lifetime. onRenderOverlay then walks the list every frame, drops expired items,
 * and draws each live one as a rounded, fading box with a type tag and the message. Box, INFO tag
 * and text colours come from Rainbow.getRainbowRGB, whose shared counter moves on with every call,
 * so each draw shifts the hues.
 */
package com.evnetro.client.util;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class Notification {

    private List<NotificationItem> notifications = new ArrayList<>();
    private Color bgColor = new Color(30, 30, 40, 220);

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // The Post event fires once per overlay element, so keeping only ALL draws the
        // notifications once per frame rather than once per element.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;

        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer fr = mc.field_71466_p;
        ScaledResolution sr = new ScaledResolution(mc);

        drawNotifications(mc, fr, sr);
    }

    private void drawNotifications(Minecraft mc, FontRenderer fr, ScaledResolution sr) {
        // An explicit Iterator lets expired items be removed mid-loop without a
        // ConcurrentModificationException.
        Iterator<NotificationItem> iterator = notifications.iterator();

        while (iterator.hasNext()) {
            NotificationItem item = iterator.next();

            long elapsed = System.currentTimeMillis() - item.startTime;
            // The test is strictly greater, so an item is still drawn at exactly elapsed ==
            // duration, with alpha 0.
            if (elapsed > item.duration) {
                iterator.remove();
                continue;
            }

            float alpha = 1.0f;
            // Fades in over the first 200 ms and out over the last 200 ms; for a 3000 ms item,
            // elapsed 100 gives 0.5 and elapsed 2900 gives (3000 - 2900) / 200 = 0.5.
            if (elapsed < 200) {
                alpha = elapsed / 200f;
            } else if (elapsed > item.duration - 200) {
                alpha = (item.duration - elapsed) / 200f;
            }

            String text = item.message;
            int textWidth = fr.func_78256_a(text);
            int notifWidth = textWidth + 30;
            int notifHeight = 22;

            // A 220-pixel strip is centred on sr.func_78326_a() and each box is centred inside it;
            // for a value of 480 and text 100 wide, islandX is 130, notifWidth 130 and notifX 130
            // + 45 = 175.
            int islandX = (sr.func_78326_a() - 220) / 2;
            int islandY = 35;

            GL11.glEnable(GL11.GL_BLEND);
            GlStateManager.func_179147_l();

            int a = (int)(alpha * 255);
            int rainbowBg = Rainbow.getRainbowRGB(0.5f, 0.3f, 1800);
            // Only the low 24 colour bits of the rainbow value are kept and the fade goes in the
            // top byte, so alpha 0.5 gives a = 127, a top byte of 0x7F.
            int bgWithAlpha = (a << 24) | (rainbowBg & 0xFFFFFF);

            int notifX = islandX + (220 - notifWidth) / 2;
            int notifY = islandY;

            drawRoundRect(notifX, notifY, notifX + notifWidth, notifY + notifHeight, 8, bgWithAlpha);

            String icon;
            int iconColor;

            // INFO falls to the default branch, which uses a rainbow tag colour; the fixed colours
            // take a directly as their alpha.
            switch (item.type) {
                case SUCCESS:
                    icon = "[OK]";
                    iconColor = new Color(100, 255, 100, a).getRGB();
                    break;
                case WARNING:
                    icon = "[!]";
                    iconColor = new Color(255, 255, 100, a).getRGB();
                    break;
                case ERROR:
                    icon = "[X]";
                    iconColor = new Color(255, 100, 100, a).getRGB();
                    break;
                default:
                    icon = "[i]";
                    int rainbowIcon = Rainbow.getRainbowRGB(0.8f, 1.0f, 1200);
                    iconColor = (a << 24) | (rainbowIcon & 0xFFFFFF);
            }

            // The tag sits 5 pixels in and the message 22 pixels in, both 7 pixels below the top
            // of the 22-pixel box.
            fr.func_175063_a(icon, notifX + 5, notifY + 7, iconColor);

            int rainbowText = Rainbow.getRainbowRGB(0.8f, 1.0f, 1500);
            int textColor = (a << 24) | (rainbowText & 0xFFFFFF);

            fr.func_175063_a(text, notifX + 22, notifY + 7, textColor);

            GL11.glDisable(GL11.GL_BLEND);
            GlStateManager.func_179084_k();
        }
    }

    /**
     * Builds the box from two overlapping rectangles, one inset by radius left and right and one
     * inset top and bottom, plus four quarter fans at the corners; with radius 8 and height 22,
     * the second rectangle covers only the middle 6 rows.
     */
    private void drawRoundRect(int x1, int y1, int x2, int y2, int radius, int color) {
        int a = (color >> 24) & 0xFF;
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;

        GL11.glColor4f(r / 255f, g / 255f, b / 255f, a / 255f);

        Gui.func_73734_a(x1 + radius, y1, x2 - radius, y2, color);

        Gui.func_73734_a(x1, y1 + radius, x2, y2 - radius, color);

        // Angles are in screen space with y pointing down, so 180 to 270 sweeps up and left for
        // the top-left corner and 0 to 90 down and right for the bottom-right.
        drawCircle(x1 + radius, y1 + radius, radius, 180, 270, color);
        drawCircle(x2 - radius, y1 + radius, radius, 270, 360, color);
        drawCircle(x2 - radius, y2 - radius, radius, 0, 90, color);
        drawCircle(x1 + radius, y2 - radius, radius, 90, 180, color);
    }

    /**
     * Draws a filled slice from startAngle to endAngle inclusive, in whole degrees, after
     * unpacking the ARGB int into the float channels glColor4f takes.
     */
    private void drawCircle(int cx, int cy, int radius, int startAngle, int endAngle, int color) {
        int a = (color >> 24) & 0xFF;
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;

        GL11.glColor4f(r / 255f, g / 255f, b / 255f, a / 255f);

        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        // The centre, then one vertex per degree, so a quarter arc has 91 vertices, both ends included.
        GL11.glVertex2f(cx, cy);
        for (int i = startAngle; i <= endAngle; i++) {
            double rad = Math.toRadians(i);
            GL11.glVertex2f(cx + (float)(Math.cos(rad) * radius), cy + (float)(Math.sin(rad) * radius));
        }
        GL11.glEnd();
    }

    /**
     * Lifetimes in milliseconds: 3000 for info and success, 4000 for warning, 5000 for error.
     */
    public void info(String message) {
        notifications.add(new NotificationItem(message, Type.INFO, 3000));
    }

    public void success(String message) {
        notifications.add(new NotificationItem(message, Type.SUCCESS, 3000));
    }

    public void warning(String message) {
        notifications.add(new NotificationItem(message, Type.WARNING, 4000));
    }

    public void error(String message) {
        notifications.add(new NotificationItem(message, Type.ERROR, 5000));
    }

    public enum Type {
        INFO, SUCCESS, WARNING, ERROR
    }

    /**
     * startTime is set in the constructor, so an item's lifetime runs from when it is added, not
     * from when it is first drawn.
     */
    private class NotificationItem {
        String message;
        Type type;
        long duration;
        long startTime;

        NotificationItem(String message, Type type, long duration) {
            this.message = message;
            this.type = type;
            this.duration = duration;
            this.startTime = System.currentTimeMillis();
        }
    }
}
