// Stand-in for Minecraft 1.8.9 (stubs/): a key binding, held while its key is down.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
    private static final Map<Integer, KeyBinding> BY_KEY = new HashMap<>();
    private boolean field_74513_e;

    public KeyBinding(int keyCode) {
        BY_KEY.put(keyCode, this);
    }

    /**
     * Key code 0 is not skipped here, unlike Minecraft.
     */
    public static void func_74510_a(int keyCode, boolean pressed) {
        KeyBinding binding = BY_KEY.get(keyCode);
        if (binding != null) binding.field_74513_e = pressed;
    }

    public boolean func_151470_d() {
        return field_74513_e;
    }
}
