// Stand-in for Minecraft 1.8.9 (stubs/): a thing in the world, with position, motion and rotation.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class Entity {
    private static final EnumFacing[] HORIZONTALS = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70143_R;
    protected boolean field_70134_J;
    private boolean sprinting;
    private final String name;

    public Entity(String name) {
        this.name = name;
    }

    public float func_70032_d(Entity entity) {
        return (float) func_70011_f(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70047_e() {
        // This stub fixes the height at 1.8; Minecraft scales the entity's own height by 0.85.
        return 1.8F * 0.85F;
    }

    public EnumFacing func_174811_aO() {
        return HORIZONTALS[(int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
    }

    // setInWeb
    public void func_70110_aj() {
        // Minecraft also clears the fall distance here; this stub leaves it.
        field_70134_J = true;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    // isSprinting
    public boolean func_70051_ag() {
        return sprinting;
    }

    public String func_70005_c_() {
        return name;
    }
}
