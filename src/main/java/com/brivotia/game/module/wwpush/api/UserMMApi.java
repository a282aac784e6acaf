/*
 * Sends user-level requests through GameAppUtils.getApi, each carrying the common parameter map.
 * Device registration, app-open and log-upload reports go through fireAndForget, which subscribes
 * with empty handlers, so their results and errors are dropped. The fun-playing and balance
 * queries instead hand their results to a BaseSubscribe supplied by the caller, after composing
 * with ThreadUtils.io2Main.
 */
package com.brivotia.game.module.wwpush.api;

import android.content.Context;

import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.bean.BalanceMMBean;
import com.brivotia.game.module.wwpush.bean.FunPlayingInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;

import rx.Observable;

/**
 * 与用户相关、不属于某个页面的接口
 */
public class UserMMApi {

    /**
     * 把这台设备登记给当前用户，服务端按它推送个推消息
     */
    public static void initGt() {
        fireAndForget(GameAppUtils.getApi().initGt(HttpParamsConfig.getCommParamMap()));
    }

    /**
     * 上报用户打开了 APP
     */
    public static void userSystemOpen(Context context) {
        fireAndForget(GameAppUtils.getApi().userSystemOpen(HttpParamsConfig.getCommParamMap()));
    }

    /**
     * 查询趣味模式进行中的场次，roomId、gameType 为空表示不限
     */
    public static void funPlayingInfo(String roomId, String gameType, BaseSubscribe<FunPlayingInfoBean> subscribe) {
        // roomId and gameType go into the map exactly as given, with no checks here.
        GameAppUtils.getApi().funPlayingInfo(HttpParamsConfig.getCommParamMap("roomId", roomId, "gameType", gameType))
                .compose(ThreadUtils.io2Main())
                .subscribe(subscribe);
    }

    public static void getBalanceInfo(Context context, BaseSubscribe<BalanceMMBean> subscribe) {
        GameAppUtils.getApi().getBalanceInfo(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(subscribe);
    }

    /**
     * 上传房间里的播放错误等日志
     */
    public static void pushLogUpload(Context context, String roomId, String content) {
        fireAndForget(GameAppUtils.getApi().pushLogUpload(HttpParamsConfig.getCommParamMap("roomId", roomId, "content", content)));
    }

    /**
     * Passing an error handler, even an empty one, stops RxJava from raising
     * OnErrorNotImplementedException when a report fails; the failure is neither retried nor
     * logged.
     */
    private static <T> void fireAndForget(Observable<T> request) {
        request.compose(ThreadUtils.io2Main()).subscribe(result -> {
        }, error -> {
        });
    }
}
