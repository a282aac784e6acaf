/*
 * Requests an SMS verification code for a phone number from one of two server endpoints and
 * reports the result to the view. The one-argument getPhoneCode always uses the bind endpoint. The
 * two-argument form chooses the endpoint by type, runs the request through process(true) and
 * registers the subscription with addDisposable. Callbacks go to mView directly when it is set,
 * otherwise through ifViewAttached.
 */
package com.brivotia.game.module.profile.phone;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 手机验证(发短信)
 */
public class PhoneCodePresenter extends BasePresenter<PhoneCodeContract.IPhoneCodeView> implements PhoneCodeContract.IPhoneCode {

    /**
     * Only 0 selects sendPhoneCode; any other value, not just 1, selects sendPhoneCodeLogin.
     */
    public static final int PHONE_SEND_CODE_TYPE_BIND = 0;
    public static final int PHONE_SEND_CODE_TYPE_LOGIN = 1;

    public PhoneCodePresenter() {
        super();

    }

    public PhoneCodePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getPhoneCode(String phone) {
        getPhoneCode(phone, PHONE_SEND_CODE_TYPE_BIND);
    }

    public void getPhoneCode(String phone, int phoneSendCodeType) {
        // Both endpoints get the same common parameter map with the number under "mobileNum", and
        // that same number is passed back to getPhoneCodeSuccess.
        addDisposable((phoneSendCodeType == PHONE_SEND_CODE_TYPE_BIND
                ? mRetrofitApi.sendPhoneCode(HttpParamsConfig.getCommParamMap("mobileNum", phone))
                : mRetrofitApi.sendPhoneCodeLogin(HttpParamsConfig.getCommParamMap("mobileNum", phone)))
                .compose(process(true))
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object result) {
                        if (mView != null) {
                            mView.getPhoneCodeSuccess(phone);
                        } else {
                            ifViewAttached(view -> view.getPhoneCodeSuccess(phone));
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        if (mView != null) {
                            mView.getPhoneCodeFailed();
                        } else {
                            ifViewAttached(PhoneCodeContract.IPhoneCodeView::getPhoneCodeFailed);
                        }
                    }
                }));
    }
}
