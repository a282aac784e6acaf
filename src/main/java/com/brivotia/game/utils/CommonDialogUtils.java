package com.brivotia.game.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.bean.CommonDialogBean;

/**
 * The app's common dialog: a title, the caller's content and the negative and positive buttons.
 */
public class CommonDialogUtils {

    private static final String TAG_POS = "common_dialog_pos";

    /** Builds and shows the dialog. */
    public static Dialog showCommonDialog(Context context, CommonDialogBean bean) {
        Dialog dialog = new Dialog(context, R.style.ProfileDialog);
        int padding = dp(context, 16);
        LinearLayout shell = new LinearLayout(context);
        shell.setOrientation(LinearLayout.VERTICAL);
        shell.setBackgroundResource(R.drawable.profile_dialog_bg);
        shell.setPadding(padding, padding, padding, padding);

        if (!TextUtils.isEmpty(bean.title)) {
            TextView title = new TextView(context);
            title.setText(bean.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(context.getColor(R.color.white));
            title.setGravity(Gravity.CENTER);
            shell.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (bean.viewContent != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = padding;
            shell.addView(bean.viewContent, params);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        if (!TextUtils.isEmpty(bean.buttonNeg)) {
            TextView neg = button(context, bean.buttonNeg, R.drawable.profile_button_neg);
            neg.setOnClickListener(v -> dialog.dismiss());
            buttons.addView(neg, buttonParams(context));
        }
        if (!TextUtils.isEmpty(bean.buttonPos)) {
            TextView pos = button(context, bean.buttonPos, R.drawable.profile_button_pos);
            pos.setTag(TAG_POS);
            pos.setOnClickListener(v -> {
                if (bean.posClickListener != null) {
                    bean.posClickListener.onClick(dialog);
                }
                if (bean.autoDismiss) {
                    dialog.dismiss();
                }
            });
            buttons.addView(pos, buttonParams(context));
        }
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = padding;
        shell.addView(buttons, buttonsParams);

        dialog.setContentView(shell, new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(bean.cancelAble);
        dialog.setCanceledOnTouchOutside(bean.cancelAble);
        dialog.show();
        return dialog;
    }

    /** The positive button of a dialog from showCommonDialog, or null. */
    public static TextView getPosTextView(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return null;
        }
        return dialog.getWindow().getDecorView().findViewWithTag(TAG_POS);
    }

    private static TextView button(Context context, String text, int background) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(context.getColor(R.color.white));
        button.setBackgroundResource(background);
        return button;
    }

    private static LinearLayout.LayoutParams buttonParams(Context context) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(context, 40), 1);
        params.leftMargin = dp(context, 6);
        params.rightMargin = dp(context, 6);
        return params;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
