/*
 * Declares the user-info refresh and the two view callbacks for its success and failure.
 */
package com.brivotia.game.module.main;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.UserInfoBean;

public interface MainUserContract {

    interface IMainUser {
        void queryUserInfo();
    }

    interface IMainUserView extends IBaseView {
        void queryUserInfoSuccessful(UserInfoBean userInfoBean);

        void queryUserInfoFailed();
    }
}
