package com.brivotia.game.http;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.bean.SystemInfoBean;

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
}
