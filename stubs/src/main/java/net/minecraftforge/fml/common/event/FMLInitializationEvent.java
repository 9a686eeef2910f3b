// Stand-in for Forge 1.8.9 (stubs/): the mod's init stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
