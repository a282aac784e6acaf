/*
 * Fetches the system configuration, stores it locally and in app-wide holders, then notifies
 * listeners. On success the bean is cached as JSON, and its OSS endpoint and sensitive-word URL
 * are stored. The bean is also set into GameAppUtils, and a SystemConfigDownloadUtils is started
 * with five sensitive-word URLs. A SystemInfoEvent is then posted, and the view is told last. On
 * failure only the view is told, directly through mView when it is set, otherwise through
 * ifViewAttached.
 */
package com.brivotia.game.module.system;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.event.SystemInfoEvent;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.SystemConfigDownloadUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.UserUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class SystemInfoPresenter extends BasePresenter<SystemInfoContract.SystemInfoView> implements SystemInfoContract.ISystemInfo {


    public SystemInfoPresenter() {
        super();
    }

    public SystemInfoPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void systemInfo() {
        // sourceId is always "0", and scheduling uses ThreadUtils.io2Main instead of the
        // process(...) used by the other presenters here.
        mRetrofitApi.getSystemInfo(HttpParamsConfig.getCommParamMap("sourceId", "0"))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<SystemInfoBean>() {
                    @Override
                    public void onSucceeded(SystemInfoBean result) {
                        SharedPreferencesUtils.setString("KEY_SYSTEM_INFO", mGson.toJson(result));
                        UserUtils.setOssEndPoint(mGameApp, result.urlAliyunOssEndpoint);
                        GameAppUtils.setSystemInfoBean(result);
                        SharedPreferencesUtils.setString("SP_USER_ROOM_SENSITIVE_URL", result.urlSensitiveWords);

                        // urlSensitiveWords goes both to SP_USER_ROOM_SENSITIVE_URL above and,
                        // together with the ad, nickname, political and safe lists, to the
                        // downloader.
                        new SystemConfigDownloadUtils(mGameApp, result.urlSensitiveWordsAd, result.urlSensitiveWordsNickname, result.urlSensitiveWords,
                                result.urlSensitiveWordsPolitical, result.urlSensitiveWordsSafe).start();
                        // Posted after every store above, so a subscriber that reads GameAppUtils
                        // or these preferences sees the new values.
                        EventBus.getDefault().post(new SystemInfoEvent());
                        if (mView != null) {
                            mView.systemInfoSuccessful(result);
                        } else {
                            ifViewAttached(view -> view.systemInfoSuccessful(result));
                        }

                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<SystemInfoBean> resultBean) {
                        if (mView != null) {
                            mView.systemInfoFailed();
                        } else {
                            ifViewAttached(SystemInfoContract.SystemInfoView::systemInfoFailed);
                        }
                    }
                });
    }
}
