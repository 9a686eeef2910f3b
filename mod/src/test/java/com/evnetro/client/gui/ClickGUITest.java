package com.evnetro.client.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;

import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ClickGUITest extends GameFixture {

    @Before
    public void openClickGui() throws Exception {
        Main.pressKey(Keyboard.KEY_RSHIFT);
    }

    @Test
    public void drawsOnePanelPerCategoryWithItsModules() {
        List<String> drawn = render();
        for (String text : new String[]{"35,44 #FFFFFF COMBAT", "160,44 #FFFFFF MOVEMENT", "285,44 #FFFFFF MISC",
                "35,60 #FFFFFF KillAura", "160,60 #FFFFFF Speed", "285,264 #FFFFFF ChestStealer"}) {
            assertTrue(text, drawn.contains(text));
        }
    }

    @Test
    public void leftClickOnAModuleTogglesItAndRightClickOnAHeaderFoldsThePanel() throws Exception {
        Main.click(40, 60, 0);
        assertTrue(module("KillAura").isEnabled());

        Main.click(40, 45, 1);
        assertFalse(anyContains(render(), "KillAura"));
        assertTrue(mc.field_71466_p.drawn.contains("135,44 #FFFFFF +"));
        Main.click(40, 60, 0);
        assertTrue("a folded panel's modules take no clicks", module("KillAura").isEnabled());
    }

    @Test
    public void draggingAHeaderMovesThePanelAndEscapeClosesTheGui() throws Exception {
        Main.mouse(0, true, 40, 45);
        Main.mouse(-1, false, 100, 200);
        Main.mouse(0, false, 100, 200);
        Main.mouse(-1, false, 300, 300);
        assertTrue(render().contains("95,199 #FFFFFF COMBAT"));

        Main.pressKey(Keyboard.KEY_ESCAPE);
        assertNull(mc.field_71462_r);
    }
}
