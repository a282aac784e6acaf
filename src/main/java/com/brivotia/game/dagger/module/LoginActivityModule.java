/*
 * Gives Dagger a LoginPresenter made from RetrofitApi, Gson and UserInfoBean; no scope is
 * declared, so every request for it creates a new instance.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.login.LoginPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginActivityModule {

    @Provides
    LoginPresenter LoginPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new LoginPresenter(retrofitApi, gson, userInfoBean);
    }
}
