/*
 * Makes RechargeCardPresenter instances by calling RechargeFragmentModule.RechargeCardPresenter
 * with a RetrofitApi, a Gson and a UserInfoBean. The module and the providers are fixed at
 * construction. Each get() resolves the three providers and delegates to the static
 * RechargeCardPresenter method, which other code may also call directly with values it already
 * has.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.card.RechargeCardPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_RechargeCardPresenterFactory
  implements Factory<RechargeCardPresenter>
{
  private final RechargeFragmentModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userInfoBeanProvider;
  
  public RechargeFragmentModule_RechargeCardPresenterFactory(RechargeFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  /**
   * No presenter is cached here, so each invocation runs the module method again.
   */
  @Override
  public RechargeCardPresenter get() {
    return RechargeCardPresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userInfoBeanProvider.get());
  }
  
  /**
   * Wraps the arguments without resolving any provider.
   */
  public static RechargeFragmentModule_RechargeCardPresenterFactory create(RechargeFragmentModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new RechargeFragmentModule_RechargeCardPresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * A null from the module is reported as a NullPointerException, never returned.
   */
  public static RechargeCardPresenter RechargeCardPresenter(RechargeFragmentModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.RechargeCardPresenter(api, gson, bean));
  }
}
