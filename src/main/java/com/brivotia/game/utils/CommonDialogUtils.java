/*
 * Builds and shows a dialog from a CommonDialogBean and returns it. The title, buttons and close
 * icon hide when their bean fields are empty or off. The content view is moved into the card, and
 * the card's width and vertical position come from guideline percentages and a bias. All three
 * buttons report to the bean's dlgMMBack with a code, and every closing path except the positive
 * button runs beforeClickCloseRunnable first.
 */
package com.brivotia.game.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotia.game.R;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.databinding.DialogCommonBaseBinding;

/**
 * 通用弹窗：标题、内容视图、取消/确定按钮与关闭图标，按 CommonDialogBean 配置
 */
public class CommonDialogUtils {

    public static Dialog showCommonDialog(Context context, CommonDialogBean bean) {
        DialogCommonBaseBinding binding = DialogCommonBaseBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(binding.getRoot());
        // The back key and outside touches follow the same flag.
        dialog.setCancelable(bean.cancelAble);
        dialog.setCanceledOnTouchOutside(bean.cancelAble);

        binding.txtTitle.setText(bean.title);
        binding.txtTitle.setVisibility(TextUtils.isEmpty(bean.title) ? View.GONE : View.VISIBLE);
        if (bean.viewContent != null) {
            // A view can have only one parent, so a content view that is already attached is
            // detached first; otherwise addView throws IllegalStateException.
            if (bean.viewContent.getParent() instanceof ViewGroup) {
                ((ViewGroup) bean.viewContent.getParent()).removeView(bean.viewContent);
            }
            binding.fyt.addView(bean.viewContent);
        }
        if (bean.fytDrawable != 0) {
            binding.fyt.setBackgroundResource(bean.fytDrawable);
        }

        // 卡片宽度由两条竖向参考线限定
        float width = bean.widthMatch || bean.widthPercent <= 0 || bean.widthPercent > 1 ? 1f : bean.widthPercent;
        binding.guideContentX0.setGuidelinePercent((1 - width) / 2);
        binding.guideContentX1.setGuidelinePercent((1 + width) / 2);
        ((ConstraintLayout.LayoutParams) binding.cytContent.getLayoutParams()).verticalBias = bean.center ? 0.5f : 0f;

        binding.txtNeg.setText(bean.buttonNeg);
        binding.txtNeg.setVisibility(TextUtils.isEmpty(bean.buttonNeg) ? View.GONE : View.VISIBLE);
        binding.txtPos.setText(bean.buttonPos);
        binding.txtPos.setVisibility(TextUtils.isEmpty(bean.buttonPos) ? View.GONE : View.VISIBLE);
        // The button row hides only when both labels are empty.
        binding.lytButton.setVisibility(TextUtils.isEmpty(bean.buttonNeg) && TextUtils.isEmpty(bean.buttonPos) ? View.GONE : View.VISIBLE);
        if (bean.posBtnDrawable != 0) {
            binding.txtPos.setBackgroundResource(bean.posBtnDrawable);
        }
        // Keeps the positive button in the selected state, so a selector background draws its
        // selected look.
        binding.txtPos.setSelected(true);
        binding.imgClose.setVisibility(bean.showClose ? View.VISIBLE : View.GONE);

        // The positive button reports code 1 and closes only when autoDismiss is set, so the
        // caller can keep the dialog open. It does not run beforeClickCloseRunnable.
        binding.txtPos.setOnClickListener(v -> {
            if (bean.posClickListener != null) {
                bean.posClickListener.onClick(dialog);
            }
            if (bean.dlgMMBack != null) {
                bean.dlgMMBack.onBtnMMBack(dialog, v, 1);
            }
            if (bean.autoDismiss) {
                DialogUtils.hideDialog(dialog);
            }
        });
        // The negative button reports code 0, and the close icon reports code 2 with a null view;
        // both always close the dialog.
        binding.txtNeg.setOnClickListener(v -> {
            beforeClose(bean);
            if (bean.dlgMMBack != null) {
                bean.dlgMMBack.onBtnMMBack(dialog, v, 0);
            }
            DialogUtils.hideDialog(dialog);
        });
        binding.imgClose.setOnClickListener(v -> {
            beforeClose(bean);
            if (bean.dlgMMBack != null) {
                bean.dlgMMBack.onBtnMMBack(dialog, null, 2);
            }
            DialogUtils.hideDialog(dialog);
        });
        // 卡片外的空白属于窗口本身，点击按"点外部"处理
        binding.cytContainer.setOnClickListener(v -> {
            if (bean.cancelAble) {
                dialog.cancel();
            }
        });
        // Covers the back key, outside touches and the container tap, which all cancel instead of
        // dismiss.
        dialog.setOnCancelListener(d -> beforeClose(bean));

        // Set before show. The window fills the width, and its height wraps only when heightWrap
        // is set.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                bean.heightWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }

    /**
     * 通用弹窗的确定按钮
     */
    public static TextView getPosTextView(Dialog dialog) {
        // Looks up the view by id, so it finds the button only on a dialog built by
        // showCommonDialog; on any other dialog it returns null.
        return dialog.findViewById(R.id.txt_pos);
    }

    private static void beforeClose(CommonDialogBean bean) {
        if (bean.beforeClickCloseRunnable != null) {
            bean.beforeClickCloseRunnable.run();
        }
    }
}
