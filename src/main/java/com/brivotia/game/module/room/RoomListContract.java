/*
 * Declares the room list contract: the presenter side queries rooms per list type and the coin
 * push jump level, and inherits the banner and rank queries. The view side receives rooms or a
 * per-type failure, and gets the other callbacks through inherited view interfaces.
 */
package com.brivotia.game.module.room;

import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.module.banner.BannerContract;
import com.brivotia.game.module.rank.RankContract;
import com.brivotia.game.module.room.coinpush.CoinPushJumpContract;

import java.util.List;

/**
 * 房间列表
 */
public interface RoomListContract {

    interface IRoomList extends BannerContract.IBanner, RankContract.IRank {
        /**
         * @param listType 列表类型，见 {@link RoomListActivity}
         */
        void queryRoomList(int listType);

        void queryCoinPushJumpLevel();
    }

    interface IRoomListView extends CoinPushJumpContract.ICoinPushJumpView, BannerContract.IBannerView, RankContract.IRankView {
        void queryRoomListSuccess(int listType, List<RoomBean> rooms);

        void queryRoomListFailed(int listType);
    }
}
