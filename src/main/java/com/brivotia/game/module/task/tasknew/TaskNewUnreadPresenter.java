/*
 * Asks the server for the unclaimed task counts and hands both numbers to the attached view. The
 * request uses process(false), as the task list query does. A failed answer produces no callback,
 * so the view keeps whatever it showed before.
 */
package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.TaskNewUnreadBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 新手训练营里完成未领取的任务
 */
public class TaskNewUnreadPresenter extends BasePresenter<TaskNewUnreadContract.ITaskNewUnreadView> implements TaskNewUnreadContract.ITaskNewUnread {

    public TaskNewUnreadPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryTaskNewUnread(Integer gameType) {
        // A null game type is sent as an empty gameType value; e.g. 3 is sent as "3".
        String type = gameType == null ? "" : String.valueOf(gameType);
        addDisposable(mRetrofitApi.queryTaskNewUnread(HttpParamsConfig.getCommParamMap("gameType", type))
                .compose(process(false))
                .subscribe(new BaseSubscribe<TaskNewUnreadBean>() {
                    @Override
                    public void onSucceeded(TaskNewUnreadBean result) {
                        // Both counts are passed straight from the response fields.
                        ifViewAttached(view -> view.queryTaskNewUnreadSuccess(result.allTaskUnGot, result.showNewTaskUnGot));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<TaskNewUnreadBean> resultBean) {
                    }
                }));
    }
}
