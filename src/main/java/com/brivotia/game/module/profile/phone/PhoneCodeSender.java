package com.brivotia.game.module.profile.phone;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.utils.ToastUtilWraps;

/**
 * Sends the SMS code for binding a phone number from a dialog, and counts down on the dialog's
 * "get code" button until another code may be asked for.
 */
public class PhoneCodeSender implements PhoneCodeContract.IPhoneCodeView {

    public static final int PHONE_LENGTH = 11;
    public static final int CODE_LENGTH = 4;
    private static final long COUNT_DOWN_MS = 60_000;

    private final BaseNoInvokeActivity mActivity;
    private final TextView mTxtGetCode;
    private final PhoneCodePresenter mPresenter = new PhoneCodePresenter();
    private CountDownTimer mTimer;
    private final int mSendCodeType;

    /** A tap on txtGetCode sends a code to the number in edtPhone. */
    public PhoneCodeSender(BaseNoInvokeActivity activity, TextView txtGetCode, EditText edtPhone) {
        this(activity, txtGetCode, edtPhone, PhoneCodePresenter.PHONE_SEND_CODE_TYPE_BIND);
    }

    /** sendCodeType: PhoneCodePresenter's BIND or LOGIN (the account's own number, as account cancellation asks). */
    public PhoneCodeSender(BaseNoInvokeActivity activity, TextView txtGetCode, EditText edtPhone, int sendCodeType) {
        mSendCodeType = sendCodeType;
        mActivity = activity;
        mTxtGetCode = txtGetCode;
        mPresenter.setView(this);
        txtGetCode.setOnClickListener(v -> send(edtPhone.getText().toString().trim()));
    }

    private void send(String phone) {
        if (phone.length() != PHONE_LENGTH) {
            ToastUtilWraps.showToast(R.string.phone_input_error);
            return;
        }
        mTxtGetCode.setEnabled(false);
        mPresenter.getPhoneCode(phone, mSendCodeType);
    }

    /** Stops the count-down and any request in flight; the dialog is gone. */
    public void release() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mPresenter.detachView();
    }

    @Override
    public void getPhoneCodeSuccess(String phone) {
        ToastUtilWraps.showToast(R.string.phone_code_sent);
        mTimer = new CountDownTimer(COUNT_DOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTxtGetCode.setText(mActivity.getString(R.string.phone_code_count_down, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                mTxtGetCode.setText(R.string.phone_get_code);
                mTxtGetCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void getPhoneCodeFailed() {
        ToastUtilWraps.showToast(R.string.phone_code_send_failed);
        mTxtGetCode.setEnabled(true);
    }

    @Override
    public void showLoadingDialog() {
        mActivity.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        mActivity.hideLoadingDialog();
    }
}
