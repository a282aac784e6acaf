package com.brivotia.game.http;

import com.brivotia.game.bean.HttpParamsResultBean;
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

    // home

    @FormUrlEncoded
    @POST("api/main/pageInfo")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.MainPageBean>> getMainPageInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/main/gameType")
    Observable<HttpParamsResultBean<java.util.List<com.brivotia.game.bean.MainGameTypeBean>>> queryGameType(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/main/unread")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.MainUnreadBean>> queryMainUnread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/main/unread/update")
    Observable<HttpParamsResultBean<Object>> updateMainUnread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/info")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.UserInfoBean>> queryUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/banner/list")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.BannerWrapBean>> queryBanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/badge/list")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.BadgeResultBean>> getBadge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/rank/list")
    Observable<HttpParamsResultBean<java.util.List<com.brivotia.game.bean.RankWrapBean>>> getRank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/info")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.CollectionCoinBean>> getCollectionCoin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/online")
    Observable<HttpParamsResultBean<Integer>> getCCOnlineCoin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/receive")
    Observable<HttpParamsResultBean<Object>> getCCOnlineAll(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/taskNew/unread")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.TaskNewUnreadBean>> queryTaskNewUnread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sign/sign")
    Observable<HttpParamsResultBean<Object>> sign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/initGt")
    Observable<HttpParamsResultBean<Object>> initGt(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/systemOpen")
    Observable<HttpParamsResultBean<Object>> userSystemOpen(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/funPlaying/info")
    Observable<HttpParamsResultBean<com.brivotia.game.module.wwpush.bean.FunPlayingInfoBean>> funPlayingInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/balance")
    Observable<HttpParamsResultBean<com.brivotia.game.module.wwpush.bean.BalanceMMBean>> getBalanceInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/log/push")
    Observable<HttpParamsResultBean<Object>> pushLogUpload(@FieldMap Map<String, String> params);
}
