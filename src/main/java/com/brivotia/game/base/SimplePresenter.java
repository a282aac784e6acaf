package com.brivotia.game.base;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * The presenter of screens that make their calls themselves.
 */
public class SimplePresenter extends BasePresenter<IBaseView> {

    public SimplePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }
}
