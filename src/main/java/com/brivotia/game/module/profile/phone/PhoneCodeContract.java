/*
 * Contract for sending a phone verification code: the view later learns of success, with the
 * number that received the code, or of failure.
 */
package com.brivotia.game.module.profile.phone;

import com.brivotia.game.base.IBaseView;

/**
 * 手机验证码
 */
public interface PhoneCodeContract {

    interface IPhoneCode {

        /**
         * 发送验证码
         */
        void getPhoneCode(String phone);
    }

    interface IPhoneCodeView extends IBaseView {

        /**
         * 验证码已发送，phone 为收到验证码的手机号
         */
        void getPhoneCodeSuccess(String phone);

        void getPhoneCodeFailed();
    }
}
