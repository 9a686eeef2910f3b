/*
 * Makes hue-cycling colours from the system clock, where the hue moves one degree per millisecond
 * and wraps every 360 ms, and blends two colours channel by channel.
 */
package com.evnetro.client.util;

import java.awt.Color;

public class Rainbow {

    private static long rainbowTime = System.currentTimeMillis();
    /**
     * Bumped by every getRainbow(saturation, brightness, speed) call, so each call is offset by
     * speed modulo 360 degrees: 1500 moves the hue 60 degrees per call, while 1800, a multiple of
     * 360, adds no offset.
     */
    private static int rainbowIndex = 0;

    public static Color getRainbow(float saturation, float brightness, int speed) {
        long current = System.currentTimeMillis();
        int hue = (int)((current + rainbowIndex * speed) % 360);
        rainbowIndex++;
        return Color.getHSBColor(hue / 360f, saturation, brightness);
    }

    public static Color getRainbow(int index, float saturation, float brightness, int speed) {
        long current = System.currentTimeMillis();
        int hue = (int)((current + index * speed) % 360);
        return Color.getHSBColor(hue / 360f, saturation, brightness);
    }

    public static int getRainbowRGB(float saturation, float brightness, int speed) {
        return getRainbow(saturation, brightness, speed).getRGB();
    }

    public static Color getGradient(Color start, Color end, float progress) {
        float r = start.getRed() + (end.getRed() - start.getRed()) * progress;
        float g = start.getGreen() + (end.getGreen() - start.getGreen()) * progress;
        float b = start.getBlue() + (end.getBlue() - start.getBlue()) * progress;
        // Alpha isn't carried over, and a progress outside 0 to 1 can push a channel past the
        // range Color's float constructor accepts, which then throws.
        return new Color(r / 255f, g / 255f, b / 255f);
    }
}
