/*
 * Requests banners from the server and hands the outcome to the attached banner view: success
 * carries the wrapped result, failure carries no detail.
 */
package com.brivotia.game.module.banner;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.BannerWrapBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 轮播图
 */
public class BannerPresenter extends BasePresenter<BannerContract.IBannerView> implements BannerContract.IBanner {

    /** 首页的轮播 */
    public static final int BANNER_TYPE_HOME = 1;
    /** 不在房间列表里的位置 */
    public static final int LOCATION_TYPE_OTHER = 0;
    /** 房间列表里的位置 */
    public static final int LOCATION_TYPE_ROOM_LIST = 1;

    public BannerPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryBanner(int bannerType, int locationType) {
        // Both type codes go out as strings among the common parameters. For example,
        // BANNER_TYPE_HOME with LOCATION_TYPE_ROOM_LIST sends bannerType 1 and locationType 1. The
        // subscription is kept through addDisposable.
        addDisposable(mRetrofitApi.queryBanner(HttpParamsConfig.getCommParamMap("bannerType", String.valueOf(bannerType), "locationType", String.valueOf(locationType)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<BannerWrapBean>() {
                    @Override
                    public void onSucceeded(BannerWrapBean result) {
                        ifViewAttached(view -> view.queryBannerSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<BannerWrapBean> resultBean) {
                        // The failed result bean is dropped, so the view learns only that the
                        // request did not succeed.
                        ifViewAttached(BannerContract.IBannerView::queryBannerFailed);
                    }
                }));
    }
}
