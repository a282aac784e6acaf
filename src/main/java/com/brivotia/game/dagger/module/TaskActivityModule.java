/*
 * Provides TaskPresenter with a SignPresenter and a CollectionCoinPresenter. The latter needs a
 * MainUserPresenter, which the third leaf provider supplies. Every leaf is built from RetrofitApi,
 * Gson and UserInfoBean.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.sign.SignPresenter;
import com.brivotia.game.module.task.TaskPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskActivityModule {

    /**
     * One TaskPresenter injection runs each of the other three providers once; MainUserPresenter
     * is reached only through collectionCoinPresenter.
     */
    @Provides
    TaskPresenter TaskPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean,
                                SignPresenter signPresenter, CollectionCoinPresenter collectionCoinPresenter) {
        return new TaskPresenter(retrofitApi, gson, userBean, signPresenter, collectionCoinPresenter);
    }

    @Provides
    SignPresenter SignPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new SignPresenter(retrofitApi, gson, userBean);
    }

    /**
     * TaskPresenter takes no MainUserPresenter itself; within this module, only
     * collectionCoinPresenter uses this binding.
     */
    @Provides
    MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new MainUserPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    CollectionCoinPresenter collectionCoinPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean, MainUserPresenter userPresenter) {
        return new CollectionCoinPresenter(retrofitApi, gson, userBean, userPresenter);
    }
}
