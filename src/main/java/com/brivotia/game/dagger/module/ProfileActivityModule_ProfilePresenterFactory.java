/*
 * Hands out ProfilePresenter instances made by ProfileActivityModule.ProfilePresenter from a
 * RetrofitApi, a Gson and a UserInfoBean. Each get() call fetches values from the three stored
 * providers and forwards them, with the module, to the static ProfilePresenter method, which
 * checks the result for null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.ProfilePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProfilePresenterFactory
  implements Factory<ProfilePresenter>
{
  private final ProfileActivityModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userBeanProvider;
  
  public ProfileActivityModule_ProfilePresenterFactory(ProfileActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public ProfilePresenter get() {
    return ProfilePresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userBeanProvider.get());
  }
  
  /**
   * Only wraps the arguments; none of the providers is asked for a value until get() runs.
   */
  public static ProfileActivityModule_ProfilePresenterFactory create(ProfileActivityModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new ProfileActivityModule_ProfilePresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Usable without a factory instance when the caller already holds all three dependencies; a null
   * from the module becomes a NullPointerException.
   */
  public static ProfilePresenter ProfilePresenter(ProfileActivityModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.ProfilePresenter(api, gson, bean));
  }
}
