/*
 * Sends one claim request carrying the task id and progress id, and reports the outcome to the
 * attached view. Success hands back the same params object, so the view can find the row it
 * claimed; a server refusal and a transport error both end in getTaskNewItemFailed. The request is
 * registered through addDisposable.
 */
package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * Claims a boot-camp task's step for the list and boot-camp presenters it is a child of.
 */
public class TaskNewGetPresenter extends BasePresenter<TaskNewGetContract.ITaskNewGetView> implements TaskNewGetContract.ITaskNewGet {

    /**
     * Used by TaskNewListPresenter's no-argument constructor.
     */
    public TaskNewGetPresenter() {
        super();
    }

    public TaskNewGetPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    /** The view gets the same params back on success. */
    @Override
    public void getTaskNewItem(TaskGetNewParamsBean paramsBean) {
        // progressId is sent as a string; this call uses process() with no argument, unlike the
        // list query's process(false).
        addDisposable(mRetrofitApi.getTaskNewItem(HttpParamsConfig.getCommParamMap("taskId", paramsBean.taskId, "progressId", String.valueOf(paramsBean.progressId)))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object result) {
                        ifViewAttached(view -> view.getTaskNewItemSuccess(paramsBean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        ifViewAttached(TaskNewGetContract.ITaskNewGetView::getTaskNewItemFailed);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first; the view then gets the same failure
                        // callback as for a server refusal.
                        super.onError(e);
                        ifViewAttached(TaskNewGetContract.ITaskNewGetView::getTaskNewItemFailed);
                    }
                }));
    }
}
