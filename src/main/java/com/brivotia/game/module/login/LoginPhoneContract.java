package com.brivotia.game.module.login;

import com.brivotia.game.module.profile.phone.PhoneCodeContract;

/**
 * 手机号登录
 */
public interface LoginPhoneContract {

    /**
     * Adds phone-code handling; phoneLogin takes the phone first, then the code.
     */
    interface ILoginPhone extends LoginContract.ILogin, PhoneCodeContract.IPhoneCode {
        /**
         * 提交登录请求
         */
        void phoneLogin(String phone, String code);
    }

    interface ILoginPhoneView extends LoginContract.ILoginView, PhoneCodeContract.IPhoneCodeView {

    }
}
