/*
 * Turns a list type into room list request parameters, fetches the rooms, and reports them to the
 * attached view tagged with that list type. Banner, rank and coin push jump level queries are
 * forwarded unchanged to child presenters, which are passed to the constructor and registered with
 * addPresenter. The room list view interface extends each child's view interface, so one view
 * implements all their callbacks.
 */
package com.brivotia.game.module.room;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.rank.RankPresenter;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间列表：按列表类型查房间；推币场的可进等级交给 CoinPushJumpPresenter
 */
public class RoomListPresenter extends BasePresenter<RoomListContract.IRoomListView> implements RoomListContract.IRoomList {

    /** 抓娃娃的列表类型；0~3 是推币场的等级，其余列表类型就是游戏类型 */
    private static final int LIST_TYPE_GRAB = 4;

    private final BannerPresenter mBannerPresenter;
    private final RankPresenter mRankPresenter;
    private final CoinPushJumpPresenter mCoinPushJumpPresenter;

    public RoomListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean,
                             BannerPresenter bannerPresenter, RankPresenter rankPresenter,
                             CoinPushJumpPresenter coinPushJumpPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mBannerPresenter = bannerPresenter;
        mRankPresenter = rankPresenter;
        mCoinPushJumpPresenter = coinPushJumpPresenter;
        addPresenter(bannerPresenter, rankPresenter, coinPushJumpPresenter);
    }

    /**
     * Coin push list types are 0 through MAX_COIN_PUSH_LEVEL inclusive: with the maximum at 3,
     * list type 3 is coin push, while 4 and negative values are not.
     */
    public static boolean isCoinPush(int listType) {
        return listType >= 0 && listType <= RoomListActivity.MAX_COIN_PUSH_LEVEL;
    }

    /** 列表类型对应的游戏类型 */
    public static int gameTypeOf(int listType) {
        // All coin push levels share one game type, so list type 2 gives GAME_TYPE_COIN_PUSH. Grab
        // maps to GAME_TYPE_GRAB, and any other list type, such as 8, is passed through as its own
        // game type.
        if (isCoinPush(listType)) {
            return MMCommUtils.GAME_TYPE_COIN_PUSH;
        }
        return listType == LIST_TYPE_GRAB ? MMCommUtils.GAME_TYPE_GRAB : listType;
    }

    @Override
    public void queryRoomList(int listType) {
        String gameType = String.valueOf(gameTypeOf(listType));
        // The level is sent only for coin push, as the list type itself, so list type 2 sends
        // level "2". Other types send an empty level.
        String level = isCoinPush(listType) ? String.valueOf(listType) : "";
        addDisposable(mRetrofitApi.queryRoomList(HttpParamsConfig.getCommParamMap("gameType", gameType, "level", level))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RoomBean>>() {
                    @Override
                    public void onSucceeded(List<RoomBean> result) {
                        List<RoomBean> rooms = result == null ? new ArrayList<>() : result;
                        // listType is captured from the call, so even with several queries in
                        // flight each response names the list type it belongs to.
                        ifViewAttached(view -> view.queryRoomListSuccess(listType, rooms));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RoomBean>> resultBean) {
                        ifViewAttached(view -> view.queryRoomListFailed(listType));
                    }
                }));
    }

    @Override
    public void queryCoinPushJumpLevel() {
        mCoinPushJumpPresenter.queryCoinPushJumpLevel();
    }

    @Override
    public void queryBanner(int bannerType, int locationType) {
        mBannerPresenter.queryBanner(bannerType, locationType);
    }

    @Override
    public void getRank(int gameType) {
        mRankPresenter.getRank(gameType);
    }
}
