/*
 * Supplies a RechargePresenter by asking RechargeFragmentModule's RechargePresenter method to
 * build one from ten dependencies. The constructor or create() stores the module and one Provider
 * per dependency. get() draws a value from each provider and hands them, with the module, to the
 * static RechargePresenter method, which calls the module and rejects a null result. Besides the
 * RetrofitApi, Gson and UserInfoBean inputs, seven dependencies are other presenters (card,
 * ticket, exchange, cycle, main user, start, life), so every get() also asks for each of those.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.recharge.card.RechargeCardPresenter;
import com.brivotia.game.module.recharge.cycle.RechargeCyclePresenter;
import com.brivotia.game.module.recharge.exchange.ExchangePresenter;
import com.brivotia.game.module.recharge.life.RechargeLifePresenter;
import com.brivotia.game.module.recharge.presenter.RechargePresenter;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.brivotia.game.module.recharge.ticket.UserTicketPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only its final constructor arguments and caches nothing, so every get() goes back to the
 * providers and the module. Whether the same presenter object comes back each time depends on the
 * module method and the providers, not on this class.
 */
public final class RechargeFragmentModule_RechargePresenterFactory implements Factory<RechargePresenter> {
    /**
     * The static RechargePresenter method calls the provider method on this instance, so it must
     * be non-null by the time get() runs.
     */
    private final RechargeFragmentModule module;
    /**
     * These three shared inputs go to the module first, in this order. Each provider is read once
     * per get() call, never at construction.
     */
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    /**
     * These seven presenter types are all distinct from each other and from the three inputs
     * above. Because of that, a reordering of these parameters anywhere in the class shows up as a
     * compile error rather than as a silent swap.
     */
    private final Provider<RechargeCardPresenter> rechargeCardPresenterProvider;
    private final Provider<UserTicketPresenter> userTicketPresenterProvider;
    private final Provider<ExchangePresenter> exchangePresenterProvider;
    private final Provider<RechargeCyclePresenter> rechargeCyclePresenterProvider;
    private final Provider<MainUserPresenter> mainUserPresenterProvider;
    private final Provider<RechargeStartPresenter> rechargeStartPresenterProvider;
    private final Provider<RechargeLifePresenter> rechargeLifePresenterProvider;

    /**
     * Stores the module and providers without calling or null-checking any of them. A null
     * provider therefore fails only when get() calls it, and a null module fails only when the
     * static method dereferences it; both give a NullPointerException.
     */
    public RechargeFragmentModule_RechargePresenterFactory(RechargeFragmentModule module,
                                                           Provider<RetrofitApi> retrofitApiProvider,
                                                           Provider<Gson> gsonProvider,
                                                           Provider<UserInfoBean> userInfoBeanProvider,
                                                           Provider<RechargeCardPresenter> rechargeCardPresenterProvider,
                                                           Provider<UserTicketPresenter> userTicketPresenterProvider,
                                                           Provider<ExchangePresenter> exchangePresenterProvider,
                                                           Provider<RechargeCyclePresenter> rechargeCyclePresenterProvider,
                                                           Provider<MainUserPresenter> mainUserPresenterProvider,
                                                           Provider<RechargeStartPresenter> rechargeStartPresenterProvider,
                                                           Provider<RechargeLifePresenter> rechargeLifePresenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
        this.rechargeCardPresenterProvider = rechargeCardPresenterProvider;
        this.userTicketPresenterProvider = userTicketPresenterProvider;
        this.exchangePresenterProvider = exchangePresenterProvider;
        this.rechargeCyclePresenterProvider = rechargeCyclePresenterProvider;
        this.mainUserPresenterProvider = mainUserPresenterProvider;
        this.rechargeStartPresenterProvider = rechargeStartPresenterProvider;
        this.rechargeLifePresenterProvider = rechargeLifePresenterProvider;
    }

    /**
     * Resolution is lazy: nothing is fetched from any provider until this runs, and each call
     * fetches again.
     */
    @Override
    public RechargePresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in the order written:
        // API, Gson and user bean, then the card, ticket, exchange, cycle, main user, start and
        // life presenters. A provider that throws stops the call before later providers or the
        // module are touched.
        return RechargePresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userInfoBeanProvider.get(),
                rechargeCardPresenterProvider.get(),
                userTicketPresenterProvider.get(),
                exchangePresenterProvider.get(),
                rechargeCyclePresenterProvider.get(),
                mainUserPresenterProvider.get(),
                rechargeStartPresenterProvider.get(),
                rechargeLifePresenterProvider.get()
        );
    }

    /**
     * Does the same as the constructor: returns a new factory on each call and adds no checks of
     * its own.
     */
    public static RechargeFragmentModule_RechargePresenterFactory create(RechargeFragmentModule module,
                                                                         Provider<RetrofitApi> retrofitApiProvider,
                                                                         Provider<Gson> gsonProvider,
                                                                         Provider<UserInfoBean> userInfoBeanProvider,
                                                                         Provider<RechargeCardPresenter> rechargeCardPresenterProvider,
                                                                         Provider<UserTicketPresenter> userTicketPresenterProvider,
                                                                         Provider<ExchangePresenter> exchangePresenterProvider,
                                                                         Provider<RechargeCyclePresenter> rechargeCyclePresenterProvider,
                                                                         Provider<MainUserPresenter> mainUserPresenterProvider,
                                                                         Provider<RechargeStartPresenter> rechargeStartPresenterProvider,
                                                                         Provider<RechargeLifePresenter> rechargeLifePresenterProvider
    ) {
        return new RechargeFragmentModule_RechargePresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userInfoBeanProvider,
                rechargeCardPresenterProvider,
                userTicketPresenterProvider,
                exchangePresenterProvider,
                rechargeCyclePresenterProvider,
                mainUserPresenterProvider,
                rechargeStartPresenterProvider,
                rechargeLifePresenterProvider
        );
    }

    /**
     * Takes ready values rather than providers. get() funnels into it after resolving each
     * provider, and because it is public and static, code that already holds the ten values can
     * call it directly without a factory.
     */
    public static RechargePresenter RechargePresenter(RechargeFragmentModule instance,
                                                      RetrofitApi retrofitApi,
                                                      Gson gson,
                                                      UserInfoBean userInfoBean,
                                                      RechargeCardPresenter rechargeCardPresenter,
                                                      UserTicketPresenter userTicketPresenter,
                                                      ExchangePresenter exchangePresenter,
                                                      RechargeCyclePresenter rechargeCyclePresenter,
                                                      MainUserPresenter mainUserPresenter,
                                                      RechargeStartPresenter rechargeStartPresenter,
                                                      RechargeLifePresenter rechargeLifePresenter) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
        // throws a NullPointerException otherwise, so a null presenter never reaches a caller of
        // get().
        return Preconditions.checkNotNullFromProvides(instance.RechargePresenter(retrofitApi,
                gson,
                userInfoBean,
                rechargeCardPresenter,
                userTicketPresenter,
                exchangePresenter,
                rechargeCyclePresenter,
                mainUserPresenter,
                rechargeStartPresenter,
                rechargeLifePresenter));
    }
}
