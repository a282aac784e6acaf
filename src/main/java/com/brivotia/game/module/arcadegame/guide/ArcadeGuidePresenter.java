/*
 * Asks the server for a game type's trial room and always answers the guide screen when it is
 * attached. A successful reply passes the room id on, with null turned into 0. A failure or an
 * error reports 0, which the screen treats as "no room" and so opens the room list. Because of
 * this the guide can leave whatever the network does.
 */
package com.brivotia.game.module.arcadegame.guide;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 玩法指引：指引完后去的试玩房间。
 */
public class ArcadeGuidePresenter extends BasePresenter<ArcadeGuideContract.IArcadeGuideView> implements ArcadeGuideContract.IArcadeGuide {

    public ArcadeGuidePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryGuideRoom(int gameType) {
        // The game type is sent as a string parameter added to the common parameter map.
        addDisposable(mRetrofitApi.queryGuideRoom(HttpParamsConfig.getCommParamMap("gameType", String.valueOf(gameType)))
                .compose(process())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer roomId) {
                        ifViewAttached(view -> view.queryGuideRoomSuccess(roomId == null ? 0 : roomId));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                        ifViewAttached(view -> view.queryGuideRoomSuccess(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view is still given 0 so
                        // the guide is never left waiting.
                        super.onError(e);
                        ifViewAttached(view -> view.queryGuideRoomSuccess(0));
                    }
                }));
    }
}
