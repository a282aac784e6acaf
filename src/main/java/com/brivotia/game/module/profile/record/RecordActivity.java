package com.brivotia.game.module.profile.record;

import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActivityRecordBinding;

/**
 * 消费记录: the user's spending records. The record pages (record fragment, RecordPresenter) are
 * not part of this screen yet, so it shows its bar and empty tabs.
 */
public class RecordActivity extends BaseNoInvokeActivity<ActivityRecordBinding, IBaseView, SimplePresenter> {

    @Override
    public ActivityRecordBinding getViewBinding() {
        return ActivityRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
    }
}
