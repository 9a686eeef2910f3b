/*
 * Posts one notification of each kind, then renders at timed points to check that each kind shows
 * its icon, that a TEXT-only overlay pass draws nothing, and that the kinds expire in turn.
 */
package com.evnetro.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnetro.client.GameFixture;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class NotificationTest extends GameFixture {

    /**
     * Renders one frame and reports, per icon and in the order given, whether any drawn line
     * contains it.
     */
    private List<Boolean> shown(String... icons) {
        List<String> drawn = render();
        Boolean[] result = new Boolean[icons.length];
        for (int i = 0; i < icons.length; i++) {
            result[i] = anyContains(drawn, icons[i]);
        }
        return Arrays.asList(result);
    }

    @Test
    public void eachTypeIsDrawnWithItsIconOnlyOnTheAllPassAndGoneAfterItsDuration() throws Exception {
        Notification notification = lucy.getNotification();
        notification.info("note");
        notification.success("done");
        notification.warning("careful");
        notification.error("failed");

        mc.field_71466_p.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
        assertTrue(mc.field_71466_p.drawn.isEmpty());

        // " failed" checks that the error's text is drawn with a space before it, not only its
        // icon.
        assertEquals(Arrays.asList(true, true, true, true, true), shown("[i]", "[OK]", "[!]", "[X]", " failed"));
        // The sleeps bound the lifetimes: info and success last under 3.1 s, warning between 3.1
        // and 4.1 s, and error between 4.1 and 5.1 s.
        Thread.sleep(3100);
        assertEquals(Arrays.asList(false, false, true, true), shown("[i]", "[OK]", "[!]", "[X]"));
        Thread.sleep(1000);
        assertEquals(Arrays.asList(false, true), shown("[!]", "[X]"));
        Thread.sleep(1000);
        assertFalse(anyContains(render(), "[X]"));
    }
}
