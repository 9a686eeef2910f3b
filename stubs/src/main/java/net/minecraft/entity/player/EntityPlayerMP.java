// Stand-in for Minecraft 1.8.9 (stubs/): a player as the server sees it.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}
