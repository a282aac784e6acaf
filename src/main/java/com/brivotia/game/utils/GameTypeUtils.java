package com.brivotia.game.utils;

import com.brivotia.game.compack.mmutils.SPUtil;

/**
 * Which games the home map shows, as the last game-type list set them. The number of games shown
 * is kept for the user, so the map's entry animation only plays the first time and when the
 * number changes.
 */
public class GameTypeUtils {

    private static boolean sShowGrab;
    private static boolean sShowCoinPush;
    private static boolean sShowDevil;
    private static boolean sShowMagicBall;
    private static boolean sShowGem;
    private static boolean sShowCow;
    private static boolean sShowTower;
    private static boolean sShowCloud;

    /** Hides every game until the next list sets them again. */
    public static void reset() {
        sShowGrab = false;
        sShowCoinPush = false;
        sShowDevil = false;
        sShowMagicBall = false;
        sShowGem = false;
        sShowCow = false;
        sShowTower = false;
        sShowCloud = false;
    }

    public static int getGameShowCount() {
        return SPUtil.getInt(GameAppUtils.getInstance(), SPKeyUtils.getKeyBindUser("SP_I_GAME_SHOW_COUNT"), 0);
    }

    public static void setGameShowCount(int count) {
        SPUtil.setInt(GameAppUtils.getInstance(), SPKeyUtils.getKeyBindUser("SP_I_GAME_SHOW_COUNT"), count);
    }

    public static boolean isShowGrab() {
        return sShowGrab;
    }

    public static void setShowGrab(boolean show) {
        sShowGrab = show;
    }

    public static boolean isShowCoinPush() {
        return sShowCoinPush;
    }

    public static void setShowCoinPush(boolean show) {
        sShowCoinPush = show;
    }

    public static boolean isShowDevil() {
        return sShowDevil;
    }

    public static void setShowDevil(boolean show) {
        sShowDevil = show;
    }

    public static boolean isShowMagicBall() {
        return sShowMagicBall;
    }

    public static void setShowMagicBall(boolean show) {
        sShowMagicBall = show;
    }

    public static boolean isShowGem() {
        return sShowGem;
    }

    public static void setShowGem(boolean show) {
        sShowGem = show;
    }

    public static boolean isShowCow() {
        return sShowCow;
    }

    public static void setShowCow(boolean show) {
        sShowCow = show;
    }

    public static boolean isShowTower() {
        return sShowTower;
    }

    public static void setShowTower(boolean show) {
        sShowTower = show;
    }

    public static boolean isShowCloud() {
        return sShowCloud;
    }

    public static void setShowCloud(boolean show) {
        sShowCloud = show;
    }
}
