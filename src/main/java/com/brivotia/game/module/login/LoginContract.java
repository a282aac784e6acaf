/*
 * Pairs the login presenter's operations with the view callbacks that report their outcome.
 */
package com.brivotia.game.module.login;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;

/**
 * 登录
 */
public interface LoginContract {

    /**
     * Presenter side: WeChat credentials or one-tap phone tokens go in, and results return through
     * ILoginView.
     */
    interface ILogin {

        /**
         * 提交登录请求
         */
        void login(String openId, String accessToken);

        /**
         * 提交一键登录
         */
        void loginQuick(String code, String opToken, String operator);
    }

    interface ILoginView extends IBaseView {

        /**
         * 登录失败
         */
        void loginFailed(HttpParamsResultBean<LoginUserInfoBean> baseBean);


        /**
         * 登录成功
         */
        void loginSuccess(LoginUserInfoBean baseBean);
    }
}
