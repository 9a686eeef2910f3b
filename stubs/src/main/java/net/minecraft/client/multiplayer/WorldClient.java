// Stand-in for Minecraft 1.8.9 (stubs/): the world as this client sees it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
