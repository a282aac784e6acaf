package com.brivotia.game.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.LoginRoutes;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** J1 (the splash and login gate) and J3 (phone and SMS-code login), from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        GameAppUtils.getUserInfo().reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoginActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    @Test
    public void loggedOutShowsLoginAndLoggedInGoesToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        LoginActivity loggedOut = launch();
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.txt_login).getVisibility());
        assertNull(shadowOf(loggedOut).getNextStartedActivity());

        StubLogin.login(server, "13800000009");
        LoginActivity loggedIn = launch();
        Intent next = shadowOf(loggedIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(loggedIn.isFinishing());
    }

    @Test
    public void tickingTheContractStartsTheSdksAndStoresTheDeviceOaid() {
        // SPUtil keeps one preferences object across tests: start from a first run's state.
        SharedPreferencesUtils.setBoolean("KEY_B_AGREE_PRIVATE", false);
        SharedPreferencesUtils.remove("KEY_DEVICES_INFO_OAID");
        LoginActivity activity = launch();
        activity.findViewById(R.id.lyt_contract).performClick();

        assertTrue(SharedPreferencesUtils.getBoolean("KEY_B_AGREE_PRIVATE", false));
        assertTrue(SharedPreferencesUtils.getString("KEY_DEVICES_INFO_OAID").matches("[0-9a-f]{32}"));
    }

    @Test
    public void phoneAndCodeOfTheRightLengthLogIn() {
        SharedPreferencesUtils.setBoolean("KEY_B_AGREE_PRIVATE", true);
        LoginActivity activity = launch();
        activity.findViewById(R.id.txt_login).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.edt_phone);
        EditText code = dialog.findViewById(R.id.edt_code);
        TextView getCode = dialog.findViewById(R.id.txt_get_code);
        TextView login = dialog.findViewById(R.id.txt_pos);

        phone.setText("1380013800");
        assertFalse("10 digits get no code", getCode.isSelected());
        phone.setText("13800138000");
        assertTrue(getCode.isSelected());
        getCode.performClick();
        TestWait.until(() -> LoginRoutes.lastCode(server, "13800138000") != null);

        String sent = LoginRoutes.lastCode(server, "13800138000");
        code.setText(sent.substring(1));
        assertFalse("3 digits cannot log in", login.isSelected());
        code.setText(sent);
        assertTrue(login.isSelected());
        login.performClick();
        TestWait.until(() -> GameAppUtils.getUserInfo().token != null);

        assertEquals(server.userForPhone("13800138000").token, GameAppUtils.getUserInfo().token);
        TestWait.until(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
