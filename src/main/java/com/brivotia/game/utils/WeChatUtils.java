/*
 * Runs WeChat sign-in in two halves linked by static state. weChatLogin sends an auth request
 * tagged with a fresh random state and records that state. onAuthResp accepts only a reply
 * carrying the same state and clears it first. An accepted code is exchanged over HTTP for an
 * openid and a token through ThreadUtils.io2Main, and results reach listeners only as a
 * WeChatLoginEvent on the default EventBus. getApi creates the shared IWXAPI lazily, and
 * deleteAuth discards it along with any pending state.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brivotia.game.Constants;
import com.brivotia.game.R;
import com.brivotia.game.bean.WeChatBean;
import com.brivotia.game.event.WeChatLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;

/**
 * 微信授权登录：拉起微信授权，回调(WXEntryActivity)后用授权码换取 openid 与 access_token，
 * 结果以 WeChatLoginEvent 发出
 */
public class WeChatUtils {

    /**
     * 微信开放平台应用的 AppID / AppSecret(账号信息不在代码库中，发布时填入)
     */
    public static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    /** 微信接口的地址：系统属性 game.wechat.url，默认 API 服务器的地址 */
    public static final String WECHAT_URL_PROPERTY = "game.wechat.url";

    /**
     * Null until the first getApi call and again after deleteAuth; both methods are synchronized
     * on the class.
     */
    private static IWXAPI sApi;
    /**
     * 进行中的授权请求的 state，回调时核对，null 表示没有进行中的授权
     */
    private static String sAuthState;

    public static synchronized IWXAPI getApi(Context context) {
        if (sApi == null) {
            // Created from the application context rather than the caller's, so the shared handle
            // does not hold on to the calling Activity.
            sApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
            sApi.registerApp(APP_ID);
        }
        return sApi;
    }

    /**
     * 拉起微信授权；拉起失败时发出 STATE_LAUNCH_FAILED
     */
    public static void weChatLogin(Activity activity) {
        IWXAPI api = getApi(activity);
        if (!api.isWXAppInstalled()) {
            EventBus.getDefault().post(new WeChatLoginEvent(WeChatLoginEvent.STATE_LAUNCH_FAILED));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // A new random state for each attempt lets onAuthResp reject stale or foreign replies; it
        // is stored before sendReq so it is already in place when the reply comes.
        req.state = UUID.randomUUID().toString();
        sAuthState = req.state;
        if (!api.sendReq(req)) {
            // Cleared when sending fails, so no later reply can match this attempt.
            sAuthState = null;
            EventBus.getDefault().post(new WeChatLoginEvent(WeChatLoginEvent.STATE_LAUNCH_FAILED));
        }
    }

    /**
     * 微信返回授权结果：成功则换取令牌后发出 STATE_AUTHORIZED，否则发出 STATE_ERROR。
     * 不是进行中的那次授权的回调被忽略。
     */
    public static void onAuthResp(SendAuth.Resp resp) {
        // A reply whose state is null is also dropped; nothing is posted for an ignored reply.
        if (sAuthState == null || !sAuthState.equals(resp.state)) {
            return;
        }
        // Cleared before handling, so a repeated delivery of the same reply is ignored.
        sAuthState = null;
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            String msg = resp.errStr;
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                msg = GameAppUtils.getInstance().getString(R.string.login_wechat_cancel);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                msg = GameAppUtils.getInstance().getString(R.string.login_wechat_denied);
            }
            postError(msg);
            return;
        }
        // An empty openId or accessToken counts as failure and posts the server's errMsg. An
        // exception anywhere in the exchange, including a malformed URL, posts STATE_ERROR with a
        // null message.
        Observable.fromCallable(() -> requestAccessToken(resp.code))
                .compose(ThreadUtils.io2Main())
                .subscribe(bean -> {
                    if (TextUtils.isEmpty(bean.openId) || TextUtils.isEmpty(bean.accessToken)) {
                        postError(bean.errMsg);
                    } else {
                        WeChatLoginEvent event = new WeChatLoginEvent(WeChatLoginEvent.STATE_AUTHORIZED);
                        event.chatBean = bean;
                        EventBus.getDefault().post(event);
                    }
                }, throwable -> postError(null));
    }

    /**
     * 登录出错后清除授权：放弃进行中的授权并注销与微信的连接，下次登录重新授权
     */
    public static synchronized void deleteAuth(Context context) {
        sAuthState = null;
        if (sApi != null) {
            sApi.unregisterApp();
            sApi.detach();
            sApi = null;
        }
    }

    private static WeChatBean requestAccessToken(String code) throws Exception {
        // The base is the system property when it is set, else Constants.getBaseUrl(false); the
        // path is appended directly, so the base must end with a slash.
        HttpUrl url = HttpUrl.get(System.getProperty(WECHAT_URL_PROPERTY, Constants.getBaseUrl(false)) + "sns/oauth2/access_token").newBuilder()
                .addQueryParameter("appid", APP_ID)
                .addQueryParameter("secret", APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        // Every status is parsed the same way; a missing body or a JSON null gives an empty
        // WeChatBean, which onAuthResp treats as failure.
        try (Response response = GameAppUtils.getComponent().okHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            WeChatBean bean = body == null ? null : GameAppUtils.getGson().fromJson(body.string(), WeChatBean.class);
            return bean == null ? new WeChatBean() : bean;
        }
    }

    private static void postError(String msg) {
        WeChatLoginEvent event = new WeChatLoginEvent(WeChatLoginEvent.STATE_ERROR);
        event.errorMsg = msg;
        EventBus.getDefault().post(event);
    }
}
