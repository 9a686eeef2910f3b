// Stand-in for Minecraft 1.8.9 (stubs/): what dealt some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity entity;

    /**
     * Minecraft's DamageSource takes a damage type name instead, and its own func_76346_g gives
     * null; only its subclasses hold an entity.
     */
    public DamageSource(Entity entity) {
        this.entity = entity;
    }

    public Entity func_76346_g() {
        return entity;
    }
}
