/*
 * Supplies only MainUserPresenter, from RetrofitApi, Gson and UserInfoBean; several other modules
 * here bind it identically, so only one of them may serve a given component.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeActivityModule {

    @Provides
    MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new MainUserPresenter(retrofitApi, gson, userBean);
    }
}
