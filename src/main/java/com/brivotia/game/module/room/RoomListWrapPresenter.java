/*
 * Forwards the room list's two side entry queries, new task unread and new user recharge, to child
 * presenters supplied through the constructor. All three constructor presenters are registered
 * through addPresenter. The task and recharge presenters are also kept in fields so the two query
 * methods can delegate to them.
 */
package com.brivotia.game.module.room;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.recharge.newuser.RechargeNewUserPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;

/**
 * 房间列表四周的入口，交给各自的 presenter，它们共用房间列表这个 view。
 */
public class RoomListWrapPresenter extends BasePresenter<RoomListWrapContract.IRoomListWrapView> implements RoomListWrapContract.IRoomListWrap {

    private final TaskNewUnreadPresenter mTaskNewUnreadPresenter;
    private final RechargeNewUserPresenter mRechargeNewUserPresenter;

    public RoomListWrapPresenter(CollectionCoinPresenter collectionCoinPresenter, TaskNewUnreadPresenter taskNewUnreadPresenter,
                                 RechargeNewUserPresenter rechargeNewUserPresenter) {
        // Takes no Retrofit or Gson, since it sends no request of its own.
        super();
        mTaskNewUnreadPresenter = taskNewUnreadPresenter;
        mRechargeNewUserPresenter = rechargeNewUserPresenter;
        addPresenter(collectionCoinPresenter, taskNewUnreadPresenter, rechargeNewUserPresenter);
    }

    @Override
    public void queryTaskNewUnread(Integer gameType) {
        mTaskNewUnreadPresenter.queryTaskNewUnread(gameType);
    }

    @Override
    public void queryRechargeNewUser() {
        mRechargeNewUserPresenter.queryRechargeNewUser();
    }
}
