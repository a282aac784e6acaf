/*
 * Runs the home pop-up chain of DialogProcessUtils against a stub server. One shared singleton is
 * reset, given the page data, the user info and the unread info, and then started. After that it
 * shows one dialog at a time and reports its state through the change listener and mProcessDone.
 * setUp clears each step's per-user preference key, the new-user mark and the stored unread bean,
 * so that every test starts with its steps eligible. The tests then click or dismiss each dialog
 * in turn, wait for the next one, and check balances on both the stub and the local user info.
 */
package com.brivotia.game.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.MainChargeDialogShowBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.module.main.membersday.MembersDayActivity;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.CouponsRoutes;
import com.brivotia.stub.HomeRoutes;
import com.brivotia.stub.ProfileRoutes;
import com.brivotia.game.bean.CouponBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DialogProcessUtilsTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    /**
     * Records each value the process reports to its listener, in order. One full run adds true
     * when it starts showing and false when it ends.
     */
    private final List<Boolean> changes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000002");
        // The balance is zero on both the stub and the local user, and the first test then expects
        // relief coins to raise it to 500.
        stubUser.balance = 0;
        GameAppUtils.getUserInfo().balance = "0";
        // These step keys are bound to the current user, and removing them makes each step
        // eligible again today.
        for (String step : List.of("SP_S_DIALOG_PROCESS_back_user", "SP_S_DIALOG_PROCESS_emergency", "SP_S_DIALOG_PROCESS_new_user_charge", "SP_B_DIALOG_PROCESS_boot_camp",
                "SP_S_DIALOG_PROCESS_seen_coupons", "SP_S_DIALOG_PROCESS_coupon_expire", "SP_S_DIALOG_PROCESS_popup_0_forward://VipMembersDay",
                "SP_S_DIALOG_PROCESS_wx_services", "SP_S_DIALOG_PROCESS_members_day", "SP_S_DIALOG_PROCESS_vip_level")) {
            SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser(step));
        }
        // an earlier test's login or home map may have left a new-user mark and unread state
        SharedPreferencesUtils.remove("KEY_B_NEW_USER");
        // Set to true here and back to false only in the home-chain test, which is the one that
        // expects the first-in welcome dialog.
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_DIALOG_PROCESS_first_in"), true);
        MainActivity.setsMainUnreadBean(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void poorNewUserGetsReliefThenTheNewUserPackThenTheProcessEnds() {
        DialogProcessUtils process = DialogProcessUtils.getInstance();
        // The process is a singleton shared by all tests, so reset clears whatever an earlier run
        // left behind.
        process.reset();
        process.setDialogProcessChangeListener(changes::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        process.setMainPageBean(new MainPageBean());
        process.setUserInfoBean(GameAppUtils.getUserInfo());
        process.setHandShowFunPlayingDialog(true);
        process.startProcess(0);
        assertTrue("waits for the unread info", changes.isEmpty());

        // Supplying the unread info is what lets the chain go on, as the empty changes list just
        // checked shows.
        process.setMainUnreadBean();
        TestWait.until(process::isShow);
        Dialog relief = ShadowDialog.getLatestDialog();
        // Claiming the relief raises the balance to 500 on both the server and the local user
        // info.
        relief.findViewById(R.id.txt_go).performClick();
        TestWait.until(() -> "500".equals(GameAppUtils.getUserInfo().balance));
        assertEquals(500, stubUser.balance);

        relief.dismiss();
        // Waits for a different dialog, the new-user pack, to take the relief dialog's place while
        // the process still reports that it is showing.
        TestWait.until(() -> ShadowDialog.getLatestDialog() != relief && process.isShow());
        ShadowDialog.getLatestDialog().dismiss();
        TestWait.until(() -> process.mProcessDone);
        // One full run reports exactly one start and one end.
        assertEquals(List.of(true, false), changes);

        process.startProcess(0);
        // The second run adds its own start and end, four changes in all. Because every step was
        // already shown today, no dialog is left showing.
        TestWait.until(() -> changes.size() == 4);
        assertFalse("each pop-up comes once a day", ShadowDialog.getLatestDialog().isShowing());
        activity.finish();
    }

    @Test
    public void welcomeBackPointsLeftUnclaimedComeOnceADay() {
        DialogProcessUtils process = DialogProcessUtils.getInstance();
        process.reset();
        process.setDialogProcessChangeListener(changes::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainPageBean page = new MainPageBean();
        // 200 unclaimed points make the welcome-back step eligible.
        page.backUserIntegral = 200;
        process.setMainPageBean(page);
        process.setUserInfoBean(GameAppUtils.getUserInfo());
        process.setHandShowFunPlayingDialog(true);
        process.setMainUnreadBean();
        process.startProcess(0);
        // The welcome-back dialog is recognised by its claim view, and hideDialog closes it
        // without claiming the points.
        TestWait.dialogWith(R.id.tvGet);
        process.hideDialog();

        process.startProcess(0);
        TestWait.until(process::isShow);
        // On the second run the welcome back is skipped because it already came today, so whatever
        // shows must lack that claim view.
        assertNull("the next pop-up, not the welcome back again", ShadowDialog.getLatestDialog().findViewById(R.id.tvGet));
        activity.finish();
    }

    @Test
    public void homeChainShowsItsDialogsInOrderWithAServerPopupThenEnds() {
        // The new-user mark, the first-in amount 888 and first_in set to false make the chain open
        // with the welcome dialog showing 888.
        SharedPreferencesUtils.setBoolean("KEY_B_NEW_USER", true);
        SharedPreferencesUtils.setString("KEY_S_FIRST_IN_AMOUNT", "888");
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_DIALOG_PROCESS_first_in"), false);
        HomeRoutes.of(server).popups.add(Map.of("type", 0, "linkUrl", "forward://VipMembersDay"));
        // Gives the stub user a bonus coupon, so the coupon dialogs later in the chain have
        // something to show.
        CouponsRoutes.of(server).give(stubUser, CouponBean.TYPE_BONUS_COIN, "10", 1, 1, 3_600_000L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Advances the main looper by three seconds so delayed work from the activity start can
        // run before the dialogs are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Each dialog is found by a view id that only it carries. The clicks and dismissals below
        // must follow this order, because the chain shows one dialog at a time.
        Dialog welcome = TestWait.dialogWith(R.id.number_view);
        assertEquals("888", ((TextView) welcome.findViewById(R.id.number_view)).getText().toString());
        welcome.findViewById(R.id.txt_neg).performClick();
        TestWait.dialogWith(R.id.txt_content_go).findViewById(R.id.txt_pos).performClick();
        ((View) TestWait.dialogWith(R.id.txt_duration).findViewById(R.id.txt_duration).getParent()).performClick();
        TestWait.dialogWith(R.id.txt_go).dismiss();
        TestWait.dialogWith(R.id.rcv_start).dismiss();
        TestWait.dialogWith(R.id.txt_coupon_go_tip).dismiss();
        // A second dialog with the same tip view follows the first, so it can only be awaited
        // after the first has been dismissed.
        Dialog expiring = TestWait.dialogWith(R.id.txt_coupon_go_tip);
        expiring.dismiss();

        // The server pop-up opens MembersDayActivity instead of a dialog, and the chain stays
        // unfinished while that screen is away.
        TestWait.until(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(MembersDayActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(DialogProcessUtils.getInstance().mProcessDone);
        // Pausing and resuming the main screen acts as the return from that activity, after which
        // the chain shows its last dialog.
        controller.pause().resume();
        TestWait.dialogWith(R.id.tvSure).findViewById(R.id.tvLater).performClick();
        TestWait.until(() -> DialogProcessUtils.getInstance().mProcessDone);
        // This is the only test here that starts MainActivity, so it closes that activity and
        // stops the push service itself.
        controller.pause().stop().destroy();
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
    }

    @Test
    public void serverPopupOfAGiftTypeShowsThatGiftsTiers() {
        stubUser.balance = 1000;
        GameAppUtils.getUserInfo().balance = "1000";
        MainChargeDialogShowBean popup = new MainChargeDialogShowBean();
        popup.type = 2;
        MainUnreadBean unread = new MainUnreadBean();
        unread.popupManagerModel = List.of(popup);
        // The gift pop-up of type 2 goes into MainActivity's static unread slot, which setUp
        // clears to null for the other tests.
        MainActivity.setsMainUnreadBean(unread);
        DialogProcessUtils process = DialogProcessUtils.getInstance();
        Activity activity = startChainPastTheNewUserPack(process);

        Dialog gift = TestWait.dialogWith(R.id.rcv_start);
        RecyclerView tiers = gift.findViewById(R.id.rcv_start);
        // The gift dialog loads its tiers asynchronously. Two rows are expected, and the first
        // reads as 6 yuan for 120 coins.
        TestWait.until(() -> tiers.getChildCount() == 2);
        assertEquals("¥6 得 120 金币", ((TextView) tiers.getChildAt(0).findViewById(R.id.txt)).getText().toString());
        gift.findViewById(R.id.img_close).performClick();
        // Closing the gift dialog is the last step, and the process finishes.
        TestWait.until(() -> process.mProcessDone);
        activity.finish();
    }

    @Test
    public void vipUpALevelSeesTheNewLevelThenClaimsTheMembersDayGift() {
        stubUser.balance = 1000;
        stubUser.userLevel = 2;
        GameAppUtils.getUserInfo().balance = "1000";
        GameAppUtils.getUserInfo().userLevel = 2;
        // The stub's members weekday is set to today's ISO day number (Monday 1 to Sunday 7), so
        // today counts as members day.
        ProfileRoutes.of(server).membersWeekDay = LocalDate.now().getDayOfWeek().getValue();
        // A stored VIP level of 1 against the user's level 2 is what brings up the level-up dialog
        // reading VIP2.
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("SP_S_DIALOG_PROCESS_vip_level"), "1");
        DialogProcessUtils process = DialogProcessUtils.getInstance();
        Activity activity = startChainPastTheNewUserPack(process);

        Dialog vip = TestWait.dialogWith(R.id.tvUserInTip);
        assertEquals("恭喜升级到 VIP2", ((TextView) vip.findViewById(R.id.tvContent)).getText().toString());
        ((View) vip.findViewById(R.id.llContent).getParent()).performClick();

        Dialog membersDay = TestWait.dialogWith(R.id.tvGiftGet);
        assertEquals("金币×200", ((TextView) membersDay.findViewById(R.id.ctvGiftCoin)).getText().toString());
        membersDay.findViewById(R.id.tvGiftGet).performClick();
        // Claiming adds the 200-coin gift, 1000 + 200 = 1200, and the button then shows its
        // claimed label.
        TestWait.until(() -> "1200".equals(GameAppUtils.getUserInfo().balance));
        assertEquals("已领取", ((TextView) membersDay.findViewById(R.id.tvGiftGet)).getText().toString());
        membersDay.findViewById(R.id.imgClose).performClick();
        TestWait.until(() -> process.mProcessDone);
        activity.finish();
    }

    /** Starts the chain on a plain screen with the home data in, the new-user pack left to a guide. */
    private static Activity startChainPastTheNewUserPack(DialogProcessUtils process) {
        process.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        process.setMainPageBean(new MainPageBean());
        process.setUserInfoBean(GameAppUtils.getUserInfo());
        // The first test, which leaves this flag unset, shows the new-user pack inside the chain.
        process.setCheckGoNewUserGuideAndShowStartCharge(true);
        process.setHandShowFunPlayingDialog(true);
        process.setMainUnreadBean();
        process.startProcess(0);
        return activity;
    }
}
