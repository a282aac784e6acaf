/*
 * Drives the coin collection screen. It fetches the collected state, asks the server to add an
 * online reward and claims all collected coins. A claim also refreshes the user through the
 * wrapped MainUserPresenter, whose callbacks the same view receives.
 */
package com.brivotia.game.module.collectioncoin;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

/**
 * 集币：在线时长攒金币，攒满后一次领进余额
 */
public class CollectionCoinPresenter extends BasePresenter<CollectionCoinContract.ICollectionCoinView> implements CollectionCoinContract.ICollectionCoin {

    private MainUserPresenter mMainUserPresenter;

    /**
     * Builds its own MainUserPresenter, while the other constructor takes one from outside; either
     * way it is handed to addPresenter.
     */
    public CollectionCoinPresenter() {
        super();
        mMainUserPresenter = new MainUserPresenter();
        addPresenter(mMainUserPresenter);
    }

    public CollectionCoinPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, MainUserPresenter mainUserPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mMainUserPresenter = mainUserPresenter;
        addPresenter(mainUserPresenter);
    }

    @Override
    public void getCollectionCoinBean(boolean isFirst, boolean isRefresh) {
        addDisposable(mRetrofitApi.getCollectionCoin(HttpParamsConfig.getCommParamMap())
                .compose(process(isFirst))
                .subscribe(new BaseSubscribe<CollectionCoinBean>() {
                    @Override
                    public void onSucceeded(CollectionCoinBean result) {
                        // The flag rides on the result so the view can tell a fetch that should
                        // pop the collection dialog from a quiet one; for example, isRefresh true
                        // sets showDialog true.
                        result.showDialog = isRefresh;
                        ifViewAttached(view -> view.getCollectionCoinBeanSuccess(result));
                    }

                    // The view gets no callback when this fetch fails.
                    @Override
                    public void onFailed(HttpParamsResultBean<CollectionCoinBean> resultBean) {
                    }
                }));
    }

    /**
     * 又满了一段在线时长，请服务端加上在线奖励
     */
    @Override
    public void getCCOnlineCoin() {
        addDisposable(mRetrofitApi.getCCOnlineCoin(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer result) {
                        // The Integer is unboxed into the view's int parameter, so the server must
                        // return a value here.
                        ifViewAttached(view -> view.getCCOnlineCoinSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                    }
                }));
    }

    /**
     * 把攒下的金币全部领进余额，然后刷新用户信息
     */
    @Override
    public void getCCOnlineAll() {
        addDisposable(mRetrofitApi.getCCOnlineAll(HttpParamsConfig.getCommParamMap())
                .compose(process())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer result) {
                        // The user info refresh starts before the view hears of the success, and
                        // the new balance then arrives through MainUserPresenter's own callbacks.
                        mMainUserPresenter.queryUserInfo();
                        ifViewAttached(CollectionCoinContract.ICollectionCoinView::getCCOnlineAllSuccess);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                        // Unlike the other two requests, a failed claim is reported to the view.
                        ifViewAttached(CollectionCoinContract.ICollectionCoinView::getCCOnlineAllFailed);
                    }
                }));
    }
}
