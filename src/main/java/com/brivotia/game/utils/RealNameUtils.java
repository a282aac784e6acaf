/*
 * Builds the real-name dialog from a RealNameParamsBean inside the shared common dialog, with
 * autoDismiss off so the submit handler decides when it closes. Submit reads four fields, handles
 * the all-empty case, validates through checkInput, and sends the form through a
 * DialogRequestPresenter. The result callback updates and saves the cached user, dismisses the
 * dialog and runs the caller's callback. Every dismissal, the clear icon included, releases the
 * code sender and detaches the presenter.
 */
package com.brivotia.game.utils;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.RealNameParamsBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogRealNameBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.DialogRequestPresenter;
import com.brivotia.game.module.profile.phone.PhoneCodeSender;

import java.util.Map;
import java.util.TreeMap;

/**
 * 实名认证: the real-name verification dialog.
 */
public class RealNameUtils {

    /** The identity card number: 17 digits and a digit or X. */
    private static final String ID_CARD_PATTERN = "\\d{17}[\\dX]";

    public static Dialog showRealNameDialog(BaseNoInvokeActivity activity, RealNameParamsBean params) {
        DialogRealNameBinding binding = DialogRealNameBinding.inflate(LayoutInflater.from(activity));
        // type 1 selects the amount wording; the same type is also sent in the form.
        binding.tvTitle.setText(params.type == 1 ? R.string.real_name_tip_amount : R.string.real_name_tip);
        // When checkPhone is false, both phone rows are hidden and checkInput neither checks nor
        // sends the phone fields.
        int phoneVisibility = params.checkPhone ? View.VISIBLE : View.GONE;
        binding.etPhone.setVisibility(phoneVisibility);
        binding.llPhoneCode.setVisibility(phoneVisibility);
        // Bound to the code button and the phone field; it is released in the dismiss listener
        // below.
        PhoneCodeSender codeSender = new PhoneCodeSender(activity, binding.tvGetPhoneCode, binding.etPhone);
        DialogRequestPresenter requests = new DialogRequestPresenter(activity);

        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.profile_real_name);
        dialogBean.viewContent = binding.getRoot();
        dialogBean.buttonPos = activity.getString(R.string.real_name_submit);
        // force stops back and outside touches from closing the dialog, though the clear icon
        // still dismisses it.
        dialogBean.cancelAble = !params.force;
        // Keeps the dialog open after a failed check or while the request is running.
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            String name = binding.etName.getText().toString().trim();
            // Upper-casing lets a typed lowercase x match ID_CARD_PATTERN.
            String idCard = binding.etNameCode.getText().toString().trim().toUpperCase();
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etPhoneCode.getText().toString().trim();
            // All four fields count, including the hidden phone fields when checkPhone is false.
            if (name.isEmpty() && idCard.isEmpty() && phone.isEmpty() && code.isEmpty()) {
                // Nothing typed: closes where the caller allows it, otherwise asks for the input.
                if (params.canCloseNoInput) {
                    dialog.dismiss();
                } else {
                    ToastUtilWraps.showToast(R.string.real_name_input_tip);
                }
                return;
            }
            Map<String, String> form = checkInput(params, name, idCard, phone, code);
            if (form == null) {
                return;
            }
            requests.request(GameAppUtils.getApi().realNameAuth(HttpParamsConfig.getParamMap(activity, form)), result -> {
                UserInfoBean user = GameAppUtils.getUserInfo();
                // identityStatus becomes 1, and the phone is stored only when it was part of the
                // form; save() keeps the change.
                user.identityStatus = 1;
                if (params.checkPhone) {
                    user.mobileNum = phone;
                }
                user.save();
                ToastUtilWraps.showToast(R.string.real_name_success);
                dialog.dismiss();
                if (params.authSuccessCallBack != null) {
                    params.authSuccessCallBack.run();
                }
            });
        };
        Dialog dialog = CommonDialogUtils.showCommonDialog(activity, dialogBean);
        // Dismisses even when force is set, which also triggers the cleanup below.
        binding.imgClear.setOnClickListener(v -> dialog.dismiss());
        // Cleanup runs on every dismissal path, so the code sender and the presenter never outlive
        // the dialog.
        dialog.setOnDismissListener(d -> {
            codeSender.release();
            requests.detachView();
        });
        return dialog;
    }

    /** The form to send, or null after toasting what is missing or wrong. */
    private static Map<String, String> checkInput(RealNameParamsBean params, String name, String idCard, String phone, String code) {
        // 0 means no error, since resource ids are nonzero; only the first failing check is
        // toasted, so an empty name with a bad ID shows just the name message.
        int error = 0;
        if (TextUtils.isEmpty(name)) {
            error = R.string.real_name_name_empty;
        } else if (!idCard.matches(ID_CARD_PATTERN)) {
            error = R.string.real_name_id_error;
        } else if (params.checkPhone && phone.length() != PhoneCodeSender.PHONE_LENGTH) {
            error = R.string.phone_input_error;
        } else if (params.checkPhone && code.length() != PhoneCodeSender.CODE_LENGTH) {
            error = R.string.phone_code_input_error;
        }
        if (error != 0) {
            ToastUtilWraps.showToast(error);
            return null;
        }
        // TreeMap hands the keys on in sorted order.
        Map<String, String> form = new TreeMap<>();
        form.put("realName", name);
        form.put("idCard", idCard);
        form.put("type", String.valueOf(params.type));
        if (params.checkPhone) {
            form.put("mobileNum", phone);
            form.put("code", code);
        }
        return form;
    }
}
