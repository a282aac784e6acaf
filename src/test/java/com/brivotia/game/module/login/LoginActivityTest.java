/*
 * Starts the launcher's LoginActivity against the API stub, with the stored user info reset before
 * each test. The tests cover the splash gate (logged out stays, logged in goes to the main screen)
 * and accepting the contract. They also cover phone and SMS-code login, where the dialog enables
 * its buttons only for full-length input. WeChat login is driven end to end: the test installs a
 * WeChat package signed with its certificate, turns on the server's WeChat switch, builds the
 * SDK's authorisation answer and sends it to the app's entry activity. Several tests wait on the
 * system info the stub serves, because preferences and system info outlive a single test.
 */
package com.brivotia.game.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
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
import com.game.multigame.http.MD5Utils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yuante.dwdk.wxapi.WXEntryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The splash and login gate, phone and SMS-code login and WeChat login, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** WeChat's signing certificate, which the OpenSDK checks before it talks to WeChat. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        // Resetting the stored user starts each test logged out, whatever an earlier test left.
        GameAppUtils.getUserInfo().reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoginActivity launch() {
        // A launcher intent makes the activity start as it would from the home screen.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        // Idling 1.5 s lets the splash's delayed step run before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return activity;
    }

    @Test
    public void loggedOutShowsLoginAndLoggedInGoesToMain() {
        // With activity checks on, starting an activity the manifest does not declare throws, so
        // the route to MainActivity is checked too.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        LoginActivity loggedOut = launch();
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.txt_login).getVisibility());
        // A logged-out launch stays on the login screen and starts nothing.
        assertNull(shadowOf(loggedOut).getNextStartedActivity());

        // The same launch after a stub login goes to the main screen and finishes the login
        // activity.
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
        // Tapping the contract both stores the agreement and writes an OAID of 32 lowercase hex
        // characters.
        activity.findViewById(R.id.lyt_contract).performClick();

        assertTrue(SharedPreferencesUtils.getBoolean("KEY_B_AGREE_PRIVATE", false));
        assertTrue(SharedPreferencesUtils.getString("KEY_DEVICES_INFO_OAID").matches("[0-9a-f]{32}"));
    }

    @Test
    public void phoneAndCodeOfTheRightLengthLogIn() {
        // The agreement is stored first, so the launch does not wait on the contract.
        SharedPreferencesUtils.setBoolean("KEY_B_AGREE_PRIVATE", true);
        LoginActivity activity = launch();
        // The system info an earlier test left may still ask for WeChat login, until this server's comes.
        TestWait.until(() -> GameAppUtils.getSystemInfoBean().drVSwitch != 1);
        activity.findViewById(R.id.txt_login).performClick();
        Dialog dialog = TestWait.dialogWith(R.id.edt_phone);
        EditText phone = dialog.findViewById(R.id.edt_phone);
        EditText code = dialog.findViewById(R.id.edt_code);
        TextView getCode = dialog.findViewById(R.id.txt_get_code);
        TextView login = dialog.findViewById(R.id.txt_pos);

        phone.setText("1380013800");
        // 10 digits leave get-code deselected, and the 11th digit selects it.
        assertFalse("10 digits get no code", getCode.isSelected());
        phone.setText("13800138000");
        assertTrue(getCode.isSelected());
        getCode.performClick();
        // The stub records each code it sends per phone, so the test reads back what the app
        // requested.
        TestWait.until(() -> LoginRoutes.lastCode(server, "13800138000") != null);

        String sent = LoginRoutes.lastCode(server, "13800138000");
        // Dropping the code's first character leaves 3 digits, one short, so login stays
        // deselected.
        code.setText(sent.substring(1));
        assertFalse("3 digits cannot log in", login.isSelected());
        code.setText(sent);
        assertTrue(login.isSelected());
        // Cutting the phone back to 10 digits deselects login even with a full code.
        phone.setText("1380013800");
        assertFalse("a phone cut to 10 digits cannot log in", login.isSelected());
        phone.setText("13800138000");
        login.performClick();
        // The token is set once the login answer arrives, and it must match the stub user for that
        // phone.
        TestWait.until(() -> GameAppUtils.getUserInfo().token != null);

        assertEquals(server.userForPhone("13800138000").token, GameAppUtils.getUserInfo().token);
        TestWait.until(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatsAnswerToTheEntryActivityLogsIn() {
        // WeChat, installed: a package under its name signed with its certificate.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // With drVSwitch at 1, the login button starts WeChat instead of opening the phone dialog.
        server.systemInfo.put("drVSwitch", 1);
        SharedPreferencesUtils.setBoolean("KEY_B_AGREE_PRIVATE", true);
        LoginActivity activity = launch();
        // The wait makes sure this server's switch has arrived, not an earlier test's value.
        TestWait.until(() -> GameAppUtils.getSystemInfoBean().drVSwitch == 1);
        activity.findViewById(R.id.txt_login).performClick();

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent toWeChat = app.getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // WeChat answers the authorisation request through the SDK's channel to the entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "code-1";
        // The answer's state is copied from the request WeChat received, so it matches what the
        // app sent.
        resp.state = new SendAuth.Req(toWeChat.getExtras()).state;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The token key marks the bundle as a message from WeChat for the SDK's channel.
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = answer;
        // send starts the entry activity, and the next line builds it from that started intent so
        // it handles the answer.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Robolectric.buildActivity(WXEntryActivity.class, app.getNextStartedActivity()).setup();

        TestWait.until(activity::isFinishing);
        // The stub keys a WeChat user as "wx:o" plus the MD5 of the auth code, so code-1 maps to
        // one account.
        assertEquals(server.userForPhone("wx:o" + MD5Utils.md5("code-1")).token, GameAppUtils.getUserInfo().token);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
