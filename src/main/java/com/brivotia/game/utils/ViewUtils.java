/*
 * Tests whether a touch falls on a view by comparing the event's raw screen coordinates with the
 * view's on-screen bounds; a null or non-visible view never matches.
 */
package com.brivotia.game.utils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class ViewUtils {

    /**
     * 触摸点是否落在 view 上（屏幕坐标）
     */
    public static boolean isClickCurrentView(View view, MotionEvent event) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Rect.contains treats right and bottom as exclusive, so a touch exactly at x + width
        // counts as outside.
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
