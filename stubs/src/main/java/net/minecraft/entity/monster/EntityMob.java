// Stand-in for Minecraft 1.8.9 (stubs/): a hostile creature.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;

public class EntityMob extends EntityLivingBase {
    public EntityMob() {
        super("Mob");
    }
}
