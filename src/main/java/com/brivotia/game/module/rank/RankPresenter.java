/*
 * Requests the ranking for one game type with the common parameters and hands the result list to
 * the attached IRankView as received. Unlike RecordPresenter, it composes with process(false).
 */
package com.brivotia.game.module.rank;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.RankWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import java.util.List;

/**
 * 游戏的排行榜
 */
public class RankPresenter extends BasePresenter<RankContract.IRankView> implements RankContract.IRank {

    public RankPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getRank(int gameType) {
        addDisposable(mRetrofitApi.getRank(HttpParamsConfig.getCommParamMap("gameType", String.valueOf(gameType)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RankWrapBean>>() {
                    @Override
                    public void onSucceeded(List<RankWrapBean> result) {
                        // Runs only while a view is attached, and the list is passed on without a
                        // null check.
                        ifViewAttached(view -> view.getRankSuccess(result));
                    }

                    // A failure ends here without any view callback.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<RankWrapBean>> resultBean) {
                    }
                }));
    }
}
