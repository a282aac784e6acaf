/*
 * Assembles MainPresenter for Dagger from seven child presenters, each built here from
 * RetrofitApi, Gson and UserInfoBean. CollectionCoinPresenter also takes a MainUserPresenter, so
 * that provider feeds two consumers. Dagger builds the children first and hands them to
 * MainPresenter's constructor.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.MainPresenter;
import com.brivotia.game.module.main.MainUnreadPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.main.badge.BadgePresenter;
import com.brivotia.game.module.rank.RankPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {

    /**
     * Injecting one MainPresenter runs every provider below once, except MainUserPresenter. That
     * one runs twice: once for this method and once for collectionCoinPresenter.
     */
    @Provides
    MainPresenter MainPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean,
                                BannerPresenter bannerPresenter, MainUserPresenter mainUserPresenter,
                                CollectionCoinPresenter collectionCoinPresenter, BadgePresenter badgePresenter,
                                RankPresenter rankPresenter, MainUnreadPresenter mainUnreadPresenter,
                                TaskNewUnreadPresenter taskNewUnreadPresenter) {
        return new MainPresenter(retrofitApi, gson, userBean, bannerPresenter, mainUserPresenter, collectionCoinPresenter,
                badgePresenter, rankPresenter, mainUnreadPresenter, taskNewUnreadPresenter);
    }

    /**
     * BaseRoomListActivityModule binds BannerPresenter and RankPresenter the same way; Dagger keys
     * by type, so the two modules cannot be installed in the same component.
     */
    @Provides
    BannerPresenter BannerPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new BannerPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new MainUserPresenter(retrofitApi, gson, userBean);
    }

    /**
     * No provider here is scoped, so the MainUserPresenter inside this presenter is a different
     * object from the one MainPresenter receives. State held in one is not seen through the other.
     */
    @Provides
    CollectionCoinPresenter collectionCoinPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean, MainUserPresenter userPresenter) {
        return new CollectionCoinPresenter(retrofitApi, gson, userBean, userPresenter);
    }

    @Provides
    BadgePresenter BadgePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new BadgePresenter(retrofitApi, gson, userBean);
    }

    @Provides
    RankPresenter RankPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RankPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    MainUnreadPresenter MainUnreadPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new MainUnreadPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    TaskNewUnreadPresenter TaskNewUnreadPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new TaskNewUnreadPresenter(retrofitApi, gson, userBean);
    }
}
