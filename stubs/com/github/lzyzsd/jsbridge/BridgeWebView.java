/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not the real library: only the members the
 * app calls. It keeps the registered handlers (pages here do not call them) and sends calls to the
 * page as a JavaScript URL.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A WebView that pages talk to through named handlers. */
public class BridgeWebView extends WebView {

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
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('"
                + message.toString().replace("\\", "\\\\").replace("'", "\\'") + "');");
    }
}
