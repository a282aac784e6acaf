/*
 * Provides RechargeNewUserPresenter from RetrofitApi, Gson and UserInfoBean; RoomListWrapModule
 * builds none itself, so it relies on a binding like this one existing in its component.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.newuser.RechargeNewUserPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeNewUserModule {

    @Provides
    RechargeNewUserPresenter RechargeNewUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RechargeNewUserPresenter(retrofitApi, gson, userBean);
    }
}
