/*
 * Builds a CoinPushJumpPresenter for injection from BaseRoomListActivityModule. Each get asks the
 * RetrofitApi, Gson and UserInfoBean providers for a value in that order and passes the results
 * with the module to the module's CoinPushJumpPresenter method. RoomListPresenter takes this
 * presenter type as one of its inputs.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseRoomListActivityModule_CoinPushJumpPresenterFactory implements Factory<CoinPushJumpPresenter> {
    private final BaseRoomListActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    public BaseRoomListActivityModule_CoinPushJumpPresenterFactory(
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
    public CoinPushJumpPresenter get() {
        // The name refers to the static method below, not a constructor. The arguments are
        // resolved left to right on every call.
        return CoinPushJumpPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static BaseRoomListActivityModule_CoinPushJumpPresenterFactory create(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new BaseRoomListActivityModule_CoinPushJumpPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static CoinPushJumpPresenter CoinPushJumpPresenter(
            BaseRoomListActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean) {
        // Throws a NullPointerException when the module method returns null, rather than passing
        // null on.
        return Preconditions.checkNotNullFromProvides(
                instance.CoinPushJumpPresenter(retrofitApi, gson, userInfoBean));
    }

}
