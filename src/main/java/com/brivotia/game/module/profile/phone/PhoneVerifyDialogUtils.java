package com.brivotia.game.module.profile.phone;

import android.app.Dialog;
import android.view.LayoutInflater;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogPhoneVerifyBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.DialogRequestPresenter;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.EventBus;

/**
 * 手机验证: binds a phone number to the account with an SMS code.
 */
public class PhoneVerifyDialogUtils {

    /**
     * Shows the binding dialog. bindingPhoneAmount is the coin reward the tip announces (0: none).
     * After the server bound the number, the user has it, the reward is in the balance, the dialog
     * closes and onBound runs.
     */
    public static void showPhoneVerifyDialog(BaseNoInvokeActivity activity, int bindingPhoneAmount, Runnable onBound) {
        DialogPhoneVerifyBinding binding = DialogPhoneVerifyBinding.inflate(LayoutInflater.from(activity));
        binding.txtTip.setText(bindingPhoneAmount > 0
                ? activity.getString(R.string.phone_verify_tip_gift, bindingPhoneAmount)
                : activity.getString(R.string.phone_verify_tip));
        PhoneCodeSender codeSender = new PhoneCodeSender(activity, binding.txtGetCode, binding.edtPhone);
        DialogRequestPresenter requests = new DialogRequestPresenter(activity);

        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.profile_phone_verify);
        dialogBean.viewContent = binding.getRoot();
        dialogBean.buttonNeg = activity.getString(R.string.profile_cancel);
        dialogBean.buttonPos = activity.getString(R.string.phone_verify_bind);
        dialogBean.cancelAble = true;
        // The dialog stays open until the number is bound.
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            String phone = binding.edtPhone.getText().toString().trim();
            String code = binding.edtCode.getText().toString().trim();
            if (phone.length() != PhoneCodeSender.PHONE_LENGTH) {
                ToastUtilWraps.showToast(R.string.phone_input_error);
                return;
            }
            if (code.length() != PhoneCodeSender.CODE_LENGTH) {
                ToastUtilWraps.showToast(R.string.phone_code_input_error);
                return;
            }
            requests.request(GameAppUtils.getApi().bindPhone(HttpParamsConfig.getCommParamMap("mobileNum", phone, "code", code)), reward -> {
                UserInfoBean user = GameAppUtils.getUserInfo();
                user.mobileNum = phone;
                if (reward != null && reward > 0) {
                    user.balance = String.valueOf(parseBalance(user.balance) + reward);
                    EventBus.getDefault().post(new BalanceChangeEvent());
                }
                user.save();
                ToastUtilWraps.showToast(R.string.phone_verify_success);
                dialog.dismiss();
                if (onBound != null) {
                    onBound.run();
                }
            });
        };
        Dialog dialog = CommonDialogUtils.showCommonDialog(activity, dialogBean);
        dialog.setOnDismissListener(d -> {
            codeSender.release();
            requests.detachView();
        });
    }

    private static long parseBalance(String balance) {
        try {
            return Long.parseLong(balance);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
