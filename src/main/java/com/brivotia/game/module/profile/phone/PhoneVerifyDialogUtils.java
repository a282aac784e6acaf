/*
 * Builds phone-number dialogs on top of one shared code dialog. showPhoneCodeDialog wires a
 * PhoneCodeSender to the "get code" button, checks the number and code lengths on confirm, and
 * hands both to an OnPhoneCode callback together with the open dialog and a
 * DialogRequestPresenter. showPhoneVerifyDialog is one such caller: it sends the bind request and,
 * on success, writes the number and any reward into the cached user info. However the dialog is
 * dismissed, its dismiss listener releases the sender and detaches the request presenter.
 */
package com.brivotia.game.module.profile.phone;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
        // The tip text depends on the reward. A reward of 50 shows the gift text with 50 filled
        // in, while 0 or a negative amount shows the plain tip.
        binding.txtTip.setText(bindingPhoneAmount > 0
                ? activity.getString(R.string.phone_verify_tip_gift, bindingPhoneAmount)
                : activity.getString(R.string.phone_verify_tip));
        showPhoneCodeDialog(activity, binding.getRoot(), binding.txtGetCode, binding.edtPhone, binding.edtCode,
                PhoneCodePresenter.PHONE_SEND_CODE_TYPE_BIND, activity.getString(R.string.profile_phone_verify),
                activity.getString(R.string.phone_verify_bind), (phone, code, dialog, requests) ->
                        requests.request(GameAppUtils.getApi().bindPhone(HttpParamsConfig.getCommParamMap("mobileNum", phone, "code", code)), reward -> {
                            // This block runs only when the bind request succeeds. The user info
                            // from GameAppUtils is changed in place, and save() is called once
                            // both fields are set.
                            UserInfoBean user = GameAppUtils.getUserInfo();
                            user.mobileNum = phone;
                            // A null or non-positive reward leaves the balance alone and posts no
                            // event. For example, balance "120" with reward 30 gives "150". A
                            // balance that does not parse counts as 0, so it would give "30".
                            if (reward != null && reward > 0) {
                                user.balance = String.valueOf(parseBalance(user.balance) + reward);
                                EventBus.getDefault().post(new BalanceChangeEvent());
                            }
                            user.save();
                            ToastUtilWraps.showToast(R.string.phone_verify_success);
                            // The dialog was built with autoDismiss false, so this dismiss is what
                            // closes it on success. Its dismiss listener then releases the sender
                            // and the requests.
                            dialog.dismiss();
                            if (onBound != null) {
                                onBound.run();
                            }
                        }));
    }

    /**
     * A dialog asking for a phone number and the SMS code sent to it (sendCodeType: PhoneCodePresenter's); it
     * stays open until onConfirm dismisses it, and onConfirm runs only once both have their lengths.
     */
    public static void showPhoneCodeDialog(BaseNoInvokeActivity activity, View content, TextView txtGetCode, EditText edtPhone,
                                           EditText edtCode, int sendCodeType, String title, String buttonPos, OnPhoneCode onConfirm) {
        // The sender sets its own click listener on txtGetCode, so that button needs no other
        // wiring here.
        PhoneCodeSender codeSender = new PhoneCodeSender(activity, txtGetCode, edtPhone, sendCodeType);
        DialogRequestPresenter requests = new DialogRequestPresenter(activity);

        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = title;
        dialogBean.viewContent = content;
        dialogBean.buttonNeg = activity.getString(R.string.profile_cancel);
        dialogBean.buttonPos = buttonPos;
        dialogBean.cancelAble = true;
        // With autoDismiss false, the dialog stays open after the positive button. A bad entry
        // therefore only shows a toast, and onConfirm decides when to close.
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            String phone = edtPhone.getText().toString().trim();
            String code = edtCode.getText().toString().trim();
            // The phone length is checked before the code length, so a wrong number is reported
            // first. Only the exact lengths PHONE_LENGTH and CODE_LENGTH pass.
            if (phone.length() != PhoneCodeSender.PHONE_LENGTH) {
                ToastUtilWraps.showToast(R.string.phone_input_error);
                return;
            }
            if (code.length() != PhoneCodeSender.CODE_LENGTH) {
                ToastUtilWraps.showToast(R.string.phone_code_input_error);
                return;
            }
            onConfirm.onPhoneCode(phone, code, dialog, requests);
        };
        // Cancel, back and onConfirm's dismiss all reach this listener. It cancels the count-down
        // timer and detaches both presenters' views.
        CommonDialogUtils.showCommonDialog(activity, dialogBean).setOnDismissListener(d -> {
            codeSender.release();
            requests.detachView();
        });
    }

    /**
     * The callback gets the dialog so it can dismiss on success, and gets requests so its call is
     * tied to this dialog's lifetime.
     */
    public interface OnPhoneCode {
        void onPhoneCode(String phone, String code, Dialog dialog, DialogRequestPresenter requests);
    }

    /**
     * Returns 0 for any balance Long.parseLong rejects, such as "12.5". A null balance also throws
     * NumberFormatException there, so it gives 0 as well.
     */
    private static long parseBalance(String balance) {
        try {
            return Long.parseLong(balance);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
