/*
 * Checks a runtime permission against the Application context, and shows a non-cancelable
 * explanation dialog before the system request. Only the confirm button runs onAgree, and it hides
 * the dialog first; the cancel button just hides it.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.databinding.DialogPermissionBinding;

/**
 * 权限
 */
public class PermissionUtils {

    public static boolean checkPermission(String permission) {
        // Uses the Application context, so a permission can be checked without an activity at
        // hand.
        return ContextCompat.checkSelfPermission(GameAppUtils.getInstance(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限前的说明弹窗：content 为用途说明，点确定后执行 onAgree(发起系统申请)
     */
    public static void showPermissionDialog(Activity activity, String content, Runnable onAgree) {
        DialogPermissionBinding binding = DialogPermissionBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(binding.getRoot());
        // Back and outside touches do not close it, so the user must choose one of the two
        // buttons.
        dialog.setCancelable(false);
        binding.txtContent.setText(content);
        binding.txtNeg.setOnClickListener(v -> DialogUtils.hideDialog(dialog));
        binding.txtPos.setOnClickListener(v -> {
            DialogUtils.hideDialog(dialog);
            onAgree.run();
        });
        // Set on the window after the content view, so the dialog spans the full width and is as
        // tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
