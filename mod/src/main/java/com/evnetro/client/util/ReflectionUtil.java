/*
 * Static helpers that look up fields and methods by name across a class and its superclasses, make
 * them accessible, and read, write or call them. Failures come back as null or false instead of
 * exceptions. The get and set helpers all resolve through findField, while invokeMethod and
 * invokeAny go through findMethod.
 */
package com.evnetro.client.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtil {

    /**
     * Every name is tried on clazz before any is tried on its superclass, and the climb stops
     * before Object; null means no name matched anywhere.
     */
    public static Field findField(Class<?> clazz, String... names) {
        for (String name : names) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (Exception ignored) {
            }
        }
        Class<?> parent = clazz.getSuperclass();
        if (parent == null || parent == Object.class) return null;
        return findField(parent, names);
    }

    /**
     * A null return can mean no field, a failed read or a field holding null, and these can't be
     * told apart; a null target throws from getClass outside the try.
     */
    public static Object getField(Object target, String... names) {
        Field field = findField(target.getClass(), names);
        if (field == null) return null;
        try {
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean setField(Object target, Object value, String... names) {
        Field field = findField(target.getClass(), names);
        if (field == null) return false;
        try {
            field.set(target, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Field.setInt applies Java's widening rules, so an int can go into an int, long, float or
     * double field, while any other field type throws and gives false.
     */
    public static boolean setIntField(Object target, int value, String... names) {
        Field field = findField(target.getClass(), names);
        if (field == null) return false;
        try {
            field.setInt(target, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean setFloatField(Object target, float value, String... names) {
        Field field = findField(target.getClass(), names);
        if (field == null) return false;
        try {
            field.setFloat(target, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean setBooleanField(Object target, boolean value, String... names) {
        Field field = findField(target.getClass(), names);
        if (field == null) return false;
        try {
            field.setBoolean(target, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The call's return value is dropped; an argument mismatch throws inside the try and gives
     * false.
     */
    public static boolean invokeMethod(Object target, String methodName, Object... args) {
        try {
            Method method = findMethod(target.getClass(), methodName);
            if (method == null) return false;
            method.invoke(target, args);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matches on name alone and returns the first hit from getDeclaredMethods, whose order Java
     * doesn't specify, so with overloads the chosen method may not fit the arguments.
     */
    public static Method findMethod(Class<?> clazz, String name) {
        for (Method m : clazz.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m;
            }
        }
        Class<?> parent = clazz.getSuperclass();
        if (parent == null || parent == Object.class) return null;
        return findMethod(parent, name);
    }

    /**
     * Tries the names in order and returns the result of the first call that succeeds; a method
     * that is found but throws moves on to the next name, and null comes back both when none
     * succeeds and when the call returns null or is void.
     */
    public static Object invokeAny(Object target, String[] methodNames, Object... args) {
        for (String name : methodNames) {
            try {
                Method method = findMethod(target.getClass(), name);
                if (method == null) continue;
                return method.invoke(target, args);
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
