/*
 * Sends WeChat and one-tap login requests. Each builds its own form in insertion order, signs it
 * through signedForm and goes through the shared subscribeLogin. That method stores the logged-in
 * user and its first-login flags before telling the view, and it reports every failure, network
 * errors included, as loginFailed.
 */
package com.brivotia.game.module.login;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.DeviceUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;

/**
 * 登录页的登录请求：微信授权登录与一键登录
 */
public class LoginPresenter extends BasePresenter<LoginContract.ILoginView> implements LoginContract.ILogin {

    public LoginPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void login(String openId, String accessToken) {
        Map<String, String> formsMap = new LinkedHashMap<>();
        formsMap.put("openId", openId);
        formsMap.put("accessToken", accessToken);
        subscribeLogin(mRetrofitApi.login(signedForm(formsMap)));
    }

    @Override
    public void loginQuick(String code, String opToken, String operator) {
        Map<String, String> formsMap = new LinkedHashMap<>();
        formsMap.put("code", code);
        formsMap.put("opToken", opToken);
        formsMap.put("operator", operator);
        subscribeLogin(mRetrofitApi.loginQuick(signedForm(formsMap)));
    }

    /**
     * 公共参数、设备号，最后签名(覆盖前面所有字段)
     */
    private Map<String, String> signedForm(Map<String, String> formsMap) {
        // fillMap's result replaces the local map, so idfa and auth go into whatever map it
        // returns.
        formsMap = HttpParamsConfig.fillMap(mGameApp, formsMap);
        formsMap.put("idfa", DeviceUtils.getLoginUUID(mGameApp));
        formsMap.put("auth", HttpParamsConfig.getAuth(mGameApp, formsMap));
        return formsMap;
    }

    /**
     * Both login kinds subscribe here, so their success and failure handling stays identical.
     */
    private void subscribeLogin(Observable<HttpParamsResultBean<LoginUserInfoBean>> request) {
        addDisposable(request.compose(process()).subscribe(new BaseSubscribe<LoginUserInfoBean>() {
            @Override
            public void onSucceeded(LoginUserInfoBean data) {
                // 先保存用户，再通知界面
                mUserInfoBean.setData(data);
                // Only isNew equal to 1 counts as a new user; any other value stores false.
                SharedPreferencesUtils.setBoolean("KEY_B_NEW_USER", data.isNew == 1);
                SharedPreferencesUtils.setString("KEY_S_FIRST_IN_AMOUNT", data.amount);
                ifViewAttached(view -> view.loginSuccess(data));
            }

            @Override
            public void onFailed(HttpParamsResultBean<LoginUserInfoBean> resultBean) {
                // Server-side failures pass the result bean on, unlike network errors below.
                ifViewAttached(view -> view.loginFailed(resultBean));
            }

            @Override
            public void onError(Throwable e) {
                // 网络错误也要让界面结束登录中状态，可再次登录
                super.onError(e);
                // A null bean marks a network error, so loginFailed must accept null.
                ifViewAttached(view -> view.loginFailed(null));
            }
        }));
    }
}
