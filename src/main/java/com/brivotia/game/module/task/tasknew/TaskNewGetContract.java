/*
 * Pairs the claim request with the view callbacks that report its result; TaskNewListContract
 * extends both sides, so the list screens and their presenters claim through it.
 */
package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.TaskGetNewParamsBean;

/**
 * Claiming a boot-camp task's reward.
 */
public interface TaskNewGetContract {

    interface ITaskNewGet {
        void getTaskNewItem(TaskGetNewParamsBean paramsBean);
    }

    interface ITaskNewGetView extends IBaseView {
        void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean);

        void getTaskNewItemFailed();
    }
}
