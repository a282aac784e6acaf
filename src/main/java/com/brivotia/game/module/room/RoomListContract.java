package com.brivotia.game.module.room;

import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.module.room.coinpush.CoinPushJumpContract;

import java.util.List;

/**
 * 房间列表
 */
public interface RoomListContract {

    interface IRoomList {
        /**
         * @param listType 列表类型，见 {@link RoomListActivity}
         */
        void queryRoomList(int listType);

        void queryCoinPushJumpLevel();
    }

    interface IRoomListView extends CoinPushJumpContract.ICoinPushJumpView {
        void queryRoomListSuccess(int listType, List<RoomBean> rooms);

        void queryRoomListFailed(int listType);
    }
}
