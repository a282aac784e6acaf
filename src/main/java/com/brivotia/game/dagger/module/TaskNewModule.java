/*
 * Supplies TaskNewPresenter to Dagger together with the TaskNewGetPresenter it depends on, both
 * built from RetrofitApi, Gson and UserInfoBean.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.task.tasknew.TaskNewGetPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskNewModule {

    /**
     * Each TaskNewPresenter receives its own TaskNewGetPresenter from the unscoped provider below.
     * TaskNewListModule binds that type too, so the two modules cannot share a component.
     */
    @Provides
    TaskNewPresenter TaskNewPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, TaskNewGetPresenter taskNewGetPresenter) {
        return new TaskNewPresenter(retrofitApi, gson, userInfoBean, taskNewGetPresenter);
    }

    @Provides
    TaskNewGetPresenter TaskNewGetPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new TaskNewGetPresenter(retrofitApi, gson, userInfoBean);
    }
}
