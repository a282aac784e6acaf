/*
 * Creates MainUserPresenter objects through RechargeActivityModule's MainUserPresenter method,
 * given a RetrofitApi, a Gson and a UserInfoBean. The factory keeps the module and the three
 * providers from construction. On every get() it resolves them and delegates to the static
 * MainUserPresenter method, so no presenter is cached here.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeActivityModule_MainUserPresenterFactory
  implements Factory<MainUserPresenter>
{
  private final RechargeActivityModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userBeanProvider;
  
  public RechargeActivityModule_MainUserPresenterFactory(RechargeActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  /**
   * Whether the RetrofitApi, Gson and UserInfoBean are shared between calls depends on their
   * providers; this method asks each provider once per call.
   */
  @Override
  public MainUserPresenter get() {
    return MainUserPresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userBeanProvider.get());
  }
  
  public static RechargeActivityModule_MainUserPresenterFactory create(RechargeActivityModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new RechargeActivityModule_MainUserPresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Raises a NullPointerException if the module returns null.
   */
  public static MainUserPresenter MainUserPresenter(RechargeActivityModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.MainUserPresenter(api, gson, bean));
  }
}
