/*
 * Follows the boot camp from the home screen. It seeds local progress for a guide task and waits
 * for MainActivity to store the per-user countdown. It then taps the new-mission icon, opens the
 * game's task list and claims the guide task, checking the stub user's balance, the coin dialog
 * and the row's claimed label. The tap goes through the window's touch dispatch rather than
 * performClick, so the click reaches whichever view sits at that point. Activities are torn down
 * list, then boot camp, then main, followed by the push connection and the server.
 */
package com.brivotia.game.module.task.tasknew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.TaskNewUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskProgressBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The boot camp opened from the home "new mission" icon. */
@RunWith(RobolectricTestRunner.class)
public class TaskNewActivityTest {

    /**
     * The preference name is passed through SPKeyUtils.getKeyBindUser, so its stored value belongs
     * to the logged-in user.
     */
    private static final String SP_COUNT_DOWN = "SP_OBJECT_TASK_NEW_COUNT_DOWN";

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    private ActivityController<MainActivity> main;
    private ActivityController<TaskNewActivity> taskNew;
    private ActivityController<TaskNewListActivity> list;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = StubLogin.login(server, "13800000180");
        // Cleared after login, so the wait in the test only passes once MainActivity has written a
        // fresh value for this user.
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser(SP_COUNT_DOWN), null);
    }

    @After
    public void tearDown() {
        if (list != null) {
            list.pause().stop().destroy();
        }
        if (taskNew != null) {
            taskNew.pause().stop().destroy();
        }
        // Not null-checked, unlike the other two controllers, so the test must build MainActivity
        // before it can fail.
        main.pause().stop().destroy();
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    /** A finger's tap on the middle of the view, which the window hands to whatever takes it there. */
    private static void tap(View view) {
        // Window coordinates are used because the events are dispatched from the root view, which
        // works in that space.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // A down and an up at the same point, both with time 0, make a tap. The view's click
        // handler runs from a message posted on the up.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // Runs the posted click, so the started activity can be read right after tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootCampListClaimsAGuideTaskDoneInTheRoom() {
        // The first guide task was counted on this device in the devil room.
        TaskNewUtils.saveTaskNewProgress("g1", 1, TaskProgressBean.STATUS_DONE, TaskNewBean.TYPE_FIRE);
        // The saved progress is already in place when MainActivity starts.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until MainActivity has stored the countdown for this user before tapping.
        TestWait.until(() -> !TextUtils.isEmpty(SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser(SP_COUNT_DOWN))));
        shadowOf(main.get()).clearNextStartedActivities();
        tap(main.get().findViewById(R.id.img_mission_new));
        // The tap must start TaskNewActivity directly, not for a result.
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TaskNewActivity.class.getName(), opened.getComponent().getClassName());
        taskNew = Robolectric.buildActivity(TaskNewActivity.class, opened).setup();
        TaskNewActivity screen = taskNew.get();
        RecyclerView games = screen.findViewById(R.id.rcv);
        // The boot camp lists a single game.
        TestWait.until(() -> games.getAdapter().getItemCount() == 1);
        // The countdown text carries the boot camp's remaining time.
        assertTrue(((TextView) screen.findViewById(R.id.txt_countdown)).getText().toString().startsWith("训练营剩余"));
        // The game's row shows its unread marker.
        assertEquals(View.VISIBLE, games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_unread).getVisibility());

        // The game's row opens its list; the finished guide task is claimed there.
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Reads the intent from the boot camp screen, which the row click started, not from
        // MainActivity.
        list = Robolectric.buildActivity(TaskNewListActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        RecyclerView guide = list.get().findViewById(R.id.rcv_task_guide);
        // The game's list holds four guide tasks; row 0 is the one marked done on the device.
        TestWait.until(() -> guide.getAdapter().getItemCount() == 4);
        long balance = user.balance;
        guide.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The guide task pays 10 coins.
        TestWait.until(() -> user.balance == balance + 10);
        // Waits for a dialog that holds the coin count, because it shows after the claim
        // completes.
        TestWait.dialogWith(R.id.nvCoin);
        assertEquals("10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nvCoin)).getText().toString());
        // The claimed row switches its option text to 已领取.
        assertEquals("已领取", ((TextView) guide.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_option)).getText().toString());
    }
}
