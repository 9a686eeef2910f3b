package com.evnetro.client.module;

import com.evnetro.client.module.combat.Aimbot;
import com.evnetro.client.module.combat.AutoClicker;
import com.evnetro.client.module.combat.AutoGapple;
import com.evnetro.client.module.combat.KillAura;
import com.evnetro.client.module.combat.TPaura;
import com.evnetro.client.module.combat.Teams;
import com.evnetro.client.module.misc.AutoArmor;
import com.evnetro.client.module.misc.AutoGG;
import com.evnetro.client.module.misc.AutoL;
import com.evnetro.client.module.misc.AutoTool;
import com.evnetro.client.module.misc.BedNuker;
import com.evnetro.client.module.misc.ChestAura;
import com.evnetro.client.module.misc.ChestStealer;
import com.evnetro.client.module.misc.InventoryCleaner;
import com.evnetro.client.module.misc.NoFall;
import com.evnetro.client.module.misc.NoRealName;
import com.evnetro.client.module.misc.Spammer;
import com.evnetro.client.module.misc.Timer;
import com.evnetro.client.module.misc.WTap;
import com.evnetro.client.module.movement.Bink;
import com.evnetro.client.module.movement.Fly;
import com.evnetro.client.module.movement.KeepSprint;
import com.evnetro.client.module.movement.NoWeb;
import com.evnetro.client.module.movement.Noslow;
import com.evnetro.client.module.movement.SafeWalk;
import com.evnetro.client.module.movement.Scaffold;
import com.evnetro.client.module.movement.Speed;
import com.evnetro.client.module.movement.Sprint;
import com.evnetro.client.module.movement.Stuck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class ModuleManager {

    private final List<Module> modules = new ArrayList<>(Arrays.asList(
            new KillAura(), new Teams(), new AutoGapple(), new Aimbot(), new TPaura(), new AutoClicker(),
            new Speed(), new Noslow(), new SafeWalk(), new Bink(), new KeepSprint(), new NoWeb(),
            new Sprint(), new Scaffold(), new Stuck(), new Fly(),
            new AutoArmor(), new NoFall(), new Spammer(), new NoRealName(), new ChestAura(), new Timer(),
            new BedNuker(), new WTap(), new InventoryCleaner(), new AutoL(), new AutoTool(), new AutoGG(),
            new ChestStealer()));

    public List<Module> getModules() {
        return modules;
    }

    /**
     * Names are matched ignoring case; null when no module has the name.
     */
    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) return module;
        }
        return null;
    }

    public List<Module> getModulesByCategory(Module.Category category) {
        List<Module> result = new ArrayList<>();
        for (Module module : modules) {
            if (module.getCategory() == category) result.add(module);
        }
        return result;
    }

    /**
     * Toggles every module bound to the key; KEY_NONE binds nothing.
     */
    public void onKeyPress(int key) {
        if (key == Keyboard.KEY_NONE) return;
        for (Module module : modules) {
            if (module.getKeyBind() == key) module.toggle();
        }
    }
}
