/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not the real library: only the members the
 * app calls.
 */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The WebViewClient of a BridgeWebView: takes the bridge's yy:// URLs; other pages load in the view itself. */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView mWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        mWebView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(BridgeWebView.FETCH_QUEUE)) {
            mWebView.handleReturnData(url);
            return true;
        }
        if (url.startsWith(BridgeWebView.SCHEME)) {
            mWebView.flushMessageQueue();
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
