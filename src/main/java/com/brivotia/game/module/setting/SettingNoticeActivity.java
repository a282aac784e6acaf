/*
 * Notification settings screen. One row opens the system's notification page for this app. The
 * activity and system message switches reuse SettingActivity.bindSwitch with keys made by
 * SPKeyUtils.getKeyBindUser, while the music keys in SettingActivity are used as they stand.
 * onResume reads again whether the system lets the app post notifications, so the label is right
 * after the user returns from system settings.
 */
package com.brivotia.game.module.setting;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActivitySettingNoticeBinding;
import com.brivotia.game.utils.SPKeyUtils;

/**
 * 消息通知：系统通知是否开启（点去系统设置），活动消息和系统消息两个开关记在本机。
 */
public class SettingNoticeActivity extends BaseNoInvokeActivity<ActivitySettingNoticeBinding, IBaseView, SimplePresenter> {

    @Override
    public ActivitySettingNoticeBinding getViewBinding() {
        return ActivitySettingNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setTitle(R.string.setting_notice);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE asks the platform to open this
        // package's notification page.
        mBinding.cytOpenPush.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
        // The key goes through getKeyBindUser before bindSwitch, so both reading and writing use
        // the same derived key.
        SettingActivity.bindSwitch(mBinding.cytActivityPush, mBinding.imgSwitchActivityPush, SPKeyUtils.getKeyBindUser("SP_B_ACTIVITY_PUSH"));
        SettingActivity.bindSwitch(mBinding.cytSystemPush, mBinding.imgSwitchSystemPush, SPKeyUtils.getKeyBindUser("SP_B_SYSTEM_PUSH"));
    }

    /** 从系统设置回来时重新看通知是否开启 */
    @Override
    protected void onResume() {
        super.onResume();
        // areNotificationsEnabled reports the app-wide block only, not the state of single
        // notification channels.
        boolean enabled = getSystemService(NotificationManager.class).areNotificationsEnabled();
        mBinding.tvPushTip.setText(enabled ? R.string.setting_notice_on : R.string.setting_notice_off);
    }
}
