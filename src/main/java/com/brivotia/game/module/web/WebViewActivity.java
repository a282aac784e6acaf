package com.brivotia.game.module.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.web.PerfectlyWebView;
import com.brivotia.game.utils.web.WebViewUtils;

/**
 * 应用内网页：地址带上用户与设备参数后打开，网页可通过 JsBridge 调用应用。
 */
public class WebViewActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    private PerfectlyWebView mWebView;

    public static void start(Context context, String title, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtilWraps.showToast(R.string.web_no_url);
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.txt_back).setOnClickListener(v -> onBackPressed());
        mWebView = findViewById(R.id.web);
        WebViewUtils.initWebViewActivity(this, mWebView);
        mWebView.loadUrl(WebViewUtils.getExtraUrl(getIntent().getStringExtra(EXTRA_URL)));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        WebViewUtils.onDestroy(mWebView);
        super.onDestroy();
    }
}
