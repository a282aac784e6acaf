package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * The boot-camp presenter of TaskNewModule: it holds the claim presenter, which shares its view.
 */
public class TaskNewPresenter extends BasePresenter<TaskNewGetContract.ITaskNewGetView> {

    public TaskNewPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, TaskNewGetPresenter taskNewGetPresenter) {
        super(retrofitApi, gson, userInfoBean);
        addPresenter(taskNewGetPresenter);
    }
}
