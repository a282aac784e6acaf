/*
 * Builds the two login dialogs that an activity shows: an agreement prompt with two tappable
 * links, and a phone-number login dialog. The phone dialog makes its own LoginPhonePresenter and
 * wires an anonymous view to it. Every edit and click runs checkSendCodeAndCommitEnable, which
 * uses the selected state of the get-code and login buttons as their enabled flags. The get-code
 * button's tag holds the running countdown Subscription, which blocks resending while set.
 * Dismissing the dialog detaches the presenter, cancels the countdown and runs the caller's
 * callback.
 */
package com.brivotia.game.module.login;

import android.Manifest;
import android.app.Dialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.databinding.DialogLoginContractBinding;
import com.brivotia.game.databinding.DialogPhoneLoginBinding;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.DialogUtils;
import com.brivotia.game.utils.DimensionUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.PermissionUtils;
import com.brivotia.game.utils.ScreenUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.SoftKeyboardUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.weight.OnFilterMultipleClickListener;
import com.brivotia.game.module.profile.phone.PhoneCodeSender;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class LoginUtils {

    /**
     * 登录协议
     */
    public static void showLoginTipDialog(BaseNoInvokeActivity activity, Runnable runnable) {
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.login_tip);
        DialogLoginContractBinding viewBinding = DialogLoginContractBinding.inflate(LayoutInflater.from(activity));
        String special = activity.getString(R.string.login_contract_special);
        String special_1 = activity.getString(R.string.login_contract_special_1);
        String content = activity.getString(R.string.login_contract);
        SpannableString spannableString = new SpannableString(content);
        // Both link texts must appear inside the content string. If one does not, indexOf gives -1
        // and setSpan rejects the resulting range.
        int indexOfSpecial = content.indexOf(special);
        int indexOfSpecial_1 = content.indexOf(special_1);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The first link opens the privacy page and the second opens the young-user page,
                // both drawn in the same green.
                H5Utils.goPrivate(activity);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(activity, R.color.green_0df8be));
            }
        }, indexOfSpecial, indexOfSpecial + special.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                H5Utils.goYoung(activity);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(activity, R.color.green_0df8be));
            }
        }, indexOfSpecial_1, indexOfSpecial_1 + special_1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.txt.setText(spannableString);
        // ClickableSpan gets no taps unless the TextView uses LinkMovementMethod.
        viewBinding.txt.setMovementMethod(LinkMovementMethod.getInstance());
        dialogBean.viewContent = viewBinding.getRoot();
        dialogBean.buttonNeg = activity.getString(R.string.disagree);
        dialogBean.buttonPos = activity.getString(R.string.agree);
        // The positive button is marked selected on the dialog as shown. The phone dialog below
        // uses the same selected state as its enable flag.
        CommonDialogUtils.getPosTextView(CommonDialogUtils.showCommonDialog(activity, dialogBean)).setSelected(true);
        dialogBean.posClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                // Stores agreement under this key before running the caller's continuation.
                SharedPreferencesUtils.setBoolean("KYE_B_HAS_AGREE_PRIVATE_RULE", true);
                runnable.run();
            }
        };
    }

    /**
     * 手机号登录
     */
    public static Dialog showPhoneLoginDialog(BaseNoInvokeActivity activity, Runnable checkPermission, Runnable runnable, LoginSuccessRunnable successRunnable) {
        // checkPermission runs when the user ticks agreement while READ_PHONE_STATE is missing.
        // runnable runs on every dismiss. successRunnable gets the login result after the dialog
        // is hidden. Returns the shown dialog so the caller can keep a handle to it.
        CommonDialogBean dialogBean = new CommonDialogBean();
        DialogPhoneLoginBinding viewBinding = DialogPhoneLoginBinding.inflate(LayoutInflater.from(activity));
        dialogBean.cancelAble = true;
        dialogBean.title = activity.getString(R.string.login_phone_only);
        dialogBean.viewContent = viewBinding.getRoot();
        dialogBean.buttonPos = activity.getString(R.string.login);
        // Auto-dismiss is off, so a tap on login leaves the dialog open; loginSuccess hides it
        // itself.
        dialogBean.autoDismiss = false;
        dialogBean.heightWrap = false;
        dialogBean.center = true;
        Dialog contractDialog = CommonDialogUtils.showCommonDialog(activity, dialogBean);
        ConstraintLayout cytContent = contractDialog.findViewById(R.id.cyt_container);
        // The agreement row is inflated separately and pinned to the bottom centre of the dialog
        // container.
        View contractView = LayoutInflater.from(activity).inflate(R.layout.weight_login_contract, null);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // With a navigation bar the margin is the larger of 35dp and the bar height: if 35dp is
        // 105 px and the bar is 126 px, the margin is 126. Without a bar it is 2% of the app
        // screen height, truncated, so 2000 px gives 40.
        if (ImmersionBar.hasNavigationBar(activity)) {
            layoutParams.bottomMargin = Math.max(DimensionUtils.dp2px(35), ImmersionBar.getNavigationBarHeight(activity));
        } else {
            layoutParams.bottomMargin = (int) (ScreenUtils.getAppScreenH(activity) * 0.02F);
        }
        cytContent.addView(contractView, layoutParams);
        WindowManager.LayoutParams params = contractDialog.getWindow().getAttributes();
        // The window is stretched to the full app screen height, in line with heightWrap being
        // false, so the bottom-pinned row lands near the screen bottom.
        params.height = ScreenUtils.getAppScreenH(activity);
        contractDialog.getWindow().setAttributes(params);
        View mLytContract = contractView.findViewById(R.id.lyt_contract);
        TextView mTxtContract = contractView.findViewById(R.id.txt_contract);
        // The tick state persists across dialogs under "KEY_B_AGREE_PRIVATE" and starts unticked
        // if never stored.
        mLytContract.setSelected(SharedPreferencesUtils.getBoolean("KEY_B_AGREE_PRIVATE", false));
        LoginActivity.fillLoginContract(activity, mLytContract, mTxtContract);
        mLytContract.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // Each tap flips the saved choice. Agreeing calls initEChat; withdrawing
                // initialises MobSDK and submits a refused policy grant. The permission callback
                // fires only on a new agreement, only when READ_PHONE_STATE is not granted, and
                // only if the caller supplied one.
                boolean select = !mLytContract.isSelected();
                mLytContract.setSelected(select);
                SharedPreferencesUtils.setBoolean("KEY_B_AGREE_PRIVATE", select);
                if (select) {
                    GameAppUtils.initEChat();
                } else {
                    MobSDK.init(activity);
                    MobSDK.submitPolicyGrantResult(false, null);
                }
                if (select && !PermissionUtils.checkPermission(Manifest.permission.READ_PHONE_STATE) && checkPermission != null) {
                    checkPermission.run();
                }
            }
        });
        TextView mTxtPos = contractDialog.findViewById(R.id.txt_pos);
        // Both buttons start unselected, so neither sending a code nor logging in works until the
        // checker enables them.
        mTxtPos.setSelected(false);
        viewBinding.txtGetCode.setSelected(false);
        //登录相关
        LoginPhoneContract.ILoginPhoneView loginView = new LoginPhoneContract.ILoginPhoneView() {
            @Override
            public void loginSuccess(LoginUserInfoBean bean) {
                DialogUtils.hideDialog(contractDialog);
                successRunnable.loginSuccess(bean);
            }

            @Override
            public void getPhoneCodeSuccess(String code) {
                // Cancels any countdown still running so that two timers never write to the
                // button.
                if (viewBinding.txtGetCode.getTag() instanceof Subscription) {
                    ((Subscription) viewBinding.txtGetCode.getTag()).unsubscribe();
                }
                // The interval fires at once, then every second; take(61) gives ticks 0 to 60.
                // Count is 59 minus the tick, so the label shows 59 first and 0 at 59 s. At 60 s
                // it goes to -1, which restores the retry text, clears the tag and rechecks,
                // re-enabling get-code if the phone still passes.
                Subscription subscription = Observable.interval(0, 1, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).take(61).subscribe(aLong -> {
                    int count = (int) (59 - aLong);
                    if (count < 0) {
                        viewBinding.txtGetCode.setText(R.string.code_get_retry);
                        viewBinding.txtGetCode.setTag(null);
                        checkSendCodeAndCommitEnable(viewBinding, mTxtPos, false);
                    } else {
                        // Each tick forces the button off again, overriding any text watcher that
                        // ran in between.
                        viewBinding.txtGetCode.setSelected(false);
                        viewBinding.txtGetCode.setText(activity.getString(R.string.count_down_s, count));
                    }
                }, throwable -> {

                }, () -> {

                });
                // The checker and the dismiss handler both read this tag; while it is non-null the
                // get-code button stays disabled.
                viewBinding.txtGetCode.setTag(subscription);
            }

            @Override
            public void getPhoneCodeFailed() {

            }

            @Override
            public void loginFailed(HttpParamsResultBean<LoginUserInfoBean> data) {

            }

            @Override
            public void showLoadingDialog() {
                activity.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                activity.hideLoadingDialog();
            }
        };
        // A fresh presenter per dialog; its view link is dropped in the dismiss listener.
        LoginPhonePresenter loginPhonePresenter = new LoginPhonePresenter();
        loginPhonePresenter.setView(loginView);
        viewBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits only refresh the two buttons' states and never toast.
                checkSendCodeAndCommitEnable(viewBinding, mTxtPos, false);
            }
        });
        viewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence phoneCode, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkSendCodeAndCommitEnable(viewBinding, mTxtPos, false);
            }
        });
        viewBinding.txtGetCode.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // Phone problems toast here, but code problems stay quiet because no code is
                // expected yet. The request goes out only if the check left get-code selected,
                // meaning the phone has PHONE_LENGTH characters and no countdown is running.
                checkSendCodeAndCommitEnable(viewBinding, mTxtPos, true, true);
                if (viewBinding.txtGetCode.isSelected()) {
                    String phoneNum = viewBinding.edtPhone.getText().toString().trim();
                    loginPhonePresenter.getPhoneCode(phoneNum);
                }
            }
        });
        dialogBean.beforeClickCloseRunnable = new Runnable() {
            @Override
            public void run() {
                SoftKeyboardUtils.hideKeyboard(viewBinding.getRoot());
            }
        };
        dialogBean.posClickListener = new DialogUtils.OnClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                // With toasts on, the user hears about the first failing field. The agreement tick
                // is checked only after both fields pass, and then the login request is sent.
                checkSendCodeAndCommitEnable(viewBinding, mTxtPos, true);
                if (mTxtPos.isSelected()) {
                    if (!mLytContract.isSelected()) {
                        ToastUtilWraps.showToast(R.string.login_contract_toast);
                        return;
                    }
                    String phoneNum = viewBinding.edtPhone.getText().toString().trim();
                    String phoneCode = viewBinding.edtCode.getText().toString().trim();
                    loginPhonePresenter.phoneLogin(phoneNum, phoneCode);
                }
            }
        };
        // Runs however the dialog closes: detaches the view, cancels and clears the countdown,
        // then runs the caller's runnable if one was given.
        contractDialog.setOnDismissListener(dialog -> {
            loginPhonePresenter.detachView();
            if (viewBinding.txtGetCode.getTag() instanceof Subscription) {
                ((Subscription) viewBinding.txtGetCode.getTag()).unsubscribe();
                viewBinding.txtGetCode.setTag(null);
            }
            if (runnable != null) {
                runnable.run();
            }
        });
        return contractDialog;
    }

    /**
     * Shorthand that lets code-field toasts follow the toast flag.
     */
    private static void checkSendCodeAndCommitEnable(DialogPhoneLoginBinding viewBinding, TextView mTxtPos, boolean toast) {
        checkSendCodeAndCommitEnable(viewBinding, mTxtPos, toast, false);
    }

    /**
     * Get-code is enabled only for a trimmed, non-empty phone of exactly PHONE_LENGTH with no
     * countdown tag. Login is enabled only when the phone passes and the trimmed code is exactly
     * CODE_LENGTH. For example, a valid phone with a 3-character code enables get-code but not
     * login, unless CODE_LENGTH is 3.
     */
    private static void checkSendCodeAndCommitEnable(DialogPhoneLoginBinding viewBinding, TextView mTxtPos, boolean toast, boolean noCodeToast) {
        String phoneNum = viewBinding.edtPhone.getText().toString().trim();
        String phoneCode = viewBinding.edtCode.getText().toString().trim();
        boolean phoneVerify = true;
        if (!TextUtils.isEmpty(phoneNum)) {
            if (phoneNum.length() == PhoneCodeSender.PHONE_LENGTH) {
                if (viewBinding.txtGetCode.getTag() == null) {
                    viewBinding.txtGetCode.setSelected(true);
                } else {
                    viewBinding.txtGetCode.setSelected(false);
                }
            } else {
                phoneVerify = false;
                viewBinding.txtGetCode.setSelected(false);
                if (toast) {
                    ToastUtilWraps.showToast(R.string.phone_error);
                }
            }
        } else {
            phoneVerify = false;
            viewBinding.txtGetCode.setSelected(false);
            if (toast) {
                // For an empty field, the field's own hint text serves as the toast message; the
                // code field below does the same.
                ToastUtilWraps.showToast((String) viewBinding.edtPhone.getHint());
            }
        }
        // The login button is enabled only while the phone passes. A bad phone disables it.
        if (!phoneVerify) {
            mTxtPos.setSelected(false);
        } else {
            if (!TextUtils.isEmpty(phoneCode)) {
                if (phoneCode.length() == PhoneCodeSender.CODE_LENGTH) {
                    mTxtPos.setSelected(true);
                } else {
                    mTxtPos.setSelected(false);
                    if (toast && !noCodeToast) {
                        ToastUtilWraps.showToast(R.string.code_error);
                    }
                }
            } else {
                mTxtPos.setSelected(false);
                if (toast && !noCodeToast) {
                    ToastUtilWraps.showToast((String) viewBinding.edtCode.getHint());
                }
            }
        }
    }

    /**
     * Callback that gets the login result once the phone dialog has been hidden.
     */
    public interface LoginSuccessRunnable {
        public void loginSuccess(LoginUserInfoBean bean);
    }

}
