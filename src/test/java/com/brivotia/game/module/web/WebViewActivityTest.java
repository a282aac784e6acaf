package com.brivotia.game.module.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invite friends: the invite page shares the user's poster with their invitation code. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private ApiStubServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        StubLogin.login(server, "13800000011");
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    @Test
    public void theInvitePageSharesThePosterWithTheUsersCode() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.view_invite).performClick();
        Intent invite = shadowOf(main.get()).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, invite).setup().get();

        web.findViewById(R.id.txt_right).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals(GameAppUtils.getUserInfo().uid, ((TextView) web.findViewById(R.id.share_invitation_code)).getText().toString());
        share.findViewById(R.id.img_wechat).performClick();
        assertEquals(web.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast());
    }
}
