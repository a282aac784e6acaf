package com.brivotia.game.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.stub.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogProcessUtilsTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private final List<Boolean> changes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000002");
        stubUser.balance = 0;
        GameAppUtils.getUserInfo().balance = "0";
        SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser("SP_S_DIALOG_PROCESS_emergency"));
        SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser("SP_S_DIALOG_PROCESS_new_user_charge"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void poorNewUserGetsReliefThenTheNewUserPackThenTheProcessEnds() {
        DialogProcessUtils process = DialogProcessUtils.getInstance();
        process.reset();
        process.setDialogProcessChangeListener(changes::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        process.setMainPageBean(new MainPageBean());
        process.setUserInfoBean(GameAppUtils.getUserInfo());
        process.setHandShowFunPlayingDialog(true);
        process.startProcess(0);
        assertTrue("waits for the unread info", changes.isEmpty());

        process.setMainUnreadBean();
        TestWait.until(process::isShow);
        Dialog relief = ShadowDialog.getLatestDialog();
        relief.findViewById(R.id.txt_go).performClick();
        TestWait.until(() -> "500".equals(GameAppUtils.getUserInfo().balance));
        assertEquals(500, stubUser.balance);

        relief.dismiss();
        TestWait.until(() -> ShadowDialog.getLatestDialog() != relief && process.isShow());
        ShadowDialog.getLatestDialog().dismiss();
        TestWait.until(() -> process.mProcessDone);
        assertEquals(List.of(true, false), changes);

        process.startProcess(0);
        TestWait.until(() -> changes.size() == 4);
        assertFalse("each pop-up comes once a day", ShadowDialog.getLatestDialog().isShowing());
        activity.finish();
    }
}
