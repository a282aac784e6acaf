/*
 * Sends the daily sign request with the common parameters, through process() and a BaseSubscribe,
 * and registers it with addDisposable. On success it first posts SignSuccessEvent to the bus and
 * then tells the view if one is attached; on failure only the view is told.
 */
package com.brivotia.game.module.sign;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.event.SignSuccessEvent;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 每日签到
 */
public class SignPresenter extends BasePresenter<SignContract.ISignView> implements SignContract.ISign {

    public SignPresenter() {
        super();
    }

    public SignPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    /**
     * 签到成功后通知各页面（余额变了、签到红点可去掉）
     */
    @Override
    public void sign() {
        // The subscription is added with addDisposable, so it belongs to this presenter.
        addDisposable(mRetrofitApi.sign(HttpParamsConfig.getCommParamMap())
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object result) {
                        // The event is posted whether or not a view is attached, so subscribers
                        // elsewhere still hear of the sign.
                        EventBus.getDefault().post(new SignSuccessEvent());
                        ifViewAttached(SignContract.ISignView::signSuccess);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        // No event is posted on failure; only an attached view learns of it.
                        ifViewAttached(SignContract.ISignView::signFailed);
                    }
                }));
    }
}
