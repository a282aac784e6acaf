/*
 * Pairs the unclaimed-task count query, for one game or for all, with the callback that receives
 * its two counts, allTaskUnGot and showNewTaskUnGot.
 */
package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.IBaseView;

public interface TaskNewUnreadContract {

    interface ITaskNewUnread {
        /**
         * @param gameType 只查这个游戏的任务；null 查全部
         */
        void queryTaskNewUnread(Integer gameType);
    }

    interface ITaskNewUnreadView extends IBaseView {
        void queryTaskNewUnreadSuccess(int allTaskUnGot, int showNewTaskUnGot);
    }
}
