/*
 * Reads screen sizes in pixels from the default display, either the whole physical screen or the
 * area left to the app, and reads the status bar height from the system dimension resource.
 */
package com.brivotia.game.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * @param width true 取宽，false 取高
     * @param real  true 为整块屏幕(含状态栏/导航栏)，false 为应用可用区域
     */
    public static int getScreenSize(Context context, boolean width, boolean real) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        if (real) {
            // getRealSize includes the system bars; getSize reports the area available to the app.
            // Both follow the current rotation.
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }
        return width ? point.x : point.y;
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context, true, true);
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context, false, true);
    }

    /**
     * 应用可用高度(不含导航栏)
     */
    public static int getAppScreenH(Context context) {
        return getScreenSize(context, false, false);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system resource is not found, so this gives 0 instead
        // of throwing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
