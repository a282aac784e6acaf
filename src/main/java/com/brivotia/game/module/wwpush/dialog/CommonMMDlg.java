package com.brivotia.game.module.wwpush.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;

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

        public Dialog create() {
            Dialog dialog = new Dialog(mContext, R.style.DialogsDialog);
            View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_mm, null, false);
            dialog.setContentView(root);
            ((TextView) root.findViewById(R.id.tv_title)).setText(mTitle);
            ((TextView) root.findViewById(R.id.tv_message)).setText(mMessage);
            TextView positive = root.findViewById(R.id.tv_positive);
            positive.setText(mPositiveText);
            positive.setOnClickListener(v -> {
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            return dialog;
        }
    }
}
