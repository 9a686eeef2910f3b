package com.evnetro.client.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;
import com.evnetro.client.module.combat.AutoClicker;
import com.evnetro.client.module.combat.KillAura;
import com.evnetro.client.module.misc.NoRealName;

import java.io.File;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CommandManagerTest extends GameFixture {
    private static final String L = "§5[Lucy] §f";
    private final String cfg = "cmt" + System.nanoTime();

    @After
    public void removeConfig() {
        new File("lucy_configs/" + cfg + ".cfg").delete();
    }

    @Test
    public void helpListsEveryCommandAndAnUnknownCommandPointsToIt() {
        assertEquals(L + ".resetgui - Reset GUI positions", chat(".help"));
        List<String> help = player.chatLines.subList(player.chatLines.size() - 13, player.chatLines.size());
        assertEquals(L + "§5=== Lucy Commands ===", help.get(0));
        for (String c : new String[]{"editgui", "toggle", "bind", "config list", "alias", "fl", "v", "list"}) {
            assertTrue(c, anyContains(help, L + "." + c + " "));
        }
        assertEquals(L + "§cUnknown command: foo. Type .help for help.", chat(".Foo bar"));
    }

    @Test
    public void toggleAnswersUsageAndUnknownModuleAndTakesNamesInAnyCase() {
        assertEquals(L + "Usage: .toggle <module>", chat(".toggle"));
        assertEquals(L + "§cModule not found: Nope", chat(".toggle Nope"));
        assertEquals(L + "KillAura: §aON", chat(".toggle kILLaURA"));
        assertEquals(L + "KillAura: §cOFF", chat(".TOGGLE killaura"));
        assertFalse(module("KillAura").isEnabled());
    }

    @Test
    public void bindMakesTheKeyToggleTheModuleAndRejectsBadInput() throws Exception {
        assertEquals(L + "§aBound §fFly §ato §fG", chat(".bind fly g"));
        Main.pressKey(Keyboard.KEY_G);
        assertTrue(module("Fly").isEnabled());

        assertEquals(L + "§cInvalid key: q", chat(".bind Fly q"));
        assertEquals(L + "Usage: .bind <module> <key>", chat(".bind Fly"));
        assertEquals(L + "§cModule not found: Nope", chat(".bind Nope g"));
        Main.pressKey(Keyboard.KEY_G);
        assertFalse("still bound to G", module("Fly").isEnabled());
    }

    @Test
    public void configSaveThenLoadRestoresModulesKeysAndHud() {
        chat(".toggle KillAura");
        chat(".bind Fly g");
        lucy.getHud().getElementPositions().put("featureList", new int[]{40, 50});
        assertEquals(L + "§aConfig saved: §f" + cfg, chat(".config save " + cfg));

        chat(".toggle KillAura");
        chat(".toggle Fly");
        chat(".bind Fly h");
        chat(".resetgui");
        chat(".fl");
        int sounds = mc.func_147118_V().played.size();
        assertEquals(L + "§aConfig loaded: §f" + cfg, chat(".config load " + cfg));
        assertEquals("loading is muted", sounds, mc.func_147118_V().played.size());

        assertTrue(module("KillAura").isEnabled());
        assertFalse(module("Fly").isEnabled());
        assertEquals(Keyboard.KEY_G, module("Fly").getKeyBind());
        assertArrayEquals(new int[]{40, 50}, lucy.getHud().getElementPositions().get("featureList"));
        assertArrayEquals(new int[]{2, 2}, lucy.getHud().getElementPositions().get("cps"));
        assertFalse(lucy.getHud().getElementVisibility().get("featureList"));
        assertTrue(lucy.getHud().getElementVisibility().get("cps"));
    }

    @Test
    public void configDeleteAndListAndErrorAnswers() {
        chat(".config save " + cfg);
        chat(".config list");
        assertTrue(player.chatLines.contains(L + "§f- " + cfg));
        assertEquals(L + "§aConfig deleted: §f" + cfg, chat(".config delete " + cfg));
        player.chatLines.clear();
        chat(".config list");
        assertFalse(player.chatLines.contains(L + "§f- " + cfg));

        assertEquals(L + "§cConfig not found: " + cfg, chat(".config load " + cfg));
        assertEquals(L + "§cConfig not found: " + cfg, chat(".config delete " + cfg));
        assertEquals(L + "§cUnknown action. Use: save/load/delete/list", chat(".config copy " + cfg));
        assertEquals(L + "Usage: .config save/load <name>", chat(".config save"));
        assertEquals("no such folder", L + "§cFailed to save config!", chat(".config save none/" + cfg));
    }

    @Test
    public void listShowsEachModuleWithItsState() {
        chat(".toggle Sprint");
        assertEquals(L + "§c[OFF] §fChestStealer", chat(".list"));
        List<String> list = player.chatLines.subList(player.chatLines.size() - 30, player.chatLines.size());
        assertEquals(L + "§5=== Modules ===", list.get(0));
        assertTrue(list.contains(L + "§a[ON] §fSprint"));
        assertTrue(list.contains(L + "§c[OFF] §fKillAura"));
    }

    @Test
    public void aliasSetsTheNameNoRealNameShows() {
        try {
            assertEquals(L + "Usage: .alias <name>", chat(".alias"));
            assertEquals(L + "§aAlias set to: §fMr X", chat(".alias Mr X"));
            chat(".toggle NoRealName");
            assertEquals("<Mr X> hi", chat("hi"));
        } finally {
            chat(".alias Lucy");
        }
        assertEquals("Lucy", NoRealName.getAlias());
    }

    @Test
    public void resetguiPutsElementsBackAndEditguiTogglesEditMode() {
        lucy.getHud().getElementPositions().put("cps", new int[]{100, 90});
        assertEquals(L + "§aGUI positions reset!", chat(".resetgui"));
        assertArrayEquals(new int[]{2, 2}, lucy.getHud().getElementPositions().get("cps"));

        assertEquals(L + "GUI Edit Mode: §aON", chat(".editgui"));
        assertTrue(lucy.getHud().isEditMode());
        assertEquals(L + "GUI Edit Mode: §cOFF", chat(".editgui"));
        assertFalse(lucy.getHud().isEditMode());
    }

    @Test
    public void flShowsTheFeatureListInTheChosenColour() {
        chat(".toggle KillAura");
        assertFalse("hidden at first", anyContains(render(), "KillAura"));

        assertEquals(L + "§aFeature list: §fRGB(255,0,0) §aenabled", chat(".fl 300,-5,0"));
        assertTrue(anyContains(render(), "#FF0000 KillAura"));

        assertEquals(L + "§cUsage: .fl [rainbow|<r,g,b>]", chat(".fl a,b,c"));
        assertTrue(anyContains(render(), "#FF0000 KillAura"));

        assertEquals(L + "§aFeature list: §frainbow §aenabled", chat(".fl rainbow"));
        List<String> drawn = render();
        assertTrue(anyContains(drawn, "KillAura") && !anyContains(drawn, "#FF0000 KillAura"));
    }

    @Test
    public void vSetsAModuleFieldOrCpsAndTakesTheFieldInAnyCase() throws Exception {
        assertEquals(L + "§aKillAura.range = 2.0", chat(".v KillAura range 2"));
        chat(".toggle KillAura");
        Main.tick(3);
        assertFalse("mob 3 blocks away is out of range", anyContains(packets(), "C02PacketUseEntity"));
        chat(".v KillAura range 6");
        Main.tick(3);
        assertTrue(packets().contains("C02PacketUseEntity ATTACK Mob"));

        assertEquals(L + "§aKillAura.cps = 15.0", chat(".v KillAura cps 15"));
        assertEquals(15.0, ((KillAura) module("KillAura")).getAps(), 0);
        assertEquals(L + "§aAutoClicker.cps = 7.0", chat(".v autoclicker cps 7"));
        AutoClicker clicker = (AutoClicker) module("AutoClicker");
        assertEquals(7.0, clicker.getMinCps(), 0);
        assertEquals(7.0, clicker.getMaxCps(), 0);
        assertEquals(L + "§aAutoClicker.rightclick = 1.0", chat(".v AutoClicker rightClick 1"));
    }

    @Test
    public void vAnswersErrorsAndUsage() {
        assertEquals(L + "§cInvalid number: far", chat(".v KillAura range far"));
        assertEquals(L + "§cModule has no setting: reach", chat(".v KillAura reach 5"));
        assertEquals(L + "§cModule not found: Nope", chat(".v Nope range 5"));
        assertEquals(4.0, ((KillAura) module("KillAura")).getRange(), 0);

        assertEquals(L + "Example: .v KillAura cps 15", chat(".v KillAura range"));
        assertEquals(L + "Usage: .v <module> <param> <value>", player.chatLines.get(player.chatLines.size() - 2));
    }
}
