// Stand-in for LWJGL 2 (stubs/): OpenGL, which does nothing here.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_TRIANGLE_FAN = 6;
    public static final int GL_BLEND = 3042;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex2f(float x, float y) {
    }
}
