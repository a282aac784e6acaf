/*
 * Acts as the home screen's presenter: it sends the page-info and game-list requests itself and
 * forwards every other IMain call to a sub-presenter injected through the constructor. All
 * sub-presenters, plus a rank presenter that is only registered, are handed to addPresenter
 * together. Results reach the screen only through ifViewAttached, so responses that arrive after
 * the view has detached are dropped.
 */
package com.brivotia.game.module.main;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.MainGameTypeBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.badge.BadgePresenter;
import com.brivotia.game.module.rank.RankPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页地图：自己查首页信息和游戏列表，其余交给子 presenter，它们共用首页这个 view。
 */
public class MainPresenter extends BasePresenter<MainContract.IMainView> implements MainContract.IMain {

    /**
     * Kept only to forward calls; no IMain method targets the rank presenter, so it has no field.
     */
    private final BannerPresenter mBannerPresenter;
    private final MainUserPresenter mMainUserPresenter;
    private final CollectionCoinPresenter mCollectionCoinPresenter;
    private final BadgePresenter mBadgePresenter;
    private final MainUnreadPresenter mMainUnreadPresenter;
    private final TaskNewUnreadPresenter mTaskNewUnreadPresenter;

    public MainPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean,
                         BannerPresenter bannerPresenter, MainUserPresenter mainUserPresenter,
                         CollectionCoinPresenter collectionCoinPresenter, BadgePresenter badgePresenter,
                         RankPresenter rankPresenter, MainUnreadPresenter mainUnreadPresenter,
                         TaskNewUnreadPresenter taskNewUnreadPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mBannerPresenter = bannerPresenter;
        mMainUserPresenter = mainUserPresenter;
        mCollectionCoinPresenter = collectionCoinPresenter;
        mBadgePresenter = badgePresenter;
        mMainUnreadPresenter = mainUnreadPresenter;
        mTaskNewUnreadPresenter = taskNewUnreadPresenter;
        // Registers every sub-presenter, including rankPresenter, which this class neither stores
        // nor calls.
        addPresenter(bannerPresenter, mainUserPresenter, collectionCoinPresenter, badgePresenter,
                rankPresenter, mainUnreadPresenter, taskNewUnreadPresenter);
    }

    @Override
    public void getMainPageInfo() {
        addDisposable(mRetrofitApi.getMainPageInfo(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<MainPageBean>() {
                    @Override
                    public void onSucceeded(MainPageBean result) {
                        // ifViewAttached drops the result if the screen has detached in the
                        // meantime.
                        ifViewAttached(view -> view.getMainPageInfoSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MainPageBean> resultBean) {
                        ifViewAttached(MainContract.IMainView::getMainPageInfoFailed);
                    }
                }));
        // The badge request starts right after the page-info request is subscribed, without
        // waiting for it, so badges refresh even when page info fails.
        mBadgePresenter.getBadge();
    }

    @Override
    public void queryGameType() {
        addDisposable(mRetrofitApi.queryGameType(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<MainGameTypeBean>>() {
                    @Override
                    public void onSucceeded(List<MainGameTypeBean> result) {
                        // the map removes the games it may not show from this list, so it gets one it can change
                        List<MainGameTypeBean> gameTypes = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.queryGameTypeSuccess(gameTypes));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<MainGameTypeBean>> resultBean) {
                        // A failed request reaches the view as queryGameTypeFailed, distinct from
                        // a successful empty list.
                        ifViewAttached(MainContract.IMainView::queryGameTypeFailed);
                    }
                }));
    }

    /**
     * This and the following IMain methods hold no logic of their own; each is a one-line pass to
     * the matching sub-presenter, whose result arrives through that sub-presenter's view callback.
     */
    @Override
    public void queryUserInfo() {
        mMainUserPresenter.queryUserInfo();
    }

    @Override
    public void queryMainUnread() {
        mMainUnreadPresenter.queryMainUnread();
    }

    @Override
    public void updateMainUnread(int type) {
        // type is passed through unchanged; MainUnreadContract documents 0 as the ranking red dot.
        mMainUnreadPresenter.updateMainUnread(type);
    }

    @Override
    public void queryBanner(int bannerType, int locationType) {
        mBannerPresenter.queryBanner(bannerType, locationType);
    }

    @Override
    public void getCollectionCoinBean(boolean isFirst, boolean isRefresh) {
        // Both flags are forwarded unchanged to the coin presenter.
        mCollectionCoinPresenter.getCollectionCoinBean(isFirst, isRefresh);
    }

    @Override
    public void getCCOnlineCoin() {
        mCollectionCoinPresenter.getCCOnlineCoin();
    }

    @Override
    public void queryTaskNewUnread(Integer gameType) {
        mTaskNewUnreadPresenter.queryTaskNewUnread(gameType);
    }
}
