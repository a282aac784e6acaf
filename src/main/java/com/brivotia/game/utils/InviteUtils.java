package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.brivotia.game.R;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.databinding.DialogInviteCodeBinding;

/**
 * 兑换码
 */
public class InviteUtils {

    /**
     * Shows the exchange-code dialog. Confirming with a code hands it to the listener and leaves
     * the dialog open; the caller closes it once the code is redeemed.
     */
    public static Dialog showExchangeCodeDialog(Activity activity, OnClickInviteListener listener) {
        DialogInviteCodeBinding binding = DialogInviteCodeBinding.inflate(LayoutInflater.from(activity));
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.profile_exchange_gift);
        dialogBean.viewContent = binding.getRoot();
        dialogBean.buttonNeg = activity.getString(R.string.profile_cancel);
        dialogBean.buttonPos = activity.getString(R.string.exchange_code_confirm);
        dialogBean.cancelAble = true;
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            String code = binding.etInvitationCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtilWraps.showToast(R.string.exchange_code_empty);
                return;
            }
            if (listener != null) {
                listener.onClickInvite(dialog, code);
            }
        };
        return CommonDialogUtils.showCommonDialog(activity, dialogBean);
    }

    public interface OnClickInviteListener {
        void onClickInvite(Dialog exchangeDialog, String code);
    }
}
