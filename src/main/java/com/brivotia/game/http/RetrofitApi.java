package com.brivotia.game.http;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.module.devil.bean.MMDevRoomBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The game's HTTP API. Every call posts the form that HttpParamsConfig builds and signs.
 */
public interface RetrofitApi {

    @FormUrlEncoded
    @POST("api/system/info")
    Observable<HttpParamsResultBean<SystemInfoBean>> getSystemInfo(@FieldMap Map<String, String> params);

    // devil
    @FormUrlEncoded
    @POST("api/devil/room/detail")
    Observable<HttpParamsResultBean<MMDevRoomBean>> devilRoomDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/task/new/list")
    Observable<HttpParamsResultBean<TaskNewListWrapBean>> queryTaskNewList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/task/new/get")
    Observable<HttpParamsResultBean<Object>> getTaskNewItem(@FieldMap Map<String, String> params);

    /** Stores a picture (field file, base64 JPEG) at the object store url; answers its address. */
    @FormUrlEncoded
    @POST
    Observable<HttpParamsResultBean<String>> ossUploadPic(@Url String url, @FieldMap Map<String, String> params);
}
