/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not the real library: only the members the
 * app calls. It speaks the bridge's protocol with the page: a page's yy:// signal makes it fetch
 * the page's message queue, each message goes to its named handler (or the default one), and a
 * handler's answer goes back to the page's callback; calls to the page go as a JavaScript URL.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A WebView that pages talk to through named handlers. */
public class BridgeWebView extends WebView {

    static final String SCHEME = "yy://";
    static final String FETCH_QUEUE = SCHEME + "return/_fetchQueue/";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private BridgeHandler mDefaultHandler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            mHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
        } catch (JSONException e) {
            return;
        }
        dispatch(message);
    }

    /** The page signalled queued messages: ask it for the queue. */
    void flushMessageQueue() {
        loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
    }

    /** The page's queue (a JSON array in the URL): each message to its handler, answers to its callback. */
    void handleReturnData(String url) {
        try {
            JSONArray messages = new JSONArray(URLDecoder.decode(url.substring(FETCH_QUEUE.length()), StandardCharsets.UTF_8));
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                String callbackId = message.optString("callbackId", null);
                CallBackFunction answer = callbackId == null ? data -> { } : data -> {
                    try {
                        dispatch(new JSONObject().put("responseId", callbackId).put("responseData", data));
                    } catch (JSONException e) {
                        // a string and a string id always go into JSON
                    }
                };
                BridgeHandler handler = mHandlers.getOrDefault(message.optString("handlerName"), mDefaultHandler);
                if (handler != null) {
                    handler.handler(message.optString("data", null), answer);
                }
            }
        } catch (JSONException e) {
            // not a message queue: nothing to answer
        }
    }

    private void dispatch(JSONObject message) {
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('"
                + message.toString().replace("\\", "\\\\").replace("'", "\\'") + "');");
    }
}
