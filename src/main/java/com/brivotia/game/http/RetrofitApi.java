package com.brivotia.game.http;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.bean.VersionBean;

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

    // profile
    @FormUrlEncoded
    @POST("api/user/center")
    Observable<HttpParamsResultBean<ProfileUserInfoBean>> getUserCenter(@FieldMap Map<String, String> params);

    /** Redeems an exchange code (param code); the gift goes to the user's balance. */
    @FormUrlEncoded
    @POST("api/user/exchangeCode")
    Observable<HttpParamsResultBean<Object>> codeExchangeGift(@FieldMap Map<String, String> params);

    /** The latest version for the app version sent in the common params. */
    @FormUrlEncoded
    @POST("api/system/version")
    Observable<HttpParamsResultBean<VersionBean>> updateVersion(@FieldMap Map<String, String> params);

    /** Real-name verification: realName, idCard, type, and mobileNum with code when a phone is bound with it. */
    @FormUrlEncoded
    @POST("api/user/realName")
    Observable<HttpParamsResultBean<Object>> realNameAuth(@FieldMap Map<String, String> params);

    /** Sends an SMS code for binding the phone number mobileNum. */
    @FormUrlEncoded
    @POST("api/sms/bind")
    Observable<HttpParamsResultBean<Object>> sendPhoneCode(@FieldMap Map<String, String> params);

    /** Sends an SMS code for logging in with mobileNum (borrowed for PhoneCodePresenter; the login area owns it). */
    @FormUrlEncoded
    @POST("api/sms/login")
    Observable<HttpParamsResultBean<Object>> sendPhoneCodeLogin(@FieldMap Map<String, String> params);

    /** Binds mobileNum to the user with its SMS code; answers the reward in coins. */
    @FormUrlEncoded
    @POST("api/user/bindPhone")
    Observable<HttpParamsResultBean<Integer>> bindPhone(@FieldMap Map<String, String> params);

    /** Turns teenager mode on with the password pwd. */
    @FormUrlEncoded
    @POST("api/user/teenMode/open")
    Observable<HttpParamsResultBean<Object>> openTeenMode(@FieldMap Map<String, String> params);

    /** Turns teenager mode off; pwd must match the one it was turned on with. */
    @FormUrlEncoded
    @POST("api/user/teenMode/close")
    Observable<HttpParamsResultBean<Object>> closeTeenMode(@FieldMap Map<String, String> params);

    /** Whether the server asks this device for its command log: 1 asks. */
    @FormUrlEncoded
    @POST("api/log/check")
    Observable<HttpParamsResultBean<Integer>> checkUploadLog(@FieldMap Map<String, String> params);

    /** Uploads a diagnostics file: type (crash or cmd), fileName and content (Base64). */
    @FormUrlEncoded
    @POST("api/log/upload")
    Observable<HttpParamsResultBean<Object>> uploadLogFile(@FieldMap Map<String, String> params);
}
