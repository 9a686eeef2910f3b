// Stand-in for LWJGL 2 (stubs/): the mouse's current event and position, counted from the bottom edge.
package org.lwjgl.input;

public class Mouse {
    private static int eventButton = -1;
    private static boolean eventButtonState;
    private static int x;
    private static int y;

    public static int getEventButton() {
        return eventButton;
    }

    public static boolean getEventButtonState() {
        return eventButtonState;
    }

    public static int getEventX() {
        return x;
    }

    public static int getEventY() {
        return y;
    }

    /**
     * Shares the event's x, unlike LWJGL, which keeps the current position apart from the event's.
     */
    public static int getX() {
        return x;
    }

    public static int getY() {
        return y;
    }

    // The stand-in game's own input: a press, release (button 0 left, 1 right) or move (button -1) at x,y.
    public static void setEvent(int button, boolean pressed, int x, int y) {
        eventButton = button;
        eventButtonState = pressed;
        Mouse.x = x;
        Mouse.y = y;
    }
}
