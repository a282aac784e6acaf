/*
 * Builds a RankPresenter for injection from BaseRoomListActivityModule. get resolves the
 * RetrofitApi, Gson and UserInfoBean providers in that order and hands them, with the module, to
 * the module's RankPresenter method. RoomListPresenter takes this presenter type as one of its
 * inputs.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.rank.RankPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseRoomListActivityModule_RankPresenterFactory implements Factory<RankPresenter> {
    private final BaseRoomListActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    public BaseRoomListActivityModule_RankPresenterFactory(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public RankPresenter get() {
        // Invokes the static RankPresenter method below, not a constructor. All three providers
        // are asked again on each call.
        return RankPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static BaseRoomListActivityModule_RankPresenterFactory create(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new BaseRoomListActivityModule_RankPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static RankPresenter RankPresenter(
            BaseRoomListActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean) {
        // A null result from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.RankPresenter(retrofitApi, gson, userInfoBean));
    }

}
