// Stand-in for Minecraft 1.8.9 (stubs/): keeps and prints each sound played.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<String> played = new ArrayList<>();

    public void func_147682_a(ISound sound) {
        played.add(sound.func_147650_b().toString());
        System.out.println("[sound] " + sound);
    }
}
