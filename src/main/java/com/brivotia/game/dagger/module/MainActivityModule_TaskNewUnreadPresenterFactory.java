/*
 * Supplies TaskNewUnreadPresenter instances by calling MainActivityModule.TaskNewUnreadPresenter
 * with a RetrofitApi, a Gson and a UserInfoBean. The fields are set once in the constructor. get()
 * resolves the three providers in that order and then goes through the static helper, which also
 * serves callers that already have the dependencies.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_TaskNewUnreadPresenterFactory
  implements Factory<TaskNewUnreadPresenter>
{
  private final MainActivityModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userBeanProvider;
  
  public MainActivityModule_TaskNewUnreadPresenterFactory(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  /**
   * No instance is kept between calls: each get() resolves every provider again and invokes the
   * module method once more.
   */
  @Override
  public TaskNewUnreadPresenter get() {
    return TaskNewUnreadPresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userBeanProvider.get());
  }
  
  public static MainActivityModule_TaskNewUnreadPresenterFactory create(MainActivityModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new MainActivityModule_TaskNewUnreadPresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Throws a NullPointerException instead of passing on a null from the module method.
   */
  public static TaskNewUnreadPresenter TaskNewUnreadPresenter(MainActivityModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.TaskNewUnreadPresenter(api, gson, bean));
  }
}
