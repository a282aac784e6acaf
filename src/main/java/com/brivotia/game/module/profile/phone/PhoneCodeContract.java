package com.brivotia.game.module.profile.phone;

import com.brivotia.game.base.IBaseView;

/**
 * 发送短信验证码
 */
public interface PhoneCodeContract {

    interface IPhoneCodeView extends IBaseView {
        /** The code was sent to phone. */
        void getPhoneCodeSuccess(String phone);

        void getPhoneCodeFailed();
    }

    interface IPhoneCode {
        void getPhoneCode(String phone);
    }
}
