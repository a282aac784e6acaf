package com.brivotia.game.module.room.coinpush;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 推币机按等级跳房间。
 */
public class CoinPushJumpPresenter extends BasePresenter<IBaseView> {

    public CoinPushJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }
}
