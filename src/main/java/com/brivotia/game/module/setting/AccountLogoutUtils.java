/*
 * Builds the account-cancellation dialog on top of the shared phone-code dialog. The phone field
 * is prefilled with the account's mobile number and the code is requested with the login code
 * type. On confirm, the phone and code go to cancelAccount through the dialog's request helper.
 * Only a successful reply closes the dialog and calls SettingActivity.restart, which resets the
 * user and relaunches the app.
 */
package com.brivotia.game.module.setting;

import android.view.LayoutInflater;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogAccountLogoutBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.phone.PhoneCodePresenter;
import com.brivotia.game.module.profile.phone.PhoneVerifyDialogUtils;
import com.brivotia.game.utils.GameAppUtils;

/**
 * 注销账号：用账号的手机号收验证码，确认后服务端注销账号，本机忘掉用户并从启动页重新开始。
 */
public class AccountLogoutUtils {

    public static void showAccountLogoutDialog(BaseNoInvokeActivity<?, ?, ?> activity, UserInfoBean userBean) {
        DialogAccountLogoutBinding binding = DialogAccountLogoutBinding.inflate(LayoutInflater.from(activity));
        binding.edtPhone.setText(userBean.mobileNum);
        // The phone and code given to cancelAccount are the ones the dialog passes to the
        // callback, read from edtPhone and edtCode.
        PhoneVerifyDialogUtils.showPhoneCodeDialog(activity, binding.getRoot(), binding.txtGetCode, binding.edtPhone, binding.edtCode,
                PhoneCodePresenter.PHONE_SEND_CODE_TYPE_LOGIN, activity.getString(R.string.setting_logout_title),
                activity.getString(R.string.setting_logout_confirm), (phone, code, dialog, requests) ->
                        requests.request(GameAppUtils.getApi().cancelAccount(HttpParamsConfig.getCommParamMap("mobileNum", phone, "code", code)), result -> {
                            // Dismissed before restart, because restart finishes the activity that
                            // owns this dialog.
                            dialog.dismiss();
                            SettingActivity.restart(activity, userBean);
                        }));
    }
}
