/*
 * Provides SimplePresenter from RetrofitApi, Gson and UserInfoBean, exactly as
 * SimpleFragmentModule does; each injection receives a new presenter.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class SimpleActivityModule {

    @Provides
    SimplePresenter SimplePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new SimplePresenter(retrofitApi, gson, userInfoBean);
    }
}
