package com.brivotia.game.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.stub.ApiStubServer;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25: a web page talks to the app through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPagesBridgeCallGetsItsAnswer() {
        String token = StubLogin.login(server, "13800000025").token;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_TITLE, "VIP").putExtra(WebViewActivity.EXTRA_URL, server.baseUrl() + "h5/vip.html");
        WebView web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.web);
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/"));
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(web).getLastLoadedUrl());
        String queue = "[{\"handlerName\":\"bindSessionHandler\",\"data\":\"\",\"callbackId\":\"cb_1\"}]";
        assertTrue(client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, StandardCharsets.UTF_8)));
        assertEquals("javascript:WebViewJavascriptBridge._handleMessageFromNative('{\"responseId\":\"cb_1\",\"responseData\":\""
                + token + "\"}');", shadowOf(web).getLastLoadedUrl());
    }
}
