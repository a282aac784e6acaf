package com.brivotia.game.module.version;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.brivotia.game.R;
import com.brivotia.game.bean.UpgradeBean;
import com.brivotia.game.bean.VersionBean;
import com.brivotia.game.databinding.DialogUpgradeBinding;
import com.brivotia.game.utils.ToastUtilWraps;

import java.io.File;

/**
 * 版本升级: the upgrade dialog, and comparing version names.
 */
public class VersionUpgradeUtils {

    /**
     * Compares dotted version names part by part as numbers ("2.10.0" is after "2.9.1"; a missing
     * part counts as 0): 1 when newVersion is after oldVersion, -1 when before, 0 when the same.
     * A part that is no number counts as 0.
     */
    public static int compareVersion(String oldVersion, String newVersion) {
        String[] oldParts = oldVersion == null ? new String[0] : oldVersion.trim().split("\\.");
        String[] newParts = newVersion == null ? new String[0] : newVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(oldParts.length, newParts.length); i++) {
            int oldPart = i < oldParts.length ? parsePart(oldParts[i]) : 0;
            int newPart = i < newParts.length ? parsePart(newParts[i]) : 0;
            if (newPart != oldPart) {
                return newPart > oldPart ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * Builds the dialog for an upgrade that is offered (update set and a download address), or
     * returns null. It is shown at once when show is set. Its button downloads the APK through the
     * manager, showing the progress, and installs it; a forced upgrade cannot be dismissed.
     */
    public static Dialog showVersionUpgradeDialog(Activity activity, AppUpdateManager manager, UpgradeBean bean, boolean show) {
        if (bean == null || !bean.update || TextUtils.isEmpty(bean.url)) {
            return null;
        }
        DialogUpgradeBinding binding = DialogUpgradeBinding.inflate(LayoutInflater.from(activity));
        VersionBean versionBean = bean instanceof VersionBean ? (VersionBean) bean : null;
        binding.tvTitle.setText(activity.getString(R.string.upgrade_title, bean.version));
        binding.txtTip.setText(versionBean != null && !TextUtils.isEmpty(versionBean.content)
                ? versionBean.content : activity.getString(R.string.upgrade_content_default));
        fillRewards(activity, binding, versionBean);
        binding.lytProgress.setVisibility(View.GONE);

        Dialog dialog = new Dialog(activity, R.style.ProfileDialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(!bean.force);
        dialog.setCanceledOnTouchOutside(!bean.force);

        // The manager keeps the listener; it reaches the views only while the dialog is showing.
        final DialogUpgradeBinding[] shown = {binding};
        dialog.setOnDismissListener(d -> shown[0] = null);
        dialog.setOnShowListener(d -> shown[0] = binding);
        AppUpdateManager.UpdateListener listener = new AppUpdateManager.UpdateListener() {
            @Override
            public void onProgress(long currentByte, long totalByte) {
                DialogUpgradeBinding b = shown[0];
                if (b == null) {
                    return;
                }
                showProgress(b, totalByte > 0 ? (int) (currentByte * 100 / totalByte) : 0);
            }

            @Override
            public void onDownloaded(File apk) {
                DialogUpgradeBinding b = shown[0];
                if (b == null) {
                    return;
                }
                showProgress(b, 100);
                b.tvBottomTip.setText(R.string.upgrade_install);
                b.tvBottomTip.setEnabled(true);
            }

            @Override
            public void onFailed() {
                ToastUtilWraps.showToast(R.string.upgrade_download_failed);
                DialogUpgradeBinding b = shown[0];
                if (b == null) {
                    return;
                }
                b.lytProgress.setVisibility(View.GONE);
                b.tvBottomTip.setText(R.string.upgrade_now);
                b.tvBottomTip.setEnabled(true);
            }
        };
        binding.tvBottomTip.setText(R.string.upgrade_now);
        binding.tvBottomTip.setOnClickListener(v -> {
            File apk = manager.getDownloadedApk(bean);
            if (apk != null) {
                manager.install(apk);
                return;
            }
            startDownload(binding, manager, listener);
            manager.download(bean);
        });
        // A download started earlier (from another dialog) goes on showing here.
        if (manager.isDownloading()) {
            startDownload(binding, manager, listener);
        }
        if (show) {
            dialog.show();
        }
        return dialog;
    }

    private static void startDownload(DialogUpgradeBinding binding, AppUpdateManager manager, AppUpdateManager.UpdateListener listener) {
        manager.updateManagerInit(listener);
        binding.tvBottomTip.setText(R.string.upgrade_downloading);
        binding.tvBottomTip.setEnabled(false);
        showProgress(binding, 0);
    }

    private static void showProgress(DialogUpgradeBinding binding, int percentage) {
        binding.lytProgress.setVisibility(View.VISIBLE);
        binding.progressView.setProgress(percentage);
        binding.numberProgress.setText(percentage + "%");
    }

    /** Up to two rewards, each an icon by type and its amount; the "+" shows between two. */
    private static void fillRewards(Activity activity, DialogUpgradeBinding binding, VersionBean versionBean) {
        int count = versionBean != null && versionBean.checkHasReward() ? Math.min(2, versionBean.rewards.size()) : 0;
        fillReward(activity, binding.groupGift1, binding.ivGift1, binding.stvGift1, count > 0 ? versionBean.rewards.get(0) : null);
        fillReward(activity, binding.groupGift2, binding.ivGift2, binding.stvGift2, count > 1 ? versionBean.rewards.get(1) : null);
        binding.ivAdd.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    private static void fillReward(Activity activity, Group group, ImageView icon, TextView amount, VersionBean.Reward reward) {
        if (reward == null) {
            group.setVisibility(View.GONE);
            return;
        }
        group.setVisibility(View.VISIBLE);
        icon.setImageResource(reward.type == 2 ? R.drawable.upgrade_gift_point : R.drawable.upgrade_gift_coin);
        amount.setText(activity.getString(R.string.upgrade_gift_amount, reward.amount));
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
