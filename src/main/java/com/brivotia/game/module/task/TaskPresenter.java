/*
 * Drives the task screen: it fetches the task list, claims task rewards, and forwards signing and
 * coin-collection requests to a SignPresenter and a CollectionCoinPresenter it holds. Both
 * constructors register these two children through addPresenter. The default constructor creates
 * them, and the other takes them as arguments. This presenter's own requests go through
 * addDisposable and reach the view only via ifViewAttached. Results of the forwarded calls are not
 * handled in this class but by the child presenters.
 */
package com.brivotia.game.module.task;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.sign.SignPresenter;
import com.google.gson.Gson;

public class TaskPresenter extends BasePresenter<TaskContract.ITaskView> implements TaskContract.ITask {


    private SignPresenter signPresenter;
    private CollectionCoinPresenter collectionCoinPresenter;

    public TaskPresenter() {
        super();
        signPresenter = new SignPresenter();
        collectionCoinPresenter = new CollectionCoinPresenter();

        addPresenter(signPresenter, collectionCoinPresenter);
    }


    /**
     * Takes the network objects and both child presenters from the caller, and registers the
     * children just as the default constructor does.
     */
    public TaskPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, SignPresenter signPresenter, CollectionCoinPresenter collectionCoinPresenter) {
        super(retrofitApi, gson, userInfoBean);
        this.signPresenter = signPresenter;
        this.collectionCoinPresenter = collectionCoinPresenter;

        addPresenter(signPresenter, collectionCoinPresenter);
    }

    @Override
    public void queryUserInfo() {

    }

    @Override
    public void getTaskList(boolean isFirst) {
        // position and flag are always sent as "0"; isFirst only reaches process.
        addDisposable(mRetrofitApi.getTaskList(HttpParamsConfig.getCommParamMap("position", "0", "flag", "0"))
                .compose(process(isFirst))
                .subscribe(new BaseSubscribe<TaskWrapBean>() {
                    @Override
                    public void onSucceeded(TaskWrapBean result) {
                        ifViewAttached(view -> view.getTaskListSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<TaskWrapBean> resultBean) {
                        ifViewAttached(TaskContract.ITaskView::getTaskListFailed);
                    }
                }));
    }

    @Override
    public void getTaskReward(int position, TaskBean taskBean) {
        // Claims the progress step the task is currently showing.
        getTaskReward(position, taskBean, taskBean.getCurrentShowTask());
    }

    /**
     * currentShowTask must be non-null, because its progressId is sent along with taskId.
     * position, taskBean and currentShowTask are handed back unchanged on both success and
     * failure, so the view can update the matching item.
     */
    public void getTaskReward(int position, TaskBean taskBean, TaskProgressBean currentShowTask) {
        addDisposable(mRetrofitApi.getTaskReward(HttpParamsConfig.getCommParamMap("taskId", String.valueOf(taskBean.taskId), "progressId", String.valueOf(currentShowTask.progressId)))
                .compose(process())
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object result) {
                        ifViewAttached(view -> view.getTaskRewardSuccess(position, taskBean, currentShowTask));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        ifViewAttached(view -> view.getTaskRewardFailed(position, taskBean, currentShowTask));
                    }
                }));
    }

    @Override
    public void sign() {
        signPresenter.sign();
    }


    @Override
    public void getCollectionCoinBean(boolean isFirst, boolean isRefresh) {
        collectionCoinPresenter.getCollectionCoinBean(isFirst, isRefresh);
    }

    @Override
    public void getCCOnlineCoin() {
        collectionCoinPresenter.getCCOnlineCoin();
    }

    @Override
    public void getCCOnlineAll() {
        collectionCoinPresenter.getCCOnlineAll();
    }
}
