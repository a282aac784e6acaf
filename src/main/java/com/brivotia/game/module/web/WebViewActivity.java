/*
 * Opens an in-app web page. start rejects an empty URL and builds the intent, and initViews loads
 * the URL as returned by WebViewUtils.getExtraUrl. A loading layer covers the page until the web
 * view reports full progress. For a logged-in user it also shows the FAQ entries, a new-user
 * recharge entry when the user has not recharged, and the services entry set up by WxUtils. A
 * share button appears only when the share extra is true, and back walks the page history before
 * leaving.
 */
package com.brivotia.game.module.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.compack.mmutils.WxUtils;
import com.brivotia.game.databinding.ActivityWebviewBinding;
import com.brivotia.game.databinding.WeightInviteShareBinding;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.InviteUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.utils.web.PerfectlyWebView;
import com.brivotia.game.utils.web.WebViewUtils;

/**
 * 应用内网页：地址带上用户与设备参数后打开，网页可通过 JsBridge 调用应用；加载完成前盖着加载层。
 * 登录后页面上有常见问题入口、没充值过时的新人礼包入口和企业微信福利入口。
 */
public class WebViewActivity extends BaseNoInvokeActivity<ActivityWebviewBinding, IBaseView, SimplePresenter> {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    /** 页面可分享邀请海报（邀请好友页） */
    public static final String EXTRA_SHARE = "share";

    private PerfectlyWebView mWebView;
    private WeightInviteShareBinding mPoster;

    public static void start(Context context, String title, String url) {
        start(context, title, url, false);
    }

    public static void start(Context context, String title, String url, boolean share) {
        // A null or empty URL shows a toast and opens nothing.
        if (TextUtils.isEmpty(url)) {
            ToastUtilWraps.showToast(R.string.web_no_url);
            return;
        }
        // The share flag is always put; the three-argument start passes false.
        Intent intent = new Intent(context, WebViewActivity.class).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url).putExtra(EXTRA_SHARE, share);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK; from an Activity the page joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public ActivityWebviewBinding getViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mBinding.toolbar.setBalanceVisible(false);
        mWebView = mBinding.web;
        WebViewUtils.initWebViewActivity(this, mWebView);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading layer shows while progress is below 100 and hides at 100; it shows
                // again whenever a later load reports lower progress.
                mBinding.cytLoading.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        mWebView.loadUrl(WebViewUtils.getExtraUrl(getIntent().getStringExtra(EXTRA_URL)));
        // The FAQ, recharge and WxUtils entries are set up only for a logged-in user.
        if (UserUtils.logged()) {
            View.OnClickListener faq = v -> H5Utils.goFAQ(this);
            // The three FAQ views share one listener and are made visible together.
            for (View view : new View[]{mBinding.imgFaqNpc, mBinding.imgFaqTip, mBinding.txtFaqTip}) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(faq);
            }
            // Any recharged value other than 1 counts as not recharged and shows the new-user
            // recharge entry.
            if (GameAppUtils.getUserInfo().recharged != 1) {
                mBinding.flNewCharge.setVisibility(View.VISIBLE);
                mBinding.flNewCharge.setOnClickListener(v -> RechargeUtils.showRechargeNewUserDialog(this, false, null, null));
            }
            WxUtils.initWxSmallView(this, mBinding.flWxServices, mBinding.tvGift);
        }
        if (getIntent().getBooleanExtra(EXTRA_SHARE, false)) {
            mBinding.toolbar.setRightText(R.string.web_share, v -> {
                // The ViewStub is inflated only on the first share tap, because a stub can be
                // inflated once; later taps reuse the same poster binding.
                if (mPoster == null) {
                    mPoster = WeightInviteShareBinding.bind(mBinding.viewStubShare.inflate());
                    // 海报只用来画成分享的图片，不显示在页面上
                    mPoster.getRoot().setVisibility(View.INVISIBLE);
                }
                InviteUtils.showShareDialog(this, mPoster);
            });
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web page's own history and leaves the activity only when
        // there is no earlier page.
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
