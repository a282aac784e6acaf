package com.brivotia.game.module.gt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.brivotia.game.MainActivity;
import com.brivotia.game.StubLogin;
import com.brivotia.game.module.main.membersday.MembersDayActivity;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.igexin.sdk.PushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** J28: a GeTui message becomes a notification that opens its page from the home map and reports the click. */
@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    private ApiStubServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    @Test
    public void deliveredMessageNotifiesAndItsTapOpensThePage() throws Exception {
        server = StubLogin.start();
        StubLogin.login(server, "13800000012");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        GeTuiUtils.init(controller.get());

        PushManager.getInstance().deliver("task7", "msg9",
                "{\"title\":\"会员日\",\"content\":\"今天领礼包\",\"url\":\"forward://VipMembersDay\"}".getBytes(StandardCharsets.UTF_8));
        List<Notification> notifications = shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("会员日", shadowOf(notifications.get(0)).getContentTitle().toString());

        Intent tap = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        controller.newIntent(tap);
        assertEquals(MembersDayActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("task7 msg9 90001", PushManager.getInstance().feedbacks.get(PushManager.getInstance().feedbacks.size() - 1));
    }
}
