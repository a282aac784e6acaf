package com.brivotia.game.http;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.bean.EmergencyBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.bean.WeChatPayResultBean;
import com.brivotia.game.module.mail.EmailBean;
import com.brivotia.game.module.wwpush.bean.ComSiMMBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.entity.MMAliRechargeEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The game's HTTP API. Every call posts the form that HttpParamsConfig builds and signs.
 */
public interface RetrofitApi {

    @FormUrlEncoded
    @POST("api/system/info")
    Observable<HttpParamsResultBean<SystemInfoBean>> getSystemInfo(@FieldMap Map<String, String> params);

    // login
    @FormUrlEncoded
    @POST("api/login/sendCode")
    Observable<HttpParamsResultBean<Object>> sendPhoneCodeLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/sendBindCode")
    Observable<HttpParamsResultBean<Object>> sendPhoneCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/login/phone")
    Observable<HttpParamsResultBean<LoginUserInfoBean>> phoneLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/login/wechat")
    Observable<HttpParamsResultBean<LoginUserInfoBean>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/login/quick")
    Observable<HttpParamsResultBean<LoginUserInfoBean>> loginQuick(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/logout")
    Observable<HttpParamsResultBean<Object>> logout(@FieldMap Map<String, String> params);
    // dialogs
    @FormUrlEncoded
    @POST("api/pay/wechat")
    Observable<HttpParamsResultBean<WeChatPayResultBean>> weChatPay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pay/wechatSmallApp")
    Observable<HttpParamsResultBean<ComSiMMBean>> queryWeChatSmallAppPayID(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pay/alipay")
    Observable<HttpParamsResultBean<MMAliRechargeEntity>> aliCoinRecharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recharge/list")
    Observable<HttpParamsResultBean<List<RechargeListBean>>> rechargeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recharge/main")
    Observable<HttpParamsResultBean<List<RechargeListBean>>> mainChargeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recharge/sourceLog")
    Observable<HttpParamsResultBean<Object>> rechargeSourceLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/list")
    Observable<HttpParamsResultBean<List<EmailBean>>> mailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/read")
    Observable<HttpParamsResultBean<EmailBean>> mailRead(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/getAll")
    Observable<HttpParamsResultBean<Integer>> mailGetAll(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/emergency/info")
    Observable<HttpParamsResultBean<EmergencyBean>> emergencyInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/emergency/get")
    Observable<HttpParamsResultBean<EmergencyBean>> emergencyGet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/coinPush/threshold")
    Observable<HttpParamsResultBean<ThresholdBean>> coinPushThreshold(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/get")
    Observable<HttpParamsResultBean<Integer>> collectionCoinGet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/room/guide")
    Observable<HttpParamsResultBean<Integer>> queryGuideRoom(@FieldMap Map<String, String> params);
}
