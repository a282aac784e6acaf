/*
 * Tests WebViewActivity against the stub API. The invite page opened from home must show the
 * user's code and share the poster. The JavaScript bridge must answer a page's session request
 * with the login token only while the page is on the stub's host. A new-user pack bought from a
 * page's button must create an unpaid order. The bridge test calls the WebViewClient's hooks
 * directly, so no page is loaded and no script runs.
 */
package com.brivotia.game.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Web pages: the bridge to the app and the invite page's share. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private ApiStubServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        CorePushUtil.getInstance(GameAppUtils.getInstance()).stopPush();
        server.stop();
    }

    @Test
    public void theInvitePageSharesThePosterWithTheUsersCode() {
        StubLogin.login(server, "13800000011");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The invite view starts WebViewActivity; its intent is captured and built by hand below.
        main.get().findViewById(R.id.view_invite).performClick();
        Intent invite = shadowOf(main.get()).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, invite).setup().get();

        // The right-hand title button opens the share dialog.
        web.findViewById(R.id.txt_right).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The share poster shows the user's uid as the invitation code.
        assertEquals(GameAppUtils.getUserInfo().uid, ((TextView) web.findViewById(R.id.share_invitation_code)).getText().toString());
        share.findViewById(R.id.img_wechat).performClick();
        // The test device has no WeChat installed, so sharing ends in the not-installed toast.
        assertEquals(web.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheAppsOwnPagesGetTheLoginToken() {
        String token = StubLogin.login(server, "13800000025").token;
        // The URL is under the stub server's base URL, which the bridge treats as the app's own
        // host.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_TITLE, "VIP").putExtra(WebViewActivity.EXTRA_URL, server.baseUrl() + "h5/vip.html");
        WebView web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Declares which page is loaded; the client's later answers depend on it, as the second
        // half of the test shows.
        client.onPageStarted(web, server.baseUrl() + "h5/vip.html", null);

        // The bridge's signal that messages are waiting: the client takes the URL and loads the
        // script that fetches the queue.
        assertTrue(client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/"));
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(web).getLastLoadedUrl());
        // One queued message asking bindSessionHandler for data, with callback id cb_1.
        String queue = "[{\"handlerName\":\"bindSessionHandler\",\"data\":\"\",\"callbackId\":\"cb_1\"}]";
        // The page returns its queue inside a URL, so the JSON must be URL-encoded.
        assertTrue(client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, StandardCharsets.UTF_8)));
        // The reply goes back under the same callback id, with the login token as its data.
        assertEquals("javascript:WebViewJavascriptBridge._handleMessageFromNative('{\"responseId\":\"cb_1\",\"responseData\":\""
                + token + "\"}');", shadowOf(web).getLastLoadedUrl());

        // A link led to another site: its script asks the same and gets no answer.
        client.onPageStarted(web, "https://elsewhere.example/vip.html", null);
        // On the other site, both bridge URLs are still taken by the client, but no reply is
        // loaded, so the last URL stays the fetch-queue script.
        assertTrue(client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/"));
        assertTrue(client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, StandardCharsets.UTF_8)));
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(web).getLastLoadedUrl());
    }

    /** The page's new-user pack button opens the packs, and a pack tapped there is ordered. */
    @Test
    public void aNewUserPackOrderedFromThePageMakesAnUnpaidOrder() {
        StubLogin.login(server, "13800000026");
        // No title extra this time; only the URL is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, server.baseUrl() + "h5/vip.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        web.findViewById(R.id.flNewCharge).performClick();
        // Waits for the dialog that holds the pack list.
        RecyclerView packs = TestWait.dialogWith(R.id.rcv_start).findViewById(R.id.rcv_start);
        // The packs load on their own, so the test waits for at least one row before tapping.
        TestWait.until(() -> packs.getChildCount() > 0);
        packs.getChildAt(0).performClick();
        DialogsRoutes dialogs = DialogsRoutes.of(server);
        // The stub creates the order off the test thread; nothing pays it, so it stays unpaid.
        TestWait.until(() -> !dialogs.orders.isEmpty());
        assertFalse(dialogs.orders.values().iterator().next().paid);
    }
}
