/*
 * Receives the result of an in-app WeChat Pay request. onCreate creates the SDK API, and every
 * incoming intent is passed to it, which calls back onResp. A pay-type response settles the
 * PayCallback stored by setWechatCallback, taking it out of the static field first so that it
 * fires once. The activity finishes after any response. If no callback is waiting, the result is
 * dropped.
 */
package com.yuante.dwdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivotia.game.module.wwpush.api.PayCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 App 支付的回调页：微信支付结束后打开它，把结果交给下单时登记的 PayCallback，然后关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so the code that places the order and the activity opened afterwards share it; null
     * once consumed.
     */
    private static PayCallback sWechatCallback;

    private IWXAPI mWxApi;

    public static void setWechatCallback(PayCallback callback) {
        sWechatCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // mWxApi was set in onCreate, which runs before onNewIntent on the same instance.
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayCallback callback = sWechatCallback;
            sWechatCallback = null;
            if (callback != null) {
                // Only errCode decides: ERR_OK is success, ERR_USER_CANCEL is cancel, and any
                // other code is failure.
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    callback.success();
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    callback.cancel();
                } else {
                    callback.failed();
                }
            }
        }
        // Finishes for any response type, not only pay results.
        finish();
    }
}
