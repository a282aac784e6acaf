/*
 * Pairs the profile screen's callbacks with the requests it makes: ProfilePresenter implements
 * IProfile and answers through IProfileView.
 */
package com.brivotia.game.module.profile;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.ProfileUserInfoBean;

/**
 * 我的
 */
public interface ProfileContract {

    interface IProfileView extends IBaseView {
        void getUserCenterSuccess(ProfileUserInfoBean bean);

        /** The exchange code was redeemed. */
        void onCodeExchangeGift();
    }

    interface IProfile {
        void getUserCenter();

        void codeExchangeGift(String code);
    }
}
