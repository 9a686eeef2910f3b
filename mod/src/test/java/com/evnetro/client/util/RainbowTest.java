/*
 * Checks that getGradient at 0.5 takes each channel halfway, so 0 to 255 gives 128, and returns an
 * opaque colour, and that a ratio of 2 throws IllegalArgumentException.
 */
package com.evnetro.client.util;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class RainbowTest {

    @Test
    public void rainbowGradientBlendsTheColoursAndDropsAlpha() {
        Color mid = Rainbow.getGradient(new Color(0, 0, 200, 10), new Color(255, 100, 0, 10), 0.5f);
        assertEquals(new Color(128, 50, 100), mid);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rainbowGradientPastTheEndThrows() {
        Rainbow.getGradient(Color.BLACK, Color.WHITE, 2f);
    }
}
