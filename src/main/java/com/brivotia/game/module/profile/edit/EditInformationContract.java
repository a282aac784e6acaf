/*
 * Contract for the edit screen: the presenter takes a new nickname or portrait bitmap, and the
 * view learns that the nickname was saved or receives the stored portrait value.
 */
package com.brivotia.game.module.profile.edit;

import android.graphics.Bitmap;

import com.brivotia.game.base.IBaseView;

/**
 * 编辑资料
 */
public interface EditInformationContract {

    interface IEditInformationView extends IBaseView {
        void updateNickNameSuccess();

        void updatePortraitSuccess(String portrait);
    }

    interface IEditInformation {
        void updateNickName(String nickName);

        /** 头像先传到对象存储，再把地址存为用户头像 */
        void updatePortrait(Bitmap portrait);
    }
}
