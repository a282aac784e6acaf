package com.brivotia.game.utils.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.brivotia.game.Constants;
import com.brivotia.game.R;
import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.utils.ChannelCodeUtils;
import com.brivotia.game.utils.CustomerUtils;
import com.brivotia.game.utils.DeviceUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.SystemUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import java.lang.ref.SoftReference;

public class WebViewUtils {
    private static String sOrderID;

    /**
     * Below API 23, returns a context created with a fresh configuration; otherwise the given context.
     *
     * @param context
     */
    public static Context getContext(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) : context;
    }

    /**
     * Same as the two-argument form with login set to true, so the session token is always
     * included.
     */
    public static String getExtraUrl(String url) {
        return getExtraUrl(url, true);
    }

    public static String getExtraUrl(String url, boolean login) {
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            UserInfoBean userInfoBean = GameAppUtils.getUserInfo();
            String userId = userInfoBean.userId;
            StringBuilder sb = new StringBuilder(url);
            // The first added parameter needs '?' when the URL has no query yet; every later one
            // uses '&'.
            if (!url.contains("?")) {
                sb.append("?userId=").append(userId);
            } else {
                sb.append("&userId=").append(userId);
            }
            // The audit flag is left out when the URL already carries a display parameter; in that
            // case the page gets no audit value from here.
            if (!url.contains("display=")) {
                sb.append("&audit=").append(SystemUtils.inUnderReview() ? "1" : "0");
            }
            sb.append("&appType=").append(HttpParamsConfig.APP_MACHINE_TYPE);
            sb.append("&currency=").append(userInfoBean.currency);
            sb.append("&globalType=").append(1);
            sb.append("&packageName=").append("com.example.arcade");
            sb.append("&version=").append("1.0.0");
            sb.append("&device=").append(1);
            sb.append("&deviceInformation=").append(DeviceUtils.getDeviceInfoWeb(GameAppUtils.getInstance()));
            // Callers that pass false get the same parameters without the session token.
            if (login) {
                sb.append("&token=").append(GameAppUtils.getUserInfo().token);
            }
            url = sb.toString();
            // The channel code is added after all the other parameters, so it sees the complete
            // query string.
            url = ChannelCodeUtils.appendChannelCode(url);
        }
        return url;
    }

    /**
     * Adds one key=value pair with no URL encoding, so the value must already be safe in a query
     * string; non-http(s) URLs are returned unchanged.
     */
    public static String appendParams(String url, String key, String value) {
        if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))) {
            UserInfoBean userInfoBean = GameAppUtils.getUserInfo();
            String userId = userInfoBean.userId;
            StringBuilder sb = new StringBuilder(url);
            if (!url.contains("?")) {
                sb.append("?").append(key).append("=").append(value);
            } else {
                sb.append("&").append(key).append("=").append(value);
            }
            url = sb.toString();
            url = ChannelCodeUtils.appendChannelCode(url);
        }
        return url;
    }

    public static void initWebViewActivity(Activity activity, PerfectlyWebView webView) {
        initWebViewActivity(activity, webView, null);
    }

    /**
     * Does nothing for a null webView. With a null activity, no navigation client is installed, so
     * bindSessionHandler never answers and goWebBackHandler does nothing.
     */
    public static void initWebViewActivity(Activity activity, PerfectlyWebView webView, Handler.Callback schemeCallback) {
        if (webView != null) {
            // Color 0 is fully transparent, so whatever is behind the WebView shows through until
            // the page paints.
            webView.setBackgroundColor(0);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setUseWideViewPort(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setDatabaseEnabled(false);
            // Every load goes to the network instead of the HTTP cache, so pages always show fresh
            // server content.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setAllowUniversalAccessFromFileURLs(true);
            String agentString = webSettings.getUserAgentString();
            // A fixed marker is added to the stock user agent, so server and page scripts can tell
            // requests come from this app.
            agentString += ";agentString";

            webSettings.setUserAgentString(agentString);

            webView.setWebChromeClient(new WebChromeClient());
            // Mixed-content settings exist only from API 21, so older devices keep the platform
            // default.
            if (Build.VERSION.SDK_INT >= 21) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            webView.setDefaultHandler(new DefaultHandler());
            // The client holds the activity for dialogs and routing, so it is built only when
            // there is one; the handlers below read it through this final variable.
            final BaseWebChromeClient baseWebViewClient = activity != null ? new BaseWebChromeClient(webView, activity) : null;
            if (activity != null) {
                baseWebViewClient.setSchemeCallback(schemeCallback);
                webView.setWebViewClient(baseWebViewClient);
            }
            // Answers with a JSON object holding userId and UID, built by string concatenation
            // with no escaping of the values.
            webView.registerHandler("getUserId", new BridgeHandler() {

                @Override
                public void handler(String data, CallBackFunction function) {
                    UserInfoBean userInfoBean = GameAppUtils.getUserInfo();
                    function.onCallBack("{\"userId\":\"" + userInfoBean.userId + "\",\"UID\":\"" + userInfoBean.uid + "\"}");
                }

            });
            // When the current page is not one of the app's own origins, the callback is never
            // invoked, so the page gets no reply at all rather than an empty one.
            webView.registerHandler("bindSessionHandler", new BridgeHandler() {

                @Override
                public void handler(String data, CallBackFunction function) {
                    // only the app's own pages get the login token
                    if (baseWebViewClient != null && baseWebViewClient.isOwnPage()) {
                        function.onCallBack(GameAppUtils.getUserInfo().token);
                    }
                }

            });
            webView.registerHandler("goWebBackHandler", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }

            });
            // Passes the raw bridge payload on to the customer-service screen unchanged.
            webView.registerHandler("js_call_service", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    CustomerUtils.goCustomer(activity, null, data);
                }

            });
        }
    }

    /**
     * Called from onPageFinished on every page load; no response callback is passed, so nothing
     * comes back from the page.
     */
    public static void bindUserId(PerfectlyWebView webView) {
        webView.callHandler("setUserIdHandler", String.valueOf(GameAppUtils.getUserInfo().userId), null);
    }

    /**
     * Order matters here: detach from the parent, drop both clients so no callback reaches the
     * activity, load an empty document to stop page scripts, then destroy; the WebView cannot be
     * used afterwards.
     */
    public static void onDestroy(WebView webView) {
       if (webView != null) {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeAllViews();
            }
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    private static class JSApi {
        public Activity mActivity;

        public JSApi(Activity activity) {
            mActivity = activity;
        }

    }

    /**
     * Navigation client installed by initWebViewActivity. It keeps the activity only through a
     * SoftReference, so the WebView does not keep a finished activity alive, and every use first
     * checks that get() is not null.
     */
    public static class BaseWebChromeClient extends BridgeWebViewClient {
        private SoftReference<Activity> activitySoftReference;
        private Handler.Callback schemeCallback;
        private PerfectlyWebView webView;
        /**
         * URL of the most recent page start; it stays null until the first page begins loading.
         */
        private String pageUrl;

        public BaseWebChromeClient(PerfectlyWebView webView, Activity activity) {
            super(webView);
            this.webView = webView;
            activitySoftReference = new SoftReference<>(activity);
        }

        public void setSchemeCallback(Handler.Callback handler) {
            schemeCallback = handler;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageUrl = url;
        }

        /** Whether the page shown comes from the app's own servers (the API's or the H5 pages'). */
        boolean isOwnPage() {
            // Compares only scheme and authority, so any path on the API host or the H5 host
            // counts as an own page.
            if (pageUrl == null) {
                return false;
            }
            String origin = origin(pageUrl);
            return origin.equals(origin(Constants.getBaseUrl())) || origin.equals(origin(H5Utils.baseUrl()));
        }

        private static String origin(String url) {
            Uri uri = Uri.parse(url);
            return uri.getScheme() + "://" + uri.getAuthority();
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Uses the PerfectlyWebView captured at construction instead of the callback's WebView
            // argument, since bindUserId needs the bridge type.
            bindUserId(this.webView);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The dialog is shown only while the activity can still be reached.
            if (activitySoftReference.get() != null) {
                AlertDialog.Builder b = new AlertDialog.Builder(activitySoftReference.get());
                b.setMessage(GameAppUtils.getInstance().getString(R.string.notification_error_ssl_cert_invalid));
                b.setPositiveButton("continue",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        });
                b.setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                handler.cancel();
                            }
                        });
                b.create().show();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both capitalizations of the custom scheme are caught here; other casings fall
            // through to the bridge client.
            if (url.startsWith("Forward://") || url.startsWith("forward://")) {
                RouterBean routerBean = new RouterBean();
                routerBean.url = url;
                if(url.contains("?")){
                    routerBean.parameters = url.substring(url.indexOf("?")+1);
                }
                if (activitySoftReference.get() != null) {
                    if(schemeCallback != null){
                        // The callback gets an empty obtained Message (what is 0), so it only
                        // learns that a forward link was hit, not which one.
                        Message message = Message.obtain();
                        schemeCallback.handleMessage(message);
                    }

                    RouterUtils.startRouter(activitySoftReference.get(),routerBean,false);
                }
                // Returning true stops the WebView from loading the forward URL, even when the
                // activity is gone and no route was started.
                return true;
            } else {
                // Any other URL goes to the bridge client, which handles the bridge's own message
                // URLs and lets the rest load normally.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }
}
