/*
 * Receives WeChat callbacks through the SDK's IWXAPIEventHandler. Each intent that starts or
 * reaches the activity goes to the API from WeChatUtils, which dispatches it to onReq or onResp. A
 * login authorization response goes to WeChatUtils.onAuthResp, and a mini-program launch response
 * settles the PayCallback held in the static field. The activity finishes after either kind. That
 * callback is shared static state, so setWechatCallback must run before the mini program returns,
 * and it is cleared on first use so it fires at most once.
 */
package com.yuante.dwdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivotia.game.module.wwpush.api.PayCallback;
import com.brivotia.game.utils.WeChatUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调页：授权登录的结果交给 WeChatUtils，小程序支付的结果交给等待中的 PayCallback，随即关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so it spans the code that starts the payment and the activity instance WeChat opens
     * later; null until set and again once consumed.
     */
    private static PayCallback sWechatCallback;

    /**
     * 小程序支付发起后登记，收到小程序返回时回调一次
     */
    public static void setWechatCallback(PayCallback callback) {
        // Overwrites any earlier callback, which is then never invoked.
        sWechatCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the API does not handle the intent, the activity closes here, because otherwise only
        // onReq and onResp finish it.
        if (!WeChatUtils.getApi(this).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Store the new intent so later getIntent calls see it rather than the one that first
        // launched the activity.
        setIntent(intent);
        if (!WeChatUtils.getApi(this).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            WeChatUtils.onAuthResp((SendAuth.Resp) resp);
        } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast is chosen by the type constant alone.
            onMiniProgramResp((WXLaunchMiniProgram.Resp) resp);
        }
        // Finishes for every response, including types neither branch matches.
        finish();
    }

    /**
     * 小程序支付页返回 extMsg："success" 支付成功，"cancel" 取消，其他为失败
     */
    private void onMiniProgramResp(WXLaunchMiniProgram.Resp resp) {
        // Read and clear before invoking, so a repeated response cannot fire the same callback
        // twice.
        PayCallback callback = sWechatCallback;
        sWechatCallback = null;
        if (callback == null) {
            return;
        }
        // Success needs both conditions: ERR_OK with extMsg "cancel" goes to cancel, and ERR_OK
        // with a null extMsg goes to failed.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && "success".equals(resp.extMsg)) {
            callback.success();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL || "cancel".equals(resp.extMsg)) {
            callback.cancel();
        } else {
            callback.failed();
        }
    }
}
