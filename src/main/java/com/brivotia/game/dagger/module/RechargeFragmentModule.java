/*
 * Builds RechargePresenter for Dagger out of seven child presenters. Six of them take only
 * RetrofitApi, Gson and UserInfoBean; RechargeLifePresenter also takes a UserTicketPresenter. All
 * children are created by the providers below before RechargePresenter's constructor runs.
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

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeFragmentModule {

    /**
     * Injecting one RechargePresenter calls every other provider once, but calls
     * UserTicketCardPresenter twice: once for the userTicketPresenter parameter and once inside
     * RechargeLifePresenter.
     */
    @Provides
    RechargePresenter RechargePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean,
                                        RechargeCardPresenter rechargeCardPresenter, UserTicketPresenter userTicketPresenter,
                                        ExchangePresenter exchangePresenter, RechargeCyclePresenter rechargeCyclePresenter,
                                        MainUserPresenter mainUserPresenter, RechargeStartPresenter rechargeStartPresenter,
                                        RechargeLifePresenter rechargeLifePresenter) {
        return new RechargePresenter(retrofitApi, gson, userBean, rechargeCardPresenter, userTicketPresenter, exchangePresenter,
                rechargeCyclePresenter, mainUserPresenter, rechargeStartPresenter, rechargeLifePresenter);
    }

    @Provides
    RechargeCardPresenter RechargeCardPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RechargeCardPresenter(retrofitApi, gson, userBean);
    }

    /**
     * The method name differs from the type it returns; Dagger binds by return type, so renaming
     * the method changes nothing at injection sites.
     */
    @Provides
    UserTicketPresenter UserTicketCardPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new UserTicketPresenter(retrofitApi, gson, userBean);
    }

    @Provides
    ExchangePresenter ExchangePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new ExchangePresenter(retrofitApi, gson, userBean);
    }

    @Provides
    RechargeCyclePresenter RechargeCyclePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RechargeCyclePresenter(retrofitApi, gson, userBean);
    }

    /**
     * Several modules here bind MainUserPresenter identically, so at most one of them can be
     * installed in a given component.
     */
    @Provides
    MainUserPresenter MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new MainUserPresenter(retrofitApi, gson, userBean);
    }

    /**
     * GoldSupplyDepotActivityModule also binds this type, with the same constructor call.
     */
    @Provides
    RechargeStartPresenter RechargeStartPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RechargeStartPresenter(retrofitApi, gson, userBean);
    }

    /**
     * With no scope, the UserTicketPresenter handed to this presenter is a separate object from
     * RechargePresenter's, so the two do not share its state.
     */
    @Provides
    RechargeLifePresenter RechargeLifePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean, UserTicketPresenter userTicketPresenter) {
        return new RechargeLifePresenter(retrofitApi, gson, userBean, userTicketPresenter);
    }
}
