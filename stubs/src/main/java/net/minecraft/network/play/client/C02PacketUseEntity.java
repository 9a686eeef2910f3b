// Stand-in for Minecraft 1.8.9 (stubs/): the player uses or attacks an entity.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C02PacketUseEntity implements Packet {
    /**
     * Minecraft's packet stores only the entity id, not the entity.
     */
    private final Entity entity;
    private final Action action;

    public C02PacketUseEntity(Entity entity, Action action) {
        this.entity = entity;
        this.action = action;
    }

    @Override
    public String toString() {
        return "C02PacketUseEntity " + action + " " + entity.func_70005_c_();
    }

    public enum Action {
        INTERACT, ATTACK, INTERACT_AT
    }
}
