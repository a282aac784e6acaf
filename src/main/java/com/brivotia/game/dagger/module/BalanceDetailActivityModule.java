/*
 * Binds BalanceDetailPresenter for Dagger, constructing it from RetrofitApi, Gson and
 * UserInfoBean; the provider carries no scope, so each consumer receives its own instance.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.presenter.BalanceDetailPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class BalanceDetailActivityModule {

    @Provides
    BalanceDetailPresenter BalanceDetailPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new BalanceDetailPresenter(retrofitApi, gson, userInfoBean);
    }
}
