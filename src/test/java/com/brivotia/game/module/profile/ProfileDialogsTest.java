/*
 * Drives three profile dialogs on a real CouponActivity host against a stub API server, checking
 * both the client's user info and the server's stored user. Each test opens a dialog through its
 * utility class, fills fields with type and presses the positive button with confirm. Replies
 * arrive asynchronously, so tests wait with TestWait.until on the done counter, which the dialog
 * callbacks increment, before asserting. setUp starts a fresh server and logs in a fresh user for
 * each test; tearDown stops the server.
 */
package com.brivotia.game.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.RealNameParamsBean;
import com.brivotia.game.module.profile.coupon.CouponActivity;
import com.brivotia.game.module.profile.phone.PhoneVerifyDialogUtils;
import com.brivotia.game.module.teenager.TeenagerUtils;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.RealNameUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.ProfileRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile's compliance dialogs against the API stand-in, on a screen of the area as host. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDialogsTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private CouponActivity host;
    /**
     * Counts success callbacks within one test; a test that opens two dialogs waits for 1 and then
     * for 2.
     */
    private int done;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000001");
        // setup() takes the activity through create, start and resume so it can show dialogs.
        host = Robolectric.buildActivity(CouponActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes straight into the view with that id; a missing or non-TextView view fails with an
     * exception rather than a false pass.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static void confirm(Dialog dialog) {
        // Clicks the positive-button TextView that CommonDialogUtils finds in the dialog.
        CommonDialogUtils.getPosTextView(dialog).performClick();
    }

    @Test
    public void bindingAPhoneWithItsSmsCodeGivesTheReward() {
        // Clearing the user's phone and the server's phone index leaves the user unbound and the
        // new number free to bind.
        stubUser.mobileNum = null;
        server.usersByPhone.clear();
        PhoneVerifyDialogUtils.showPhoneVerifyDialog(host, 100, () -> done++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.edt_phone, "13900000002");
        dialog.findViewById(R.id.txt_get_code).performClick();
        // The SMS code can be read from the stub's smsCodes map only after the get-code request
        // reaches the server, hence the wait.
        TestWait.until(() -> ProfileRoutes.of(server).smsCodes.containsKey("13900000002"));
        type(dialog, R.id.edt_code, ProfileRoutes.of(server).smsCodes.get("13900000002"));
        confirm(dialog);

        TestWait.until(() -> done == 1);
        assertFalse(dialog.isShowing());
        assertEquals("13900000002", GameAppUtils.getUserInfo().mobileNum);
        // Login leaves the stub user at 1000 coins, so 1100 reflects the 100 reward passed when
        // the dialog was opened.
        assertEquals(1100, stubUser.balance);
    }

    @Test
    public void realNameIsVerifiedOnlyWithInputUnlessClosingEmptyIsAllowed() {
        RealNameParamsBean params = new RealNameParamsBean();
        params.canCloseNoInput = false;
        params.authSuccessCallBack = () -> done++;
        Dialog dialog = RealNameUtils.showRealNameDialog(host, params);
        // With empty fields and canCloseNoInput false, confirming must keep the dialog open and
        // toast the input tip.
        confirm(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(host.getString(R.string.real_name_input_tip), ShadowToast.getTextOfLatestToast());

        type(dialog, R.id.etName, "张三");
        type(dialog, R.id.etNameCode, "11010519491231002x");
        confirm(dialog);
        TestWait.until(() -> done == 1);
        assertEquals(1, GameAppUtils.getUserInfo().identityStatus);
        // Checking both the local user info and the server profile makes a change on only one side
        // fail the test.
        assertEquals(1, ProfileRoutes.of(server).profile(stubUser).identityStatus);

        params.canCloseNoInput = true;
        // The same params are reused, so the same callback stays attached; with canCloseNoInput
        // now true, an empty confirm just closes.
        Dialog empty = RealNameUtils.showRealNameDialog(host, params);
        confirm(empty);
        assertFalse(empty.isShowing());
    }

    @Test
    public void teenagerModeGoesOnWithAPasswordAndOffOnlyWithTheSame() {
        TeenagerUtils.showOpenTeenageModeContentDialog(host, () -> done++);
        Dialog open = ShadowDialog.getLatestDialog();
        // The first confirm moves past the content page, and the second submits the typed
        // password.
        confirm(open);
        type(open, R.id.edt, "2468");
        confirm(open);
        TestWait.until(() -> done == 1);
        assertTrue(GameAppUtils.getUserInfo().inTeenager());
        assertEquals("2468", stubUser.teenModePwd);

        // The same entry point turns the mode off once the user is already in teenager mode.
        TeenagerUtils.showOpenTeenageModeContentDialog(host, () -> done++);
        Dialog close = ShadowDialog.getLatestDialog();
        confirm(close);
        type(close, R.id.edt, "1111");
        confirm(close);
        // A wrong password must produce the "密码错误" toast and leave the dialog open with the mode
        // still on.
        TestWait.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(close.isShowing());
        type(close, R.id.edt, "2468");
        confirm(close);
        TestWait.until(() -> done == 2);
        assertFalse(GameAppUtils.getUserInfo().inTeenager());
    }
}
