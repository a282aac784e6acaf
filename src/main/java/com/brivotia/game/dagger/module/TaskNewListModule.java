/*
 * Builds TaskNewListPresenter for Dagger from a TaskNewGetPresenter and a CoinPushJumpPresenter.
 * Both are created here from RetrofitApi, Gson and UserInfoBean and handed over with those same
 * three values.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewGetPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewListPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskNewListModule {

    /**
     * The method is named after TaskNewPresenter but returns TaskNewListPresenter; Dagger keys by
     * return type, so this binds TaskNewListPresenter only.
     */
    @Provides
    TaskNewListPresenter TaskNewPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean,
                                          TaskNewGetPresenter taskNewGetPresenter, CoinPushJumpPresenter coinPushJumpPresenter) {
        return new TaskNewListPresenter(retrofitApi, gson, userInfoBean, taskNewGetPresenter, coinPushJumpPresenter);
    }

    @Provides
    TaskNewGetPresenter TaskNewGetPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new TaskNewGetPresenter(retrofitApi, gson, userInfoBean);
    }

    /**
     * BaseRoomListActivityModule binds CoinPushJumpPresenter the same way.
     */
    @Provides
    CoinPushJumpPresenter CoinPushJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new CoinPushJumpPresenter(retrofitApi, gson, userInfoBean);
    }
}
