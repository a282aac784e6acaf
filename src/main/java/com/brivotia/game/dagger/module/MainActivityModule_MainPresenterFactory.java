/*
 * Builds MainPresenter objects for Dagger from a MainActivityModule. The presenter depends on
 * three base values (RetrofitApi, Gson, UserInfoBean) and seven other presenters, each held as its
 * own provider. get() resolves all ten providers in constructor order and passes the values, with
 * the module, to the static MainPresenter method. That method calls the module's MainPresenter
 * method and rejects a null result. No value is cached, so each get() call asks every provider
 * again.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.MainPresenter;
import com.brivotia.game.module.main.MainUnreadPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.main.badge.BadgePresenter;
import com.brivotia.game.module.rank.RankPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_MainPresenterFactory implements Factory<MainPresenter> {
  private final MainActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  /**
   * The seven presenter providers from here on are resolved only inside get(), so constructing
   * this factory builds none of those presenters.
   */
  private final Provider<BannerPresenter> bannerPresenterProvider;

  private final Provider<MainUserPresenter> mainUserPresenterProvider;

  private final Provider<CollectionCoinPresenter> collectionCoinPresenterProvider;

  private final Provider<BadgePresenter> badgePresenterProvider;

  private final Provider<RankPresenter> rankPresenterProvider;

  private final Provider<MainUnreadPresenter> mainUnreadPresenterProvider;

  private final Provider<TaskNewUnreadPresenter> taskNewUnreadPresenterProvider;

  /**
   * Every Provider parameter has a different type argument, so passing two of them in swapped
   * positions fails to compile rather than wiring the wrong presenter.
   */
  public MainActivityModule_MainPresenterFactory(
      MainActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<BannerPresenter> bannerPresenterProvider,
      Provider<MainUserPresenter> mainUserPresenterProvider,
      Provider<CollectionCoinPresenter> collectionCoinPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<RankPresenter> rankPresenterProvider,
      Provider<MainUnreadPresenter> mainUnreadPresenterProvider,
      Provider<TaskNewUnreadPresenter> taskNewUnreadPresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
    this.mainUserPresenterProvider = mainUserPresenterProvider;
    this.collectionCoinPresenterProvider = collectionCoinPresenterProvider;
    this.badgePresenterProvider = badgePresenterProvider;
    this.rankPresenterProvider = rankPresenterProvider;
    this.mainUnreadPresenterProvider = mainUnreadPresenterProvider;
    this.taskNewUnreadPresenterProvider = taskNewUnreadPresenterProvider;
  }

  @Override
  public MainPresenter get() {
    // One call makes ten provider calls, left to right from retrofitApiProvider to
    // taskNewUnreadPresenterProvider; if any throws, the later providers and the module are
    // skipped. MainUserPresenter and CollectionCoinPresenter come from separate providers here, so
    // whether they share objects is decided by those providers.
    return MainPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get(), bannerPresenterProvider.get(), mainUserPresenterProvider.get(), collectionCoinPresenterProvider.get(), badgePresenterProvider.get(), rankPresenterProvider.get(), mainUnreadPresenterProvider.get(), taskNewUnreadPresenterProvider.get());
  }

  public static MainActivityModule_MainPresenterFactory create(
      MainActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<BannerPresenter> bannerPresenterProvider,
      Provider<MainUserPresenter> mainUserPresenterProvider,
      Provider<CollectionCoinPresenter> collectionCoinPresenterProvider,
      Provider<BadgePresenter> badgePresenterProvider,
      Provider<RankPresenter> rankPresenterProvider,
      Provider<MainUnreadPresenter> mainUnreadPresenterProvider,
      Provider<TaskNewUnreadPresenter> taskNewUnreadPresenterProvider) {
    // Gives the same object as the public constructor, with the eleven arguments in the same
    // order.
    return new MainActivityModule_MainPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider, bannerPresenterProvider, mainUserPresenterProvider, collectionCoinPresenterProvider, badgePresenterProvider, rankPresenterProvider, mainUnreadPresenterProvider, taskNewUnreadPresenterProvider);
  }

  public static MainPresenter MainPresenter(
      MainActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean,
      BannerPresenter bannerPresenter,
      MainUserPresenter mainUserPresenter,
      CollectionCoinPresenter collectionCoinPresenter,
      BadgePresenter badgePresenter,
      RankPresenter rankPresenter,
      MainUnreadPresenter mainUnreadPresenter,
      TaskNewUnreadPresenter taskNewUnreadPresenter) {
    // The module method receives the ten values in the order of this method's parameters after the
    // module instance; checkNotNullFromProvides throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.MainPresenter(retrofitApi, gson, userBean, bannerPresenter, mainUserPresenter, collectionCoinPresenter, badgePresenter, rankPresenter, mainUnreadPresenter, taskNewUnreadPresenter));
  }
}
