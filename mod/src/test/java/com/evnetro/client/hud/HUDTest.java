package com.evnetro.client.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;

import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class HUDTest extends GameFixture {

    @Test
    public void featureListIsHiddenUntilShownThenListsTheEnabledModules() {
        chat(".toggle Fly");
        chat(".toggle Sprint");
        assertFalse(anyContains(render(), "Fly"));

        lucy.getHud().setElementVisibility("featureList", true);
        List<String> drawn = render();
        assertTrue(anyContains(drawn, "2,14 #") && drawn.stream().anyMatch(l -> l.startsWith("2,24 #")));
        assertTrue(anyContains(drawn, " Sprint") && anyContains(drawn, " Fly") && !anyContains(drawn, " KillAura"));
    }

    @Test
    public void cpsCountsTheClicksOfTheLastSecond() throws Exception {
        Thread.sleep(1000);
        Main.click(10, 10, 0);
        Main.click(10, 10, 0);
        Main.click(10, 10, 1);
        assertTrue(render().contains("2,2 #FFFFFF CPS: 2 | 1"));

        Thread.sleep(1000);
        assertTrue(render().contains("2,2 #FFFFFF CPS: 0 | 0"));
    }

    @Test
    public void inEditModeAnElementIsPickedUpMovedAndDropped() throws Exception {
        Main.mouse(0, true, 4, 4);
        Main.mouse(-1, false, 104, 54);
        assertTrue("not in edit mode", anyContains(render(), "2,2 #FFFFFF CPS:"));
        Main.mouse(0, false, 104, 54);

        Main.pressKey(Keyboard.KEY_DELETE);
        Main.mouse(1, true, 4, 4);
        Main.mouse(-1, false, 104, 54);
        assertTrue("the right button picks up nothing", anyContains(render(), "2,2 #FFFFFF CPS:"));
        Main.mouse(1, false, 104, 54);

        Main.mouse(0, true, 4, 4);
        Main.mouse(-1, false, 104, 54);
        assertTrue(anyContains(render(), "102,52 #FFFFFF CPS:"));
        Main.mouse(0, false, 104, 54);
        Main.mouse(-1, false, 300, 300);
        assertTrue(anyContains(render(), "102,52 #FFFFFF CPS:"));
        assertEquals(102, lucy.getHud().getElementPositions().get("cps")[0]);
    }
}
