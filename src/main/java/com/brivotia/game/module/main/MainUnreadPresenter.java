/*
 * Fetches the home screen's unread and activity markers and reports them to the view; separately,
 * it posts a seen marker for one type. Both requests send the common parameter map.
 */
package com.brivotia.game.module.main;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 首页未读与活动状态
 */
public class MainUnreadPresenter extends BasePresenter<MainUnreadContract.IMainUnreadView> implements MainUnreadContract.IMainUnread {

    public MainUnreadPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryMainUnread() {
        addDisposable(mRetrofitApi.queryMainUnread(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<MainUnreadBean>() {
                    @Override
                    public void onSucceeded(MainUnreadBean result) {
                        ifViewAttached(view -> view.queryMainUnreadSuccess(result));
                    }

                    // Failures are ignored, so the view keeps whatever markers it last received.
                    @Override
                    public void onFailed(HttpParamsResultBean<MainUnreadBean> resultBean) {
                    }
                }));
    }

    /**
     * 告诉服务端这个红点已看过
     */
    @Override
    public void updateMainUnread(int type) {
        // Sends type as a string parameter; type 0 goes out as "0".
        addDisposable(mRetrofitApi.updateMainUnread(HttpParamsConfig.getCommParamMap("type", String.valueOf(type)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<Object>() {
                    // Neither outcome is reported: no local red dot is changed here, and a failed
                    // post is neither retried nor shown.
                    @Override
                    public void onSucceeded(Object result) {
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                    }
                }));
    }
}
