/*
 * Runs the phone-number login for a view. Requests for a verification code go to a
 * PhoneCodePresenter. A login builds a form, sends it through mRetrofitApi, and on success updates
 * mUserInfoBean and two preference flags before telling the view. The view is reached through
 * mView when it is set, and otherwise through ifViewAttached, so each callback still has a route
 * when the field is null.
 */
package com.brivotia.game.module.login;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.phone.PhoneCodePresenter;
import com.brivotia.game.utils.DeviceUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginPhonePresenter extends BasePresenter<LoginPhoneContract.ILoginPhoneView> implements LoginPhoneContract.ILoginPhone {

    private PhoneCodePresenter mPhoneCodePresenter;

    /**
     * Both constructors register the code presenter with addPresenter. This one builds it from the
     * mRetrofitApi, mGson and mUserInfoBean fields this class inherits, while the other takes all
     * of them from the caller.
     */
    public LoginPhonePresenter() {
        mPhoneCodePresenter = new PhoneCodePresenter(mRetrofitApi, mGson, mUserInfoBean);
        addPresenter(mPhoneCodePresenter);
    }

    public LoginPhonePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean mUserInfoBean, PhoneCodePresenter phoneCodePresenter) {
        super(retrofitApi, gson, mUserInfoBean);
        mPhoneCodePresenter = phoneCodePresenter;
        addPresenter(phoneCodePresenter);
    }

    @Override
    public void getPhoneCode(String tel) {
        // Always passes the fixed second argument 1 along with the number.
        mPhoneCodePresenter.getPhoneCode(tel, 1);
    }

    @Override
    public void phoneLogin(String mobileNum, String code) {
        // The form starts with the number and code. fillMap then merges in the shared parameters,
        // and the device id goes under "idfa". "auth" is computed from that completed map, so it
        // has to be put last.
        Map<String, String> formsMap = new LinkedHashMap<>();
        formsMap.put("mobileNum", mobileNum);
        formsMap.put("code", code);
        formsMap = HttpParamsConfig.fillMap(mGameApp, formsMap);
        formsMap.put("idfa", DeviceUtils.getLoginUUID(mGameApp));
        formsMap.put("auth", HttpParamsConfig.getAuth(mGameApp, formsMap));
        addDisposable(mRetrofitApi.phoneLogin(formsMap).compose(process()).subscribe(new BaseSubscribe<LoginUserInfoBean>() {
            @Override
            public void onSucceeded(LoginUserInfoBean data) {
                mUserInfoBean.setData(data);
                // isNew equal to 1 marks a new user; any other value stores false. The returned
                // amount is saved as a string under its own key.
                SharedPreferencesUtils.setBoolean("KEY_B_NEW_USER", data.isNew == 1);
                SharedPreferencesUtils.setString("KEY_S_FIRST_IN_AMOUNT", data.amount);
                if (mView != null) {
                    mView.loginSuccess(data);
                } else {
                    ifViewAttached(view -> view.loginSuccess(data));
                }
            }

            @Override
            public void onFailed(HttpParamsResultBean<LoginUserInfoBean> t) {
                if (mView != null) {
                    mView.loginFailed(t);
                } else {
                    ifViewAttached(view -> view.loginFailed(t));
                }
            }
        }));
    }

    @Override
    public void login(String code, String inviterCode) {

    }

    @Override
    public void loginQuick(String token, String opToken, String operator) {

    }

}
