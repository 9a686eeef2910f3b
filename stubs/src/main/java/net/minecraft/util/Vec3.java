// Stand-in for Minecraft 1.8.9 (stubs/): a point.
package net.minecraft.util;

public class Vec3 {
    private final double x;
    private final double y;
    private final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_72438_d(Vec3 v) {
        double dx = v.x - x, dy = v.y - y, dz = v.z - z;
        // Minecraft rounds this root to float precision.
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
