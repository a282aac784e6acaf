/*
 * Queries one game's boot-camp task list and forwards claims to a child TaskNewGetPresenter.
 * Children are registered with addPresenter: the no-argument and the public five-argument
 * constructors also register a CoinPushJumpPresenter, while the protected four-argument one, which
 * TaskNewPresenter calls, registers only the claim presenter.
 */
package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.google.gson.Gson;

/**
 * Loads a game's boot-camp tasks and claims their rewards.
 */
public class TaskNewListPresenter extends BasePresenter<TaskNewListContract.ITaskNewListView> implements TaskNewListContract.ITaskNewList {

    /**
     * getTaskNewItem delegates to this child; each constructor sets it, the five-argument one
     * through the four-argument one.
     */
    private TaskNewGetPresenter mTaskNewGetPresenter;

    public TaskNewListPresenter() {
        super();
        mTaskNewGetPresenter = new TaskNewGetPresenter();
        // The coin-push presenter is built from mRetrofitApi, mGson and mUserInfoBean as they
        // stand after super().
        addPresenter(mTaskNewGetPresenter, new CoinPushJumpPresenter(mRetrofitApi, mGson, mUserInfoBean));
    }

    public TaskNewListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean,
                                TaskNewGetPresenter taskNewGetPresenter, CoinPushJumpPresenter coinPushJumpPresenter) {
        // Chains to the protected constructor, which stores and registers the claim presenter,
        // then adds the coin-push presenter.
        this(retrofitApi, gson, userInfoBean, taskNewGetPresenter);
        addPresenter(coinPushJumpPresenter);
    }

    /** Without the coin-push jump, as the boot-camp list's TaskNewPresenter is built. */
    protected TaskNewListPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, TaskNewGetPresenter taskNewGetPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mTaskNewGetPresenter = taskNewGetPresenter;
        addPresenter(taskNewGetPresenter);
    }

    /** The list comes back with queryBean attached; no loading dialog, the view refreshes quietly. */
    @Override
    public void queryTaskNewList(int gameType, TaskNewQueryBean queryBean) {
        addDisposable(mRetrofitApi.queryTaskNewList(HttpParamsConfig.getCommParamMap("gameType", String.valueOf(gameType)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<TaskNewListWrapBean>() {
                    @Override
                    public void onSucceeded(TaskNewListWrapBean result) {
                        // A null body becomes an empty wrap bean, so the view always gets an
                        // object that carries queryBean.
                        TaskNewListWrapBean wrapBean = result == null ? new TaskNewListWrapBean() : result;
                        // The caller's queryBean is attached to the result so the view can tell
                        // which query answered.
                        wrapBean.queryBean = queryBean;
                        ifViewAttached(view -> view.queryTaskNewListSuccess(wrapBean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<TaskNewListWrapBean> resultBean) {
                        ifViewAttached(TaskNewListContract.ITaskNewListView::queryTaskNewListFail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error gets the base handling, then reports the same failure
                        // as a server refusal.
                        super.onError(e);
                        ifViewAttached(TaskNewListContract.ITaskNewListView::queryTaskNewListFail);
                    }
                }));
    }

    /** Claims the task's step through the claim presenter, which answers this presenter's view. */
    @Override
    public void getTaskNewItem(TaskGetNewParamsBean paramsBean) {
        mTaskNewGetPresenter.getTaskNewItem(paramsBean);
    }
}
