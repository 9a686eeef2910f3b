// Stand-in for Minecraft 1.8.9 (stubs/): a peaceful creature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;

public class EntityAnimal extends EntityLivingBase {
    public EntityAnimal() {
        super("Animal");
    }
}
