/*
 * Lets Dagger build RoomListWrapPresenter from three presenters rather than from RetrofitApi, Gson
 * and UserInfoBean directly. Two of them are bound here, and CollectionCoinPresenter pulls in the
 * MainUserPresenter provider.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.recharge.newuser.RechargeNewUserPresenter;
import com.brivotia.game.module.room.RoomListWrapPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RoomListWrapModule {

    /**
     * This module has no provider for RechargeNewUserPresenter. Dagger must take it from another
     * module in the same component, such as RechargeNewUserModule, or the graph fails to compile.
     */
    @Provides
    RoomListWrapPresenter RoomListWrapPresenter(CollectionCoinPresenter collectionCoinPresenter,
                                                TaskNewUnreadPresenter taskNewUnreadPresenter,
                                                RechargeNewUserPresenter rechargeNewUserPresenter) {
        return new RoomListWrapPresenter(collectionCoinPresenter, taskNewUnreadPresenter, rechargeNewUserPresenter);
    }

    /**
     * Within this module, only collectionCoinPresenter consumes this binding.
     */
    @Provides
    MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new MainUserPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    CollectionCoinPresenter collectionCoinPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean, MainUserPresenter userPresenter) {
        return new CollectionCoinPresenter(retrofitApi, gson, userBean, userPresenter);
    }

    @Provides
    TaskNewUnreadPresenter TaskNewUnreadPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new TaskNewUnreadPresenter(retrofitApi, gson, userBean);
    }
}
