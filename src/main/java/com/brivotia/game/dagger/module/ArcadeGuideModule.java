/*
 * Supplies ArcadeGuidePresenter from the component's RetrofitApi, Gson and UserInfoBean bindings;
 * with no scope annotation, Dagger creates a fresh one for every injection point.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.arcadegame.guide.ArcadeGuidePresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class ArcadeGuideModule {

    @Provides
    ArcadeGuidePresenter ArcadeGuidePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new ArcadeGuidePresenter(retrofitApi, gson, userInfoBean);
    }
}
