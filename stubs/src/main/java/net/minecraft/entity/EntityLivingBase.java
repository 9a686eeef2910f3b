// Stand-in for Minecraft 1.8.9 (stubs/): an entity with health that can move and jump.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity {
    private float health = 20.0F;
    public float field_70733_aJ;
    public float field_70701_bs;
    public float field_70702_br;

    public EntityLivingBase(String name) {
        super(name);
    }

    public float func_110143_aJ() {
        return health;
    }

    // setHealth
    public void func_70606_j(float health) {
        // This stub does not clamp the value to 0 through max health, unlike Minecraft.
        this.health = health;
    }

    public void func_70664_aZ() {
        field_70181_x = 0.42D;
    }

    public ItemStack func_70694_bm() {
        return null;
    }
}
