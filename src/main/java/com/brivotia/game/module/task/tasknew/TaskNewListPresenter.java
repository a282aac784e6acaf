package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.http.HttpParamsConfig;

/**
 * Loads a game's boot-camp tasks and claims their rewards.
 */
public class TaskNewListPresenter extends BasePresenter<TaskNewListContract.ITaskNewListView> implements TaskNewListContract.ITaskNewList {

    public TaskNewListPresenter() {
        super();
    }

    /** The list comes back with queryBean attached; no loading dialog, the view refreshes quietly. */
    @Override
    public void queryTaskNewList(int gameType, TaskNewQueryBean queryBean) {
        addDisposable(mRetrofitApi.queryTaskNewList(HttpParamsConfig.getCommParamMap("gameType", String.valueOf(gameType)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<TaskNewListWrapBean>() {
                    @Override
                    public void onSucceeded(TaskNewListWrapBean result) {
                        TaskNewListWrapBean wrapBean = result == null ? new TaskNewListWrapBean() : result;
                        wrapBean.queryBean = queryBean;
                        ifViewAttached(view -> view.queryTaskNewListSuccess(wrapBean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<TaskNewListWrapBean> resultBean) {
                        ifViewAttached(TaskNewListContract.ITaskNewListView::queryTaskNewListFail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ifViewAttached(TaskNewListContract.ITaskNewListView::queryTaskNewListFail);
                    }
                }));
    }

    /** Claims the task's step; the view gets the same params back either way. */
    @Override
    public void getTaskNewItem(TaskGetNewParamsBean paramsBean) {
        addDisposable(mRetrofitApi.getTaskNewItem(HttpParamsConfig.getCommParamMap("taskId", paramsBean.taskId, "progressId", String.valueOf(paramsBean.progressId)))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object result) {
                        ifViewAttached(view -> view.getTaskNewItemSuccess(paramsBean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        ifViewAttached(TaskNewListContract.ITaskNewListView::getTaskNewItemFailed);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ifViewAttached(TaskNewListContract.ITaskNewListView::getTaskNewItemFailed);
                    }
                }));
    }
}
