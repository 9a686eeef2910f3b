/*
 * Checks ReflectionUtil against the stub player classes. Lookups try several names and climb to
 * superclasses, setters report failure by returning false, and invokeAny returns the first
 * matching method's result or null.
 */
package com.evnetro.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class ReflectionUtilTest {

    @Test
    public void findFieldTriesEveryNameOnAClassBeforeItsSuperclass() {
        assertEquals(Entity.class, ReflectionUtil.findField(EntityPlayerSP.class, "isInWeb", "field_70134_J").getDeclaringClass());
        // field_70165_t is inherited from Entity, yet the EntityPlayer field is returned, so every
        // name is tried on a class before moving up.
        assertEquals("field_71071_by", ReflectionUtil.findField(EntityPlayer.class, "field_70165_t", "field_71071_by").getName());
        assertNull(ReflectionUtil.findField(EntityPlayer.class, "isInWeb"));
    }

    @Test
    public void settersAndInvokeAnyReportWhatFailed() {
        EntityPlayer player = new EntityPlayer("Steve");
        assertTrue(ReflectionUtil.setField(player, true, "isInWeb", "field_70134_J"));
        assertEquals(true, ReflectionUtil.getField(player, "field_70134_J"));
        // A type mismatch and a missing name both give false, not an exception.
        assertFalse("wrong type", ReflectionUtil.setField(player, "yes", "field_70134_J"));
        assertFalse("no such field", ReflectionUtil.setFloatField(player, 1F, "timerSpeed"));

        assertEquals("Steve", ReflectionUtil.invokeAny(player, new String[]{"getName", "func_70005_c_"}));
        assertNull(ReflectionUtil.invokeAny(player, new String[]{"getName"}));
    }
}
