/*
 * Builds a RoomListPresenter for injection from seven inputs. These are the module; a RetrofitApi,
 * a Gson and a UserInfoBean; and a BannerPresenter, a RankPresenter and a CoinPushJumpPresenter,
 * the types the sibling factories of BaseRoomListActivityModule build. get resolves all six
 * providers and passes the results to the module's RoomListPresenter method, then returns its
 * non-null result.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.rank.RankPresenter;
import com.brivotia.game.module.room.RoomListPresenter;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseRoomListActivityModule_RoomListPresenterFactory implements Factory<RoomListPresenter> {
    private final BaseRoomListActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * The three presenter providers are resolved on each get, so the sub-presenters are fetched at
     * the same time as the room list presenter. Whether they are shared instances depends on how
     * these providers are bound.
     */
    private final Provider<BannerPresenter> bannerPresenterProvider;

    private final Provider<RankPresenter> rankPresenterProvider;

    private final Provider<CoinPushJumpPresenter> coinPushJumpPresenterProvider;

    public BaseRoomListActivityModule_RoomListPresenterFactory(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider,
            Provider<BannerPresenter> bannerPresenterProvider,
            Provider<RankPresenter> rankPresenterProvider,
            Provider<CoinPushJumpPresenter> coinPushJumpPresenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
        this.bannerPresenterProvider = bannerPresenterProvider;
        this.rankPresenterProvider = rankPresenterProvider;
        this.coinPushJumpPresenterProvider = coinPushJumpPresenterProvider;
    }

    @Override
    public RoomListPresenter get() {
        // Calls the static RoomListPresenter method below. Arguments are evaluated left to right,
        // so the three base providers are asked before the three presenter providers.
        return RoomListPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), bannerPresenterProvider.get(), rankPresenterProvider.get(), coinPushJumpPresenterProvider.get());
    }

    public static BaseRoomListActivityModule_RoomListPresenterFactory create(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider,
            Provider<BannerPresenter> bannerPresenterProvider,
            Provider<RankPresenter> rankPresenterProvider,
            Provider<CoinPushJumpPresenter> coinPushJumpPresenterProvider) {
        return new BaseRoomListActivityModule_RoomListPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, bannerPresenterProvider, rankPresenterProvider, coinPushJumpPresenterProvider);
    }

    /**
     * Can be used without a factory instance when all six values are already at hand. The module
     * argument must not be null, since its method is called on it directly.
     */
    public static RoomListPresenter RoomListPresenter(
            BaseRoomListActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean,
            BannerPresenter bannerPresenter,
            RankPresenter rankPresenter,
            CoinPushJumpPresenter coinPushJumpPresenter) {
        // A null result from the module method raises a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                instance.RoomListPresenter(retrofitApi, gson, userInfoBean, bannerPresenter, rankPresenter, coinPushJumpPresenter));
    }

}
