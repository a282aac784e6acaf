/*
 * Builds a simple prompt dialog in builder style. The setters only store the title, message,
 * button text and listener. create inflates DialogCommonLayoutBinding, copies the stored values
 * into it and wires the button. Call the setters before create, because values set afterwards do
 * not reach a dialog already built. create neither shows the dialog nor sizes its window.
 */
package com.brivotia.game.module.wwpush.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import com.brivotia.game.R;
import com.brivotia.game.databinding.DialogCommonLayoutBinding;

/**
 * 通用提示弹窗：标题、内容与一个确定按钮（tv_positive）。
 */
public class CommonMMDlg {

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveText;
        private DialogInterface.OnClickListener mPositiveListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        /**
         * Each call builds a new Dialog with its own inflated view, using the builder state at
         * that moment.
         */
        public Dialog create() {
            Dialog dialog = new Dialog(mContext, R.style.DialogsDialog);
            DialogCommonLayoutBinding binding = DialogCommonLayoutBinding.inflate(LayoutInflater.from(mContext));
            dialog.setContentView(binding.getRoot());
            binding.tvTitle.setText(mTitle);
            binding.tvMessage.setText(mMessage);
            binding.tvPositive.setText(mPositiveText);
            // The button does not dismiss the dialog by itself; the listener must do that if it is
            // needed.
            binding.tvPositive.setOnClickListener(v -> {
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            return dialog;
        }
    }
}
