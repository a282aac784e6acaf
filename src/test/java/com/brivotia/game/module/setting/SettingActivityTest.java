/*
 * Reaches the settings screen the way a user does, from the profile list, and checks logout,
 * account cancellation and the switch rows against the stub server. Setup logs a user in with a
 * fixed phone number and opens the profile. It scrolls until the row labelled with the settings
 * string is laid out, clicks it, and builds the settings screen from the recorded intent. Each
 * test acts on that screen and checks both the server's user maps and local state.
 */
package com.brivotia.game.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.profile.ProfileActivity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.LoginRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen Profile opens: logout and account cancellation at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The same phone number is used both to log in and to fill the cancellation dialog.
     */
    private static final String PHONE = "13800000290";

    private ApiStubServer server;
    private ApiStubServer.StubUser user;
    private ActivityController<ProfileActivity> profile;
    private ActivityController<SettingActivity> setting;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        user = StubLogin.login(server, PHONE);
        profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        RecyclerView rows = profile.get().findViewById(R.id.rcv);
        String settingRow = profile.get().getString(R.string.profile_set);
        TestWait.until(() -> {
            // Scrolling to the last row on each poll gets the settings row laid out as a child,
            // since only laid-out children are searched.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (settingRow.equals(((TextView) rows.getChildAt(i).findViewById(R.id.txt_left)).getText().toString())) {
                    // performClick returns true when a click listener ran, which ends the wait;
                    // false keeps polling.
                    return rows.getChildAt(i).performClick();
                }
            }
            return false;
        });
        Intent opened = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        setting = Robolectric.buildActivity(SettingActivity.class, opened).setup();
    }

    @After
    public void tearDown() {
        setting.pause().stop().destroy();
        profile.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void logoutSendsTheRequestAndTheOldTokenIsRefused() {
        String token = user.token;
        setting.get().findViewById(R.id.txt_logout).performClick();
        // Logout counts as done only once the server has dropped the old token and the screen is
        // finishing. The local token must then be null or empty.
        TestWait.until(() -> !server.usersByToken.containsKey(token) && setting.get().isFinishing());
        assertTrue(GameAppUtils.getUserInfo().token == null || GameAppUtils.getUserInfo().token.isEmpty());
        assertTrue(setting.get().isFinishing());
    }

    @Test
    public void accountCancellationRefusesAWrongLengthCodeAndEndsTheAccountWithTheRightOne() {
        setting.get().findViewById(R.id.cyt_logout_account).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_phone)).setText(PHONE);
        dialog.findViewById(R.id.txt_get_code).performClick();
        // The verification code is read from the server's record for the phone once the get-code
        // request has reached it.
        TestWait.until(() -> LoginRoutes.lastCode(server, PHONE) != null);
        String code = LoginRoutes.lastCode(server, PHONE);

        ((EditText) dialog.findViewById(R.id.edt_code)).setText(code.substring(1));
        dialog.findViewById(R.id.txt_pos).performClick();
        assertEquals(setting.get().getString(R.string.phone_code_input_error), ShadowToast.getTextOfLatestToast());
        assertSame(user, server.usersByToken.get(user.token));

        ((EditText) dialog.findViewById(R.id.edt_code)).setText(code);
        dialog.findViewById(R.id.txt_pos).performClick();
        // With the full code, the account is removed by phone and by token, and the settings
        // screen finishes.
        TestWait.until(() -> !server.usersByPhone.containsKey(PHONE) && setting.get().isFinishing());
        assertTrue(!server.usersByToken.containsKey(user.token) && setting.get().isFinishing());
    }

    @Test
    public void switchesStoreWhatTheRoomsReadAndNoticeOpensItsScreen() {
        // The music switch is stored locally and read back at once. The reward switch goes through
        // the server, so its wait checks both pushDismiss 1 there and the local flag.
        setting.get().findViewById(R.id.cyt_bgm).performClick();
        assertFalse(UserUtils.getMusicBgmSwitch(setting.get()));
        setting.get().findViewById(R.id.cytRewardSwitch).performClick();
        TestWait.until(() -> user.pushDismiss == 1 && UserUtils.isDismissPush(setting.get()));
        setting.get().findViewById(R.id.cyt_gtpush).performClick();
        assertEquals(SettingNoticeActivity.class.getName(), shadowOf(setting.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
