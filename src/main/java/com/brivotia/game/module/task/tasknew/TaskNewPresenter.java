package com.brivotia.game.module.task.tasknew;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * The boot-camp list's presenter of TaskNewModule: it loads a game's tasks and claims through the
 * claim presenter, which shares its view.
 */
public class TaskNewPresenter extends TaskNewListPresenter {

    public TaskNewPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, TaskNewGetPresenter taskNewGetPresenter) {
        super(retrofitApi, gson, userInfoBean, taskNewGetPresenter);
    }
}
