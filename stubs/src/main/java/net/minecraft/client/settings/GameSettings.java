// Stand-in for Minecraft 1.8.9 (stubs/): the movement key bindings, on their default keys.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_74351_w = new KeyBinding(17);
    public KeyBinding field_74368_y = new KeyBinding(31);
    public KeyBinding field_74370_x = new KeyBinding(30);
    public KeyBinding field_74366_z = new KeyBinding(32);
    public KeyBinding field_74314_A = new KeyBinding(57);
    public KeyBinding field_74311_E = new KeyBinding(42);
}
