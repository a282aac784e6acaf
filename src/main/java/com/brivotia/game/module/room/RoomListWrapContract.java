/*
 * Declares the contract for the entries around the room list: queries for the new task unread
 * state and the new user recharge tiers, whose callbacks the view inherits.
 */
package com.brivotia.game.module.room;

import com.brivotia.game.module.recharge.newuser.RechargeNewUserContract;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadContract;

/**
 * 房间列表四周的入口：新兵训练营、新人礼包
 */
public interface RoomListWrapContract {

    interface IRoomListWrap {
        void queryTaskNewUnread(Integer gameType);

        void queryRechargeNewUser();
    }

    interface IRoomListWrapView extends TaskNewUnreadContract.ITaskNewUnreadView, RechargeNewUserContract.IRechargeNewUserView {
    }
}
