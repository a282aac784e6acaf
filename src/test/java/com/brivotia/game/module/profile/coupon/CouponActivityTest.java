/*
 * Gives a user three coupons on the stub server, opens ProfileActivity, follows its coupon row
 * into CouponActivity, then checks the unused and expired pages and the go-use link to the shop.
 * pageList and item return null until the pager page or list row exists, so they are polled inside
 * TestWait.until; profileRow finds a profile row by its label. The profile is built inside the
 * test, after the coupons are given, so its first load already sees them.
 */
package com.brivotia.game.module.profile.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.profile.ProfileActivity;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.CouponsRoutes;
import com.brivotia.stub.ProfileRoutes;
import com.brivotia.game.bean.CouponBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Profile's coupons row opens the coupon pages, filled from the player's coupons on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    /**
     * One hour in milliseconds, used for coupon lifetimes relative to now.
     */
    private static final long HOUR = 3600_000L;

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private ActivityController<ProfileActivity> profile;
    /**
     * Set only once the coupon screen is built; tearDown skips it when it is null.
     */
    private ActivityController<CouponActivity> coupons;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000031");
    }

    @After
    public void tearDown() {
        if (coupons != null) {
            coupons.pause().stop().destroy();
        }
        profile.pause().stop().destroy();
        server.stop();
    }

    /** The list of a page of the pager, once the page is made. */
    private static RecyclerView pageList(CouponActivity activity, int page) {
        // The pager's page RecyclerView is child 0 of the pager view.
        RecyclerView pager = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.view_pager)).getChildAt(0);
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(page);
        return holder == null ? null : holder.itemView.findViewById(R.id.rcv);
    }

    private static View item(RecyclerView list, int position) {
        // A null list and a position not yet bound both give null, so callers can keep polling.
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static View profileRow(ProfileActivity activity, String text) {
        RecyclerView rows = activity.findViewById(R.id.rcv);
        // Only laid-out children are searched, so a row that is not currently laid out gives null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.txt_left)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void couponsRowOpensUnusedAndExpiredPagesAndGoUseOpensTheShop() {
        CouponsRoutes routes = CouponsRoutes.of(server);
        // The last argument sets expiry relative to now: seven days here, two hours for the next
        // coupon and one hour past for the third.
        routes.give(stubUser, CouponBean.TYPE_DISCOUNT, "8", 2, 1, 7 * 24 * HOUR);
        CouponsRoutes.Coupon soon = routes.give(stubUser, CouponBean.TYPE_BONUS_COIN, "20", 1, 3, 2 * HOUR);
        routes.give(stubUser, CouponBean.TYPE_BONUS_COIN, "10", 1, 5, -HOUR);

        profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        String cardRow = profile.get().getString(R.string.profile_card);
        TestWait.until(() -> {
            View row = profileRow(profile.get(), cardRow);
            // The unread dot on the coupon row shows the server reported new coupons; waiting for
            // it ensures profile data arrived before the click.
            return row != null && row.findViewById(R.id.img_unread).getVisibility() == View.VISIBLE;
        });
        profileRow(profile.get(), cardRow).performClick();
        Intent opened = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), opened.getComponent().getClassName());

        coupons = Robolectric.buildActivity(CouponActivity.class, opened).setup();
        CouponActivity activity = coupons.get();
        // Waiting for row 1 means both unused coupons are bound.
        TestWait.until(() -> item(pageList(activity, 0), 1) != null);
        CouponAdapter unused = (CouponAdapter) pageList(activity, 0).getAdapter();
        assertEquals(2, unused.getItemCount());
        assertEquals("the one expiring soonest comes first", soon.cardId, unused.getData(0).cardId);
        TextView timeLeft = item(pageList(activity, 0), 0).findViewById(R.id.txtTimeLeft);
        assertEquals(View.VISIBLE, timeLeft.getVisibility());
        // The countdown started at two hours, so either 01:59:xx or 02:00:00 covers the time since
        // the coupon was given.
        assertTrue(timeLeft.getText().toString(), timeLeft.getText().toString().matches("剩余 (01:59:\\d\\d|02:00:00)"));
        // The seven-day coupon shows no countdown, unlike the one expiring within hours.
        assertEquals(View.GONE, item(pageList(activity, 0), 1).findViewById(R.id.txtTimeLeft).getVisibility());
        assertEquals("×2", ((TextView) item(pageList(activity, 0), 1).findViewById(R.id.txt_tip_1)).getText().toString());
        assertEquals("opening the coupon list clears the new-coupon dot", 0, ProfileRoutes.of(server).profile(stubUser).hasNewCard);

        ((ViewGroup) activity.findViewById(R.id.tab).findViewById(R.id.rcv)).getChildAt(2).performClick();
        TestWait.until(() -> item(pageList(activity, 2), 0) != null);
        TextView expiredGo = item(pageList(activity, 2), 0).findViewById(R.id.txt_go);
        assertEquals(1, pageList(activity, 2).getAdapter().getItemCount());
        assertEquals("已过期", expiredGo.getText().toString());
        assertFalse(expiredGo.isEnabled());

        ((ViewGroup) activity.findViewById(R.id.tab).findViewById(R.id.rcv)).getChildAt(0).performClick();
        TestWait.until(() -> item(pageList(activity, 0), 0) != null);
        // Back on page 0, the soonest coupon's go button starts RechargeActivity.
        item(pageList(activity, 0), 0).findViewById(R.id.txt_go).performClick();
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), shop.getComponent().getClassName());
    }
}
