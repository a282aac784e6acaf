/*
 * Builds EditInformationPresenter objects for Dagger from an EditInformationActivityModule. A
 * caller creates the factory once with the module and providers for RetrofitApi, Gson and
 * UserInfoBean, then calls get() each time a presenter is needed. get() resolves the three values
 * and routes them through the static EditInformationPresenter method into the module, with a null
 * check on the result.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.edit.EditInformationPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInformationActivityModule_EditInformationPresenterFactory implements Factory<EditInformationPresenter> {
  private final EditInformationActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  public EditInformationActivityModule_EditInformationPresenterFactory(
      EditInformationActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    // The constructor only stores references and calls no provider, so building the factory
    // creates no objects; all resolution waits until get().
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public EditInformationPresenter get() {
    return EditInformationPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  public static EditInformationActivityModule_EditInformationPresenterFactory create(
      EditInformationActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new EditInformationActivityModule_EditInformationPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  /**
   * Takes ready values instead of providers, so it can build a presenter without a factory
   * instance.
   */
  public static EditInformationPresenter EditInformationPresenter(
      EditInformationActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean) {
    return Preconditions.checkNotNullFromProvides(instance.EditInformationPresenter(retrofitApi, gson, userBean));
  }
}
