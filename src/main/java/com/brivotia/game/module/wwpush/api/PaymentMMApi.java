/*
 * Starts recharge payments through WeChat or Alipay and reports the outcome to a PayCallback. Each
 * entry point first asks the game server, through GameAppUtils.getApi(), for an order or pay
 * identifier built from the PayMMOrderBean plus the common parameters from HttpParamsConfig, then
 * hands the server's answer to the payment SDK. WeChat payments go either through the WeChat app
 * SDK or through a mini program, chosen by PayUtils.isSmallApp, and leave the callback with a
 * WeChat entry activity. Alipay runs PayTask.payV2 inside the same Rx chain and maps its
 * resultStatus to success, cancel or failure. All methods are static and the class keeps no state
 * of its own.
 */
package com.brivotia.game.module.wwpush.api;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.brivotia.game.Constants;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.WeChatPayResultBean;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.compack.mmutils.WxUtils;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.bean.ComSiMMBean;
import com.brivotia.game.module.wwpush.bean.MMAliPayResBean;
import com.brivotia.game.module.wwpush.bean.PayMMOrderBean;
import com.brivotia.game.module.wwpush.entity.MMAliRechargeEntity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.UserUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yuante.dwdk.wxapi.WXEntryActivity;
import com.yuante.dwdk.wxapi.WXPayEntryActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PaymentMMApi {

    /**
     * 充值类型
     */
    public static final int TYPE_RECHARGE_NORMAL = 1;//普通充值
    public static final int TYPE_RECHARGE_FREIGHT = 2;//消耗券抵扣充值
    public static final int TYPE_RECHARGE_EGG_TICKET = 4;//扭蛋券充值
    public static final int TYPE_RECHARGE_APP_ACTIVITY = 9;//用于从APP端的商城的充值档位充值
    /**
     * The type codes are not contiguous (0, 1, 2, 4, 9), so they cannot be treated as a range or
     * used as an array index.
     */
    public static final int TYPE_RECHARGE_YUANQI_ORDER = 0;//元气优惠订单


    /**
     * 微信支付
     */
    public static void wechatRecharge(Activity activity, PayMMOrderBean payOrderBean, PayCallback
            callback) {
        // A null order returns at once without calling the callback, so the caller gets no
        // failed() for it.
        if (payOrderBean == null) {
            return;
        }
        // PayUtils.isSmallApp decides the route: true sends the order through a WeChat mini
        // program, false through the WeChat app SDK.
        if (PayUtils.isSmallApp()) {
            wechatOrderSmallApp(activity, payOrderBean, callback);

        } else {
            weChatPay(activity, payOrderBean, callback);

        }
    }

    /**
     * 微信app
     */
    public static void weChatPay(Activity context, PayMMOrderBean payOrderBean, PayCallback callback) {
        // LinkedHashMap keeps these keys in insertion order when HttpParamsConfig.getParamMap
        // builds the final parameters. payOrderBean is read without a null check, so callers must
        // pass a non-null order, as wechatRecharge ensures.
        Map<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("userId", UserUtils.getUserId(context));
        paramMap.put("configId", payOrderBean.configId + "");
        paramMap.put("cardId", payOrderBean.tickId + "");
        paramMap.put("isCyclial", payOrderBean.isCardRecharge + "");
        paramMap.put("isFirstRecharge", payOrderBean.isFirstRecharge + "");
        // A value of -1 means no mxzRechargeType, so the key is left out of the request rather
        // than sent as -1.
        if (payOrderBean.mxzRechargeType != -1) {
            paramMap.put("mxzRechargeType", String.valueOf(payOrderBean.mxzRechargeType));
        }
        // The four haveFun fields are sent together or not at all: a haveFunType of 0 or more adds
        // all four, and a negative one omits them.
        if (payOrderBean.haveFunType >= 0) {
            paramMap.put("haveFunType", String.valueOf(payOrderBean.haveFunType));
            paramMap.put("haveFunNum", String.valueOf(payOrderBean.haveFunNum));
            paramMap.put("haveFunRoomId", String.valueOf(payOrderBean.haveFunRoomId));
            paramMap.put("haveFunDiscountFlag", String.valueOf(payOrderBean.haveFunDiscountFlag));
        }
        Map<String, String> params = HttpParamsConfig.getParamMap(context, paramMap);
        GameAppUtils.getApi().weChatPay(params)
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<WeChatPayResultBean>() {
                    @Override
                    public void onSucceeded(WeChatPayResultBean data) {
                        // Runs after the server returns a prepay order. Every PayReq field except
                        // extData is copied from that response, including the server-computed
                        // sign.
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null); //初始化微信api
                        iwxapi.registerApp("YOUR_WECHAT_APP_ID"); //注册appid
                        PayReq payReq = new PayReq();
                        payReq.appId = data.appId;//appid
                        payReq.partnerId = data.partnerId;//商户号
                        payReq.prepayId = data.prepayId;//预支付交易会话ID
                        payReq.packageValue = data.packages;//扩展字段
                        payReq.nonceStr = data.nonceStr;//随机字符串
                        payReq.timeStamp = data.timestamp;//时间戳
                        payReq.sign = data.sign;//签名
                        payReq.extData = "app data";
                        iwxapi.sendReq(payReq);//发送调起微信的请求
                        // The callback is handed to WXPayEntryActivity only after sendReq, so it
                        // is never set when the order request fails.
                        WXPayEntryActivity.setWechatCallback(callback);

                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<WeChatPayResultBean> data) {
                        // Both a server-reported failure and a transport error end in failed(),
                        // and a null callback is skipped.
                        if (callback != null)
                            callback.failed();
                    }


                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so BaseSubscribe's own error handling still
                        // applies before the callback is told.
                        super.onError(e);
                        if (callback != null)
                            callback.failed();
                    }

                });

    }

    /**
     * 微信小程序
     */
    public static void wechatOrderSmallApp(Activity activity, PayMMOrderBean payOrderBean,
                                           PayCallback callback) {
        // Repeats the null check from wechatRecharge because this method is public and can be
        // called directly.
        if (payOrderBean == null) {
            return;
        }
        //获取微信预充值Id
        Map<String, String> paramMap = new HashMap<String, String>();
        // Unlike the app route, the user id is fetched without a context and only the amount is
        // sent; configId and the other order fields are not part of this request.
        paramMap.put("userId", UserUtils.getUserId());
        // payAmount is scaled by 100 with NumberUtils.mul, rounded to zero places and passed
        // through moveLast0 before it is turned into a string, so a payAmount of 6.5 is scaled to
        // 650 before that final formatting.
        paramMap.put("rechargeAmount", String.valueOf(NumberUtils.moveLast0(NumberUtils.round(NumberUtils.mul
                (payOrderBean.payAmount, 100d, 0), 0))));
        GameAppUtils.getApi().queryWeChatSmallAppPayID(HttpParamsConfig.getParamMap(activity, paramMap))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<ComSiMMBean>() {
                    @Override
                    public void onSucceeded(ComSiMMBean data) {
                        // The server's originalId is passed with the order to
                        // WxUtils.goSmallAppPay, which starts the mini-program payment.
                        String originalId = data.originalId;
                        WxUtils.goSmallAppPay(activity, payOrderBean, originalId);
                        // This route leaves the callback with WXEntryActivity, not
                        // WXPayEntryActivity as weChatPay does, and sets it only after
                        // goSmallAppPay returns.
                        WXEntryActivity.setWechatCallback(callback);
                    }

                    // Failures reported by the server and transport errors both reach the
                    // callback here.
                    @Override
                    public void onFailed(HttpParamsResultBean<ComSiMMBean> data) {
                        if (callback != null)
                            callback.failed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null)
                            callback.failed();
                    }
                });


    }

    /**
     * 支付宝支付
     */
    public static void aliPayRecharge(final Activity context, PayMMOrderBean payOrderBean,
                                      PayCallback callback) {
        // A null order returns silently, with no callback.
        if (payOrderBean == null) {
            return;
        }
        // Builds the same parameter set as weChatPay, with the same rules for mxzRechargeType and
        // the haveFun fields, but sends it to aliCoinRecharge.
        Map<String, String> paramMap = new LinkedHashMap<>();
        paramMap.put("userId", UserUtils.getUserId(context));
        paramMap.put("configId", payOrderBean.configId + "");
        paramMap.put("cardId", payOrderBean.tickId + "");
        paramMap.put("isCyclial", payOrderBean.isCardRecharge + "");
        paramMap.put("isFirstRecharge", payOrderBean.isFirstRecharge + "");
        if (payOrderBean.mxzRechargeType != -1) {
            paramMap.put("mxzRechargeType", String.valueOf(payOrderBean.mxzRechargeType));
        }
        if (payOrderBean.haveFunType >= 0) {
            paramMap.put("haveFunType", String.valueOf(payOrderBean.haveFunType));
            paramMap.put("haveFunNum", String.valueOf(payOrderBean.haveFunNum));
            paramMap.put("haveFunRoomId", String.valueOf(payOrderBean.haveFunRoomId));
            paramMap.put("haveFunDiscountFlag", String.valueOf(payOrderBean.haveFunDiscountFlag));
        }
        Map<String, String> params = HttpParamsConfig.getParamMap(context, paramMap);
        GameAppUtils.getApi().aliCoinRecharge(params)
                .flatMap(new Func1<HttpParamsResultBean<MMAliRechargeEntity>, Observable<MMAliPayResBean>>() {
                    @Override
                    public Observable<MMAliPayResBean> call(final HttpParamsResultBean<MMAliRechargeEntity> mmAliRechargeEntityHttpParamsResultBean) {
                        try {
                            // Only a non-null, successful order response goes on to Alipay.
                            // Otherwise the chain errors with "recharge order failed" and the
                            // subscriber calls failed().
                            if (mmAliRechargeEntityHttpParamsResultBean != null && mmAliRechargeEntityHttpParamsResultBean.isSuccessFul()) {
                                MMAliRechargeEntity data = mmAliRechargeEntityHttpParamsResultBean.data;
                                PayTask aliPay = new PayTask(context);
                                // payV2 is called here, inside flatMap, before the Observable
                                // below is created; the second argument asks the Alipay SDK to
                                // show its loading UI. The created Observable only emits the map
                                // that has already been returned.
                                final Map<String, String> mapStr = aliPay.payV2(data.orderString, true);

                               return Observable.create(new Observable.OnSubscribe<MMAliPayResBean>() {
                                    @Override
                                    public void call(Subscriber<? super MMAliPayResBean> subscriber) {
                                        // A null or empty result map is emitted as null, followed
                                        // by onCompleted.
                                        if (mapStr != null && !mapStr.isEmpty()) {
                                            subscriber.onNext(new MMAliPayResBean(mapStr));
                                        } else {
                                            subscriber.onNext(null);
                                        }
                                        subscriber.onCompleted();
                                    }
                                });

                            } else {
                                return Observable.error(new IllegalStateException("recharge order failed"));

                            }

                        } catch (Exception e) {

                            // Any exception from reading the order or calling payV2 is swallowed
                            // here. It is printed only when Constants.DEBUG is set, then becomes
                            // the "alipay recharge failed" error returned below.
                            if (Constants.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        return Observable.error(new IllegalStateException("alipay recharge failed"));
                    }
                })
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<MMAliPayResBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error from the order request or the flatMap step ends here as
                        // failed(). Unlike on the WeChat paths, the callback is called without a
                        // null check, so callers must supply one.
                        callback.failed();

                    }

                    // A null result, produced by an empty or null payV2 map, reaches none of the
                    // three callbacks.
                    @Override
                    public void onNext(MMAliPayResBean result) {
                        // 支付宝返回此次支付结果，9000为成功，6001为用户取消
                        if (result != null) {
                            if (TextUtils.equals(result.resultStatus, "9000")) {
                                callback.success();
                            } else if (TextUtils.equals(result.resultStatus, "6001")) {
                                callback.cancel();

                            } else {
                                // Any other resultStatus, including a null one, counts as a
                                // failure.
                                callback.failed();

                            }
                        }
                    }
                });

    }

}
