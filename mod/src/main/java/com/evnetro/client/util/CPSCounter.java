package com.evnetro.client.util;

import java.util.ArrayList;
import java.util.List;

public class CPSCounter {

    private static final List<Long> leftClicks = new ArrayList<>();
    private static final List<Long> rightClicks = new ArrayList<>();

    public static void leftClick() {
        leftClicks.add(System.currentTimeMillis());
    }

    public static void rightClick() {
        rightClicks.add(System.currentTimeMillis());
    }

    public static int getLeftCPS() {
        return countLastSecond(leftClicks);
    }

    public static int getRightCPS() {
        return countLastSecond(rightClicks);
    }

    private static int countLastSecond(List<Long> clicks) {
        long now = System.currentTimeMillis();
        clicks.removeIf(time -> now - time >= 1000);
        return clicks.size();
    }
}
