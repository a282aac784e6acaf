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
}
