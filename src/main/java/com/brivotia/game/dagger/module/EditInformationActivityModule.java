/*
 * Binds EditInformationPresenter, built from the RetrofitApi, Gson and UserInfoBean that Dagger
 * resolves in the component; unscoped, so each injection builds a new one.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.edit.EditInformationPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class EditInformationActivityModule {

    @Provides
    EditInformationPresenter EditInformationPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new EditInformationPresenter(retrofitApi, gson, userInfoBean);
    }
}
