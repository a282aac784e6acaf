/*
 * Launches WeChat from the app in three ways: it opens a mini program for payment, opens a mini
 * program QR page that carries a gift text, or opens a customer-service chat. Each call builds its
 * own IWXAPI from WXAPIFactory and hands one request to sendReq, and no state is kept between
 * calls. initWxSmallView ties the gift path to a view. It reads the shared main-page bean once
 * and, when that bean allows it, shows the view and makes a click call goSmallAppService.
 */
package com.brivotia.game.compack.mmutils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.Constants;
import com.brivotia.game.R;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.bean.PayMMOrderBean;
import com.brivotia.game.utils.DialogProcessUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxUtils {

    /**
     * Does nothing when the order or context is null or userName is empty. When WeChat is not
     * installed it shows a toast and returns without sending anything.
     */
    public static void goSmallAppPay(Context context, PayMMOrderBean orderBean, String userName) {
        if (orderBean != null && context != null && !StringUtil.isEmpty(userName)) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            if (!iwxapi.isWXAppInstalled()) {
                ToastUtilWraps.showToast(R.string.wechat_no_install);
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            // The path is the page name followed by a query built by plain concatenation in a
            // fixed order.
            StringBuilder sb = new StringBuilder();
            sb.append("pages/pay/pay?");
            sb.append("userId=");
            sb.append(UserUtils.getUserId(context));
            sb.append("&token=");
            sb.append(UserUtils.getUserToken(context));
            sb.append("&sessionId=");
            sb.append(UserUtils.getUserToken(context));
            sb.append("&appType=");
            sb.append(HttpParamsConfig.APP_MACHINE_TYPE);
            sb.append("&systemType=");
            // systemType is always sent as the literal 1, whatever the order holds.
            sb.append(1);
            sb.append("&configId=");
            sb.append(orderBean.configId);
            sb.append("&isFirstRecharge=");//是否是首次充值
            sb.append(orderBean.isFirstRecharge);
            // cardId is added only when tickId is positive, so 0 or a negative value leaves it
            // out; for example, tickId 5 appends &cardId=5.
            if (orderBean.tickId > 0) {
                sb.append("&cardId=");
                sb.append(orderBean.tickId);
            }
            sb.append("&isCyclial=");
            sb.append(orderBean.isCardRecharge);
            sb.append("&rechargeType=");
            sb.append(orderBean.payType);
            sb.append("&amountMoney=");
            sb.append(orderBean.payAmount); //金额

            // The four haveFun parameters are sent together only when haveFunType is 0 or more, so
            // a type of 0 is still sent and a negative type drops all four.
            if (orderBean.haveFunType >= 0) {
                sb.append("&haveFunType=");
                sb.append(orderBean.haveFunType);
                sb.append("&haveFunNum=");
                sb.append(orderBean.haveFunNum);
                sb.append("&haveFunRoomId=");
                sb.append(orderBean.haveFunRoomId);
                sb.append("&haveFunDiscountFlag=");
                sb.append(orderBean.haveFunDiscountFlag);
            }

            req.path = sb.toString();
            // preview mini program in debug builds, release otherwise
            req.miniprogramType = Constants.DEBUG ? 2 : 0;
            iwxapi.sendReq(req);
        }
    }


    /**
     * Uses the application instance as context, so callers need not pass one, and no install check
     * is made here. The request is sent only when the reported supported API level reaches the
     * threshold; otherwise the call does nothing and shows nothing.
     */
    public static void wXOpenCustomerServiceChat() {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(GameAppUtils.getInstance(), "YOUR_WX_APP_ID");
        if (iwxapi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            iwxapi.sendReq(req);
        }
    }

    /**
     * Uses the same guards as goSmallAppPay, but without an order. giftText is not checked and is
     * appended as given.
     */
    public static void goSmallAppService(Context context, String userName, String giftText) {
        if (context != null && !StringUtil.isEmpty(userName)) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            if (!iwxapi.isWXAppInstalled()) {
                ToastUtilWraps.showToast(R.string.wechat_no_install);
                return;
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            StringBuilder sb = new StringBuilder();
            sb.append("pages/qrcode/qrcode?");
            sb.append("giftText=");
            sb.append(giftText);
            sb.append("&userId=");
            // Calls getUserId with no argument, unlike the payment path, which passes the context.
            sb.append(UserUtils.getUserId());
            req.path = sb.toString();
            req.miniprogramType = Constants.DEBUG ? 2 : 0;
            iwxapi.sendReq(req);
        }
    }

    public static void initWxSmallView(final Context context, View wxSmallView, TextView tvWxTitle) {
        // The click handler below captures this reference, so if the shared holder later returns a
        // different bean, clicks still use this one.
        final MainPageBean mMainPageBean = DialogProcessUtils.getInstance().getMainPageBean();
        // When the bean is missing or showQyWx is false, the view's visibility and listener are
        // left as they were, so callers must set the hidden state themselves.
        if (mMainPageBean != null && mMainPageBean.showQyWx()) {
            wxSmallView.setVisibility(View.VISIBLE);
            tvWxTitle.setText(context.getString(R.string.gift_get_str, mMainPageBean.qyGift));
            wxSmallView.setOnClickListener(new OnSingleCMMListener() {
                @Override
                protected void onMMClick(View v) {
                    // qyCode becomes the mini program user name, and the same formatted gift
                    // string shown in the title is passed as giftText.
                    goSmallAppService(context, mMainPageBean.qyCode, context.getString(R.string.gift_get_str, mMainPageBean.qyGift));
                }
            });
        }
    }
}
