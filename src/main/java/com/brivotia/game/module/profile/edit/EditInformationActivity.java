package com.brivotia.game.module.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActivityEditInformationBinding;

/**
 * 编辑资料: the user's portrait and nickname, each editable only when the server allows it. Saving
 * (EditInformationPresenter) is not part of this screen yet.
 */
public class EditInformationActivity extends BaseNoInvokeActivity<ActivityEditInformationBinding, IBaseView, SimplePresenter> {

    private static final String EXTRA_NICK_EDITABLE = "nickEditable";
    private static final String EXTRA_PORTRAIT_EDITABLE = "portraitEditable";
    private static final int NICKNAME_MAX = 16;

    public static void start(Activity activity, boolean nickEditable, boolean portraitEditable) {
        Intent intent = new Intent(activity, EditInformationActivity.class);
        intent.putExtra(EXTRA_NICK_EDITABLE, nickEditable);
        intent.putExtra(EXTRA_PORTRAIT_EDITABLE, portraitEditable);
        activity.startActivity(intent);
    }

    @Override
    public ActivityEditInformationBinding getViewBinding() {
        return ActivityEditInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        boolean nickEditable = getIntent().getBooleanExtra(EXTRA_NICK_EDITABLE, false);
        boolean portraitEditable = getIntent().getBooleanExtra(EXTRA_PORTRAIT_EDITABLE, false);
        mBinding.edt.setEnabled(nickEditable);
        mBinding.imgClear.setVisibility(nickEditable ? View.VISIBLE : View.GONE);
        mBinding.viewAvatarEdit.setVisibility(portraitEditable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        mBinding.imgAvatar.setImage(mUserBean.portrait);
        mBinding.edt.setText(mUserBean.nickName);
        showCount();
    }

    @Override
    protected void initEvents() {
        mBinding.imgClear.setOnClickListener(v -> mBinding.edt.setText(""));
        mBinding.edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
    }

    private void showCount() {
        mBinding.txtCount.setText(getString(R.string.edit_nickname_count, mBinding.edt.length(), NICKNAME_MAX));
    }
}
