package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;

/**
 * The boot-camp task list: loading it and claiming a task's reward.
 */
public interface TaskNewListContract {

    interface ITaskNewListView extends TaskNewGetContract.ITaskNewGetView {
        void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean);

        void queryTaskNewListFail();

        /** A task's jump to the coin-push room it names. */
        void jumpCoinPushSuccess(MMRoomDetailEntity mRoomDetail, int index);

        void jumpCoinPushFailed();
    }

    interface ITaskNewList extends TaskNewGetContract.ITaskNewGet {
        void queryTaskNewList(int gameType, TaskNewQueryBean queryBean);
    }
}
