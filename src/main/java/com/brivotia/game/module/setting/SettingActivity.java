package com.brivotia.game.module.setting;

import android.content.Intent;

import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActivitySettingBinding;

/**
 * 设置: logging out. The sound, notification and account-cancellation rows are shown without
 * function for now.
 */
public class SettingActivity extends BaseNoInvokeActivity<ActivitySettingBinding, IBaseView, SimplePresenter> {

    @Override
    public ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        // 退出登录: forgets the user and starts the app again from its launcher screen.
        mBinding.txtLogout.setOnClickListener(v -> {
            mUserBean.reset();
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();
        });
    }
}
