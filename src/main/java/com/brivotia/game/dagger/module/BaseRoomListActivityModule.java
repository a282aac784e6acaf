/*
 * Wires RoomListPresenter for Dagger. Three leaf presenters are each built from RetrofitApi, Gson
 * and UserInfoBean. Dagger then passes them into RoomListPresenter along with those same three
 * shared values.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.rank.RankPresenter;
import com.brivotia.game.module.room.RoomListPresenter;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseRoomListActivityModule {

    /**
     * Dagger fills bannerPresenter, rankPresenter and coinPushJumpPresenter by calling the
     * providers below; none is scoped, so each RoomListPresenter gets its own children.
     */
    @Provides
    RoomListPresenter RoomListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean,
                                        BannerPresenter bannerPresenter, RankPresenter rankPresenter,
                                        CoinPushJumpPresenter coinPushJumpPresenter) {
        return new RoomListPresenter(retrofitApi, gson, userBean, bannerPresenter, rankPresenter, coinPushJumpPresenter);
    }

    /**
     * Dagger keys bindings by return type, so installing this module with another one that also
     * binds BannerPresenter in one component is a duplicate-binding error.
     */
    @Provides
    BannerPresenter BannerPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new BannerPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    RankPresenter RankPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RankPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    CoinPushJumpPresenter CoinPushJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new CoinPushJumpPresenter(retrofitApi, gson, userBean);
    }
}
