/*
 * Provides MembersDayPresenter for Dagger from RetrofitApi, Gson and UserInfoBean, building a
 * separate presenter each time one is injected since the method is unscoped.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.membersday.MembersDayPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class MembersDayActivityModule {

    @Provides
    MembersDayPresenter MembersDayPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new MembersDayPresenter(retrofitApi, gson, userInfoBean);
    }
}
