/*
 * Settings screen whose rows use two kinds of storage: device preferences for the music and
 * sound-effect switches, and the server for the win-broadcast flag pushDismiss, which is then also
 * saved on the local user bean. It also opens the notice screen and the cancellation dialog, and
 * logs out. bindSwitch and restart are package-visible helpers, reused by SettingNoticeActivity
 * and AccountLogoutUtils.
 */
package com.brivotia.game.module.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivitySettingBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.login.UserLogoutPresenter;
import com.brivotia.game.module.profile.DialogRequestPresenter;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;

/**
 * 设置：背景音乐（房间读 SP_MUSIC_BGM_SWITCH）、游戏音效、中奖播报（推币机大奖播报，存到服务端的 pushDismiss）、
 * 消息通知、注销账号和退出登录。
 */
public class SettingActivity extends BaseNoInvokeActivity<ActivitySettingBinding, IBaseView, SimplePresenter> {

    /**
     * Request helper bound to this activity; onDestroy detaches it before the activity goes away.
     */
    private final DialogRequestPresenter mRequests = new DialogRequestPresenter(this);

    @Override
    public ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setTitle(R.string.title_setting);
        // A selected image means broadcast on; pushDismiss 1 means off, so every other value, for
        // example 0, shows the switch on.
        mBinding.imgRewardSwitch.setSelected(mUserBean.pushDismiss != 1);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        bindSwitch(mBinding.cytBgm, mBinding.imgSwitchBgm, "SP_MUSIC_BGM_SWITCH");
        bindSwitch(mBinding.cytSoundEffect, mBinding.imgSwitchSoundEffect, "SP_SOUND_EFFECT_SWITCH");
        mBinding.cytRewardSwitch.setOnClickListener(v -> switchReward());
        mBinding.cytGtpush.setOnClickListener(v -> RouterUtils.startActivity(this, SettingNoticeActivity.class));
        mBinding.cytLogoutAccount.setOnClickListener(v -> AccountLogoutUtils.showAccountLogoutDialog(this, mUserBean));
        // 退出登录: tells the server (which ends the token), forgets the user and starts the app again.
        mBinding.txtLogout.setOnClickListener(v -> {
            // The presenter receives mUserBean before restart calls reset on that same bean, and
            // restart runs at once without waiting for the logout reply.
            new UserLogoutPresenter(GameAppUtils.getApi(), GameAppUtils.getGson(), mUserBean).logout();
            restart(this, mUserBean);
        });
    }

    /** 中奖播报：服务端记下 pushDismiss，用户信息再取时不会被冲掉 */
    private void switchReward() {
        // The value sent is the opposite of the current state: a selected (on) switch sends 1 to
        // turn broadcast off, and an unselected one sends 0.
        int pushDismiss = mBinding.imgRewardSwitch.isSelected() ? 1 : 0;
        mRequests.request(GameAppUtils.getApi().updateUserInfo(HttpParamsConfig.getCommParamMap("pushDismiss", String.valueOf(pushDismiss))), result -> {
            // Bean, saved user and image change only after the server accepts, so a failed request
            // leaves the switch as it was; a second tap before the reply sends the same value
            // again.
            mUserBean.pushDismiss = pushDismiss;
            mUserBean.save();
            mBinding.imgRewardSwitch.setSelected(pushDismiss != 1);
        });
    }

    @Override
    protected void onDestroy() {
        mRequests.detachView();
        super.onDestroy();
    }

    /** A switch row kept in a boolean preference, on unless turned off. */
    static void bindSwitch(View row, ImageView image, String key) {
        // A missing key reads as true, so a switch that has never been touched starts on.
        image.setSelected(SharedPreferencesUtils.getBoolean(key, true));
        row.setOnClickListener(v -> {
            // The image is toggled first and its new state is then stored, so the preference
            // always matches what is shown.
            image.setSelected(!image.isSelected());
            SharedPreferencesUtils.setBoolean(key, image.isSelected());
        });
    }

    /** Forgets the user and starts the app again from its launcher screen. */
    static void restart(BaseNoInvokeActivity<?, ?, ?> activity, UserInfoBean userBean) {
        // reset runs before the relaunch, and it runs even when no launch intent is found.
        userBean.reset();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // getLaunchIntentForPackage may return null; then the activity only finishes and nothing
        // is started.
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK drops the current back stack, so the launcher screen starts
            // a fresh task rather than sitting on top of the old screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
