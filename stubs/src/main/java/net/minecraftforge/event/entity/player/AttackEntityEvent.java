// Stand-in for Forge 1.8.9 (stubs/): a player attacks an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Extends Event directly, not Forge's PlayerEvent, so a handler for PlayerEvent never receives it
 * here.
 */
public class AttackEntityEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final Entity target;

    public AttackEntityEvent(EntityPlayer player, Entity target) {
        entityPlayer = player;
        this.target = target;
    }
}
