package com.yuante.dwdk.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivotia.game.module.wwpush.api.PayCallback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页：小程序支付结束后带着 extMsg 回到这里，结果交给下单时登记的 PayCallback。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static PayCallback sWechatCallback;

    private IWXAPI mWxApi;

    public static void setWechatCallback(PayCallback callback) {
        sWechatCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof WXLaunchMiniProgram.Resp) {
            PayCallback callback = sWechatCallback;
            sWechatCallback = null;
            if (callback != null) {
                // 小程序支付页返回 extMsg：success 成功，cancel 取消，其余为失败
                String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
                if ("success".equals(extMsg)) {
                    callback.success();
                } else if ("cancel".equals(extMsg)) {
                    callback.cancel();
                } else {
                    callback.failed();
                }
            }
        }
        finish();
    }
}
