package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;

/**
 * The boot-camp task list: loading it and claiming a task's reward.
 */
public interface TaskNewListContract {

    interface ITaskNewListView extends IBaseView {
        void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean);

        void queryTaskNewListFail();

        void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean);

        void getTaskNewItemFailed();

        /** A task's jump to the coin-push room it names. */
        void jumpCoinPushSuccess(MMRoomDetailEntity mRoomDetail, int index);

        void jumpCoinPushFailed();
    }

    interface ITaskNewList {
        void queryTaskNewList(int gameType, TaskNewQueryBean queryBean);

        void getTaskNewItem(TaskGetNewParamsBean paramsBean);
    }
}
