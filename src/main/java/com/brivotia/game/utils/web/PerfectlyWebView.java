/*
 * A BridgeWebView whose context passes through WebViewUtils.getContext before the superclass sees
 * it; only the two-argument inflation constructor is provided.
 */
package com.brivotia.game.utils.web;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 应用内网页用的 WebView：低版本系统上换用全新配置的 Context 创建（见 WebViewUtils.getContext）。
 */
public class PerfectlyWebView extends BridgeWebView {

    public PerfectlyWebView(Context context, AttributeSet attrs) {
        super(WebViewUtils.getContext(context), attrs);
    }
}
