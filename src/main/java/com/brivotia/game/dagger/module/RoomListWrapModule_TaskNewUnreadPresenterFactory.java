/*
 * Supplies a TaskNewUnreadPresenter by calling RoomListWrapModule's TaskNewUnreadPresenter method
 * with a RetrofitApi, a Gson and a UserInfoBean. The module and three providers are set once by
 * the constructor or create(). Each get() resolves them in that order and forwards the values
 * through the static TaskNewUnreadPresenter method, which calls the module and turns a null result
 * into a NullPointerException.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomListWrapModule_TaskNewUnreadPresenterFactory implements Factory<TaskNewUnreadPresenter> {
    /**
     * The provider method is invoked on this instance in the static TaskNewUnreadPresenter method,
     * so a null here fails at get(), not at construction.
     */
    private final RoomListWrapModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userBeanProvider;

    public RoomListWrapModule_TaskNewUnreadPresenterFactory(RoomListWrapModule module,
                                                            Provider<RetrofitApi> retrofitApiProvider,
                                                            Provider<Gson> gsonProvider,
                                                            Provider<UserInfoBean> userBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userBeanProvider = userBeanProvider;
    }

    @Override
    public TaskNewUnreadPresenter get() {
        // Nothing is cached: every call queries all three providers and the module again, in
        // argument order.
        return TaskNewUnreadPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userBeanProvider.get()
        );
    }

    public static RoomListWrapModule_TaskNewUnreadPresenterFactory create(RoomListWrapModule module,
                                                                  Provider<RetrofitApi> retrofitApiProvider,
                                                                  Provider<Gson> gsonProvider,
                                                                  Provider<UserInfoBean> userBeanProvider
    ) {
        return new RoomListWrapModule_TaskNewUnreadPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userBeanProvider
        );
    }

    /**
     * Takes resolved values directly, so no provider is needed once they are in hand.
     */
    public static TaskNewUnreadPresenter TaskNewUnreadPresenter(RoomListWrapModule instance,
                                                                            RetrofitApi retrofitApi,
                                                                            Gson gson,
                                                                            UserInfoBean userBean) {
        // The arguments pass through unchecked; only the module's return value is tested for null.
        return Preconditions.checkNotNullFromProvides(instance.TaskNewUnreadPresenter(retrofitApi, gson, userBean));
    }
}
