/*
 * Checks the rocker view's direction mapping and its callbacks in move mode, with four directions
 * rotated 45°. The view is 200 by 200 px in a bare activity, so its centre is (100, 100). Touches
 * go straight to onTouchEvent, and a 600 ms idle of the main looper lets the long-hold timer fire.
 * The recorded calls are then compared in order.
 */
package com.brivotia.game.module.devil.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MMRockerViewTest {

    @Test
    public void knobReportsItsQuarterAndALongHoldToTheSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMRockerView rocker = new MMRockerView(activity, null);
        activity.setContentView(rocker, new ViewGroup.LayoutParams(200, 200));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        rocker.setCallBackMode(MMRockerView.CallBackMode.CALL_BACK_MODE_MOVE);
        // In this mode each direction covers the quarter centred on one axis, so a point is named
        // by its nearest axis.
        rocker.setOnShakeListener(MMRockerView.DirectionMode.DIRECTION_4_ROTATE_45, new MMRockerView.OnShakeListener() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void direction(MMRockerView.Direction direction) {
                calls.add(direction.name());
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }

            @Override
            public void onLongClickCallBack(int longClickState, MMRockerView.Direction direction) {
                calls.add("long" + longClickState + " " + direction.name());
            }
        });

        // 10 right and 30 down of the centre is 72 degrees: down. Near the centre is nowhere.
        assertEquals(MMRockerView.Direction.DIRECTION_DOWN, rocker.getDirection(110, 130));
        // (110, 105) lies about 11 px from the centre, too close to count as any direction.
        assertEquals(MMRockerView.Direction.DIRECTION_CENTER, rocker.getDirection(110, 105));

        // Pressing at the centre reports only the start.
        touch(rocker, MotionEvent.ACTION_DOWN, 100, 100);
        // 40 px straight up reports UP.
        touch(rocker, MotionEvent.ACTION_MOVE, 100, 60);
        // (30, 90) lies 70 px left and 10 px up, nearest the left axis, so it reports LEFT.
        touch(rocker, MotionEvent.ACTION_MOVE, 30, 90);
        // Holding left for 600 ms fires the long-hold callback with state 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // A 2 px move stays in the left quarter, so no new direction is reported.
        touch(rocker, MotionEvent.ACTION_MOVE, 28, 92);
        // Lifting the finger ends the hold with state 0 and CENTER, then reports finish.
        touch(rocker, MotionEvent.ACTION_UP, 28, 92);

        assertEquals(List.of("start", "DIRECTION_UP", "DIRECTION_LEFT", "long1 DIRECTION_LEFT",
                "long0 DIRECTION_CENTER", "finish"), calls);
    }

    private static void touch(MMRockerView view, int action, float x, float y) {
        // One uptime value serves as both down and event time, since only the action and position
        // matter here.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
