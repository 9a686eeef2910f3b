// Stand-in for Minecraft 1.8.9 (stubs/): the name of a game resource.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    /**
     * The path is never split at a colon, unlike Minecraft, so "a:b" prints as minecraft:a:b here.
     */
    public ResourceLocation(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "minecraft:" + path;
    }
}
