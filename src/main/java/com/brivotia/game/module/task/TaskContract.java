/*
 * Contract for the task center. ITask adds list and reward calls to the user, sign and
 * collection-coin calls, and ITaskView adds the list and reward answers to the sign and
 * collection-coin views. This lets TaskActivity implement a single view that receives the answers
 * of all of them.
 */
package com.brivotia.game.module.task;

import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.module.collectioncoin.CollectionCoinContract;
import com.brivotia.game.module.main.MainUserContract;
import com.brivotia.game.module.sign.SignContract;

/**
 * 任务中心：任务列表和领奖，签到与集币交给各自的子 presenter，结果也回到这个 view
 */
public interface TaskContract {

    interface ITask extends MainUserContract.IMainUser, SignContract.ISign, CollectionCoinContract.ICollectionCoin {
        /**
         * @param isFirst 显示加载框
         */
        void getTaskList(boolean isFirst);

        /** 领取任务当前这一档的奖励 */
        void getTaskReward(int position, TaskBean taskBean);
    }

    interface ITaskView extends SignContract.ISignView, CollectionCoinContract.ICollectionCoinView {
        void getTaskListSuccess(TaskWrapBean taskWrapBean);

        void getTaskListFailed();

        /**
         * Position and beans come back with the answer, so the page can update that row without
         * searching for it.
         */
        void getTaskRewardSuccess(int position, TaskBean taskBean, TaskProgressBean progressBean);

        void getTaskRewardFailed(int position, TaskBean taskBean, TaskProgressBean progressBean);
    }
}
