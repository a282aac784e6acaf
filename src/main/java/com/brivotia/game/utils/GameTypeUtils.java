package com.brivotia.game.utils;

/**
 * 首页展示了哪些游戏。
 */
public class GameTypeUtils {

    private static boolean sShowCoinPush;

    public static boolean isShowCoinPush() {
        return sShowCoinPush;
    }

    public static void setShowCoinPush(boolean show) {
        sShowCoinPush = show;
    }
}
