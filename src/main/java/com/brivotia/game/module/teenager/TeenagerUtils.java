/*
 * Builds a two-stage dialog for teenager mode: first an explanation, then a four-box password
 * entry. Whether the dialog turns the mode on or off is fixed when it opens, from the current
 * user's state. The positive button first switches to the password stage, then checks the length
 * and sends the open or close request through a DialogRequestPresenter, which is detached when the
 * dialog is dismissed. A forgot-password panel, offered only when closing, shows an e-mail address
 * and the user id, each with a copy button.
 */
package com.brivotia.game.module.teenager;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogOpenTeenagerBinding;
import com.brivotia.game.databinding.DialogOpenTeenagerContentBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.DialogRequestPresenter;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.CopyUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ToastUtilWraps;

/**
 * 青少年模式: turning the mode on (setting a 4-digit password) and off (entering it).
 */
public class TeenagerUtils {

    /**
     * The exact length required before any request is sent; it matches the four display boxes.
     */
    private static final int PWD_LENGTH = 4;

    /**
     * Shows what teenager mode is; going on asks for the password. Once the server has switched the
     * mode, the user's teenModePwd is set (on) or cleared (off), the dialog closes and onChanged runs.
     */
    public static void showOpenTeenageModeContentDialog(BaseNoInvokeActivity activity, Runnable onChanged) {
        UserInfoBean user = GameAppUtils.getUserInfo();
        // Read once here; every label, the endpoint chosen and the password saved afterwards
        // depend on it.
        boolean opening = !user.inTeenager();
        DialogOpenTeenagerContentBinding binding = DialogOpenTeenagerContentBinding.inflate(LayoutInflater.from(activity));
        // The boxes only display dots; the typed password itself is read from binding.edt.
        TextView[] pwdBoxes = {binding.txtPwd0, binding.txtPwd1, binding.txtPwd2, binding.txtPwd3};
        binding.txtTitle.setText(R.string.profile_young);
        binding.txtContent.setText(R.string.teenager_content);
        binding.txtPwdTitle.setText(opening ? R.string.teenager_pwd_set : R.string.teenager_pwd_input);
        binding.txtPwdTip.setText(opening ? R.string.teenager_pwd_set_tip : R.string.teenager_pwd_input_tip);
        binding.txtForget.setVisibility(opening ? View.GONE : View.VISIBLE);
        // The password stage and the forgot panel both start hidden; the first positive tap
        // reveals the password stage.
        binding.lytPwd.setVisibility(View.GONE);
        binding.lytForgetPwd.setVisibility(View.GONE);
        binding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each box shows a dot while the text reaches its position, so two typed
                // characters fill boxes 0 and 1 and clear 2 and 3; longer text still fills only
                // the four boxes.
                for (int i = 0; i < pwdBoxes.length; i++) {
                    pwdBoxes[i].setText(i < s.length() ? "●" : "");
                }
            }
        });
        // Tapping the boxes moves focus to the edit field that holds the typed password.
        binding.lytPwd.setOnClickListener(v -> binding.edt.requestFocus());
        // Fills in the e-mail and user id only when the panel is opened; the copy buttons below
        // use the same two values.
        binding.txtForget.setOnClickListener(v -> {
            binding.txtEmail.setText(activity.getString(R.string.teenager_forget_email_label, activity.getString(R.string.teenager_forget_email)));
            binding.txtId.setText(activity.getString(R.string.profile_id, user.uid));
            binding.lytForgetPwd.setVisibility(View.VISIBLE);
        });
        binding.txtEmailCopy.setOnClickListener(v -> CopyUtils.copyText(activity.getString(R.string.teenager_forget_email)));
        binding.txtIdCopy.setOnClickListener(v -> CopyUtils.copyText(user.uid));
        // One per dialog; the dismiss listener at the end detaches it.
        DialogRequestPresenter requests = new DialogRequestPresenter(activity);

        CommonDialogBean dialogBean = new CommonDialogBean();
        DialogOpenTeenagerBinding frame = DialogOpenTeenagerBinding.inflate(LayoutInflater.from(activity));
        frame.getRoot().addView(binding.getRoot());
        dialogBean.viewContent = frame.getRoot();
        dialogBean.buttonNeg = activity.getString(R.string.profile_cancel);
        dialogBean.buttonPos = activity.getString(opening ? R.string.teenager_open : R.string.teenager_close);
        dialogBean.cancelAble = true;
        // With autoDismiss false the dialog stays open across both stages and after a wrong-length
        // entry; the positive button closes it only after a successful request.
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            // The first tap leaves the explanation for the password step.
            if (binding.lytPwd.getVisibility() != View.VISIBLE) {
                binding.lytTip.setVisibility(View.GONE);
                binding.lytPwd.setVisibility(View.VISIBLE);
                binding.edt.requestFocus();
                TextView pos = CommonDialogUtils.getPosTextView(dialog);
                if (pos != null) {
                    pos.setText(R.string.teenager_confirm);
                }
                return;
            }
            String pwd = binding.edt.getText().toString();
            // Exactly four characters are required; e.g. three or five show the length toast and
            // send nothing.
            if (pwd.length() != PWD_LENGTH) {
                ToastUtilWraps.showToast(R.string.teenager_pwd_length);
                return;
            }
            // The same pwd parameter goes to the open or the close endpoint, chosen by opening.
            requests.request(opening
                    ? GameAppUtils.getApi().openTeenMode(HttpParamsConfig.getCommParamMap("pwd", pwd))
                    : GameAppUtils.getApi().closeTeenMode(HttpParamsConfig.getCommParamMap("pwd", pwd)), result -> {
                // The local user is updated to match the server: the new password when opening, an
                // empty one when closing, saved before the toast, dismissal and onChanged.
                user.teenModePwd = opening ? pwd : "";
                user.save();
                ToastUtilWraps.showToast(opening ? R.string.teenager_opened : R.string.teenager_closed);
                dialog.dismiss();
                if (onChanged != null) {
                    onChanged.run();
                }
            });
        };
        // The listener is on dismiss, so the request presenter is detached however the dialog
        // closes, cancel included.
        CommonDialogUtils.showCommonDialog(activity, dialogBean).setOnDismissListener(d -> requests.detachView());
    }
}
