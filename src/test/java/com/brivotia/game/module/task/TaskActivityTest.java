/*
 * Drives the task centre against the stub API while logged in as a fixed test user. The first test
 * opens it from MainActivity's mission view. It waits for the task list and the seven-day sign
 * strip to load, claims the finished login task, then signs day 1 from the sign dialog, checking
 * each payout against the stub user's balance. The second test opens the screen directly and
 * checks how a task with several levels lists them and which are locked. Activities are torn down
 * task first, then main, then the push connection and the server.
 */
package com.brivotia.game.module.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.game.module.task.TaskActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The task centre opened from the home mission icon. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    private ActivityController<MainActivity> main;
    private ActivityController<TaskActivity> task;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        // Logs in before the cache refresh, so the refresh runs for this user.
        user = StubLogin.login(server, "13800000170");
        TaskCacheUtils.refreshCache();
    }

    @After
    public void tearDown() {
        // Both controllers are null-checked: the second test never builds MainActivity, and the
        // first can fail before building TaskActivity.
        if (task != null) {
            task.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
        // Stops the push connection through the app-wide instance, so it does not outlive this
        // test's server.
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    @Test
    public void listAndSignStripComeFromTheServerAndAFinishedTaskPays() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Drops anything MainActivity started during setup, so the next lookup returns the
        // activity opened by the mission click.
        shadowOf(main.get()).clearNextStartedActivities();
        main.get().findViewById(R.id.view_mission).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(main.get()).getNextStartedActivityForResult();
        // The screen must be started for a result, with TaskActivity's own request code.
        assertEquals(TaskActivity.REQUEST_CODE, opened.requestCode);
        // Built from the captured intent, so the screen sees the same extras MainActivity sent.
        task = Robolectric.buildActivity(TaskActivity.class, opened.intent).setup();
        TaskActivity screen = task.get();
        RecyclerView list = screen.findViewById(R.id.rcv);
        RecyclerView strip = screen.findViewById(R.id.rcv_vip_continue_login);
        TextView tip = screen.findViewById(R.id.txt_login_upgrade);
        // The list and the strip load on their own, so the test waits until there are four task
        // rows and the strip has an adapter.
        TestWait.until(() -> list.getAdapter().getItemCount() == 4 && strip.getAdapter() != null);
        assertEquals(7, strip.getAdapter().getItemCount());
        // Before signing, the tip names today's reward: day 1 pays 10.
        assertEquals("今日签到可得10金币", tip.getText().toString());

        // Today's login task is done: claiming it pays its reward and marks it claimed.
        long balance = user.balance;
        // Row 0 is the login task, which the stub reports as done and claimable.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The login task pays 20; the wait also needs the row's option text to change to 已领取, so
        // the balance alone cannot satisfy it.
        TestWait.until(() -> user.balance == balance + 20
                && "已领取".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_option)).getText()));

        // The tip opens the 7-day dialog; today's day signs, takes day 1 and the tip moves on to tomorrow's reward.
        tip.performClick();
        // This rcv is the one inside the sign dialog, not the activity's task list with the same
        // id.
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.rcv);
        // Waits for all seven day cells to be laid out before tapping the first.
        TestWait.until(() -> days.getChildCount() == 7);
        days.getChildAt(0).performClick();
        // After day 1 is signed, the tip moves on to day 2, which pays 20.
        TestWait.until(() -> "明日签到可得20金币".equals(tip.getText().toString()));
        // Worked total: 20 from the claimed task plus 10 from day 1.
        assertEquals(balance + 20 + 10, user.balance);
        assertEquals("签到成功，获得10金币", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void aTaskOfSeveralLevelsListsThemAndLocksTheOnesAfterAnUnfinishedLevel() {
        // Built with no intent, so nothing here depends on MainActivity.
        task = Robolectric.buildActivity(TaskActivity.class).setup();
        RecyclerView list = task.get().findViewById(R.id.rcv);
        TestWait.until(() -> list.getAdapter().getItemCount() == 4);
        // Login has one level and lists none; firing (50 then 100 shots, none fired yet) lists two.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cyt_rcv).getVisibility());
        // Row 2 is the firing task, the one with two levels.
        RecyclerView levels = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rcv_level_progress);
        TestWait.until(() -> levels.getChildCount() == 2);
        // The first level is never locked.
        assertEquals(View.GONE, levels.getChildAt(0).findViewById(R.id.img_locked).getVisibility());
        // The second level shows the lock because the first, at 0 of 50 shots, is not finished.
        assertEquals(View.VISIBLE, levels.getChildAt(1).findViewById(R.id.img_locked).getVisibility());
    }
}
