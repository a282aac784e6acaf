/*
 * Provides MainUserPresenter objects built by RechargeFragmentModule's MainUserPresenter method
 * from a RetrofitApi, a Gson and a UserInfoBean. Construction stores the module and the three
 * providers. get() resolves the providers and calls the static MainUserPresenter method, which
 * invokes the module and null-checks what it returns.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_MainUserPresenterFactory
  implements Factory<MainUserPresenter>
{
  private final RechargeFragmentModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  /**
   * Read only inside get(), so the UserInfoBean passed on is whatever this provider returns at the
   * moment of each call.
   */
  private final Provider<UserInfoBean> userInfoBeanProvider;
  
  public RechargeFragmentModule_MainUserPresenterFactory(RechargeFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public MainUserPresenter get() {
    return MainUserPresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userInfoBeanProvider.get());
  }
  
  /**
   * Same as the constructor, with the providers in the order RetrofitApi, Gson, UserInfoBean.
   */
  public static RechargeFragmentModule_MainUserPresenterFactory create(RechargeFragmentModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new RechargeFragmentModule_MainUserPresenterFactory(module, provider, provider1, provider2);
  }

  public static MainUserPresenter MainUserPresenter(RechargeFragmentModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.MainUserPresenter(api, gson, bean));
  }
}
