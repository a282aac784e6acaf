/*
 * Covers the members-day screen end to end against the local API server. setUp logs in a server
 * user and sets the server's members weekday to today's ISO day number (Monday 1 through Sunday
 * 7), so today matches the configured day. The first test reaches the screen from MainActivity's
 * side bar, takes the started intent and claims the gift as VIP2. The second opens the screen
 * directly as a non-member and gets a dialog instead of a claim. tearDown closes whichever
 * activities were built, stops push alongside the main activity, then stops the server.
 */
package com.brivotia.game.module.main.membersday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.CouponsRoutes;
import com.brivotia.stub.HomeRoutes;
import com.brivotia.stub.ProfileRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** The home side-bar's members-day entry (forward://VipMembersDay) and the members-day screen. */
@RunWith(RobolectricTestRunner.class)
public class MembersDayActivityTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private ActivityController<MainActivity> main;
    private ActivityController<MembersDayActivity> membersDay;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000051");
        ProfileRoutes.of(server).membersWeekDay = LocalDate.now().getDayOfWeek().getValue();
    }

    @After
    public void tearDown() {
        // Each controller is null when its test never built that activity.
        if (membersDay != null) {
            membersDay.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
            CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        }
        server.stop();
    }

    private MembersDayActivity open(Intent intent) {
        // setup() drives create, start and resume; the wait then holds until the gift coin text is
        // filled from the server's answer.
        membersDay = Robolectric.buildActivity(MembersDayActivity.class, intent).setup();
        MembersDayActivity activity = membersDay.get();
        TestWait.until(() -> ((TextView) activity.findViewById(R.id.ctvGiftCoin)).length() > 0);
        return activity;
    }

    private static String text(MembersDayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sideBarEntryOpensTheMembersDayAndAVipClaimsTheGift() {
        // Level 2 is what the screen shows as "VIP2" below.
        stubUser.userLevel = 2;
        // Clearing and adding a single charge type leaves exactly one side-bar entry, which the
        // child-count wait relies on.
        HomeRoutes.of(server).chargeTypes.clear();
        HomeRoutes.of(server).chargeTypes.add(4);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView sideBar = main.get().findViewById(R.id.rcv_main_recharge_left);
        TestWait.until(() -> sideBar.getChildCount() == 1);
        sideBar.getChildAt(0).performClick();
        // Robolectric records the launch instead of starting it; the recorded intent is what
        // open() builds the activity from.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MembersDayActivity.class.getName(), intent.getComponent().getClassName());

        MembersDayActivity activity = open(intent);
        assertEquals("VIP2", text(activity, R.id.tvLevel));
        assertEquals("金币×200", text(activity, R.id.ctvGiftCoin));
        assertEquals("10%加赠券×1", text(activity, R.id.ctvGiftTicket));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        activity.findViewById(R.id.tvGiftGet).performClick();
        TestWait.until(() -> "已领取".equals(text(activity, R.id.tvGiftGet)));
        assertFalse(activity.findViewById(R.id.tvGiftGet).isEnabled());
        // The second test shows a starting balance of 1000 left untouched, so 1200 is 1000 plus
        // the 200 gift coins.
        assertEquals(1200, stubUser.balance);
        // The ticket part of the gift becomes exactly one coupon on the server.
        assertEquals(1, CouponsRoutes.of(server).couponsByUser.get(stubUser.userId).size());
    }

    @Test
    public void aPlayerWhoIsNoVipIsShownWhatMembersGetInsteadOfClaiming() {
        // userLevel keeps its default here, which the screen labels as a non-member.
        MembersDayActivity activity = open(new Intent(GameAppUtils.getInstance(), MembersDayActivity.class));
        assertEquals("非会员", text(activity, R.id.tvLevel));

        activity.findViewById(R.id.tvGiftGet).performClick();
        // For a non-member the claim button opens a dialog listing the member gift, 100 coins,
        // rather than sending a claim.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("金币×100", ((TextView) dialog.findViewById(R.id.ctvGiftCoin)).getText().toString());
        assertEquals(1000, stubUser.balance);
        // getOrDefault covers a user with no claim entry at all, which is the expected case.
        assertTrue(ProfileRoutes.of(server).claimsByUser.getOrDefault(stubUser.userId, List.of()).isEmpty());
    }
}
