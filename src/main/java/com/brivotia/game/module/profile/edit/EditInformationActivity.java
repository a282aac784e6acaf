/*
 * Edits the user's portrait and nickname. start passes whether each is editable as two boolean
 * extras, which initViews reads; a locked field stays visible, but its controls are disabled or
 * hidden. The nickname is filled from mUserBean, counted live against NICKNAME_MAX and sent by
 * saveNickName through the presenter, whose updateNickNameSuccess shows a toast and closes the
 * screen. The portrait is picked with the system content picker, decoded at reduced size in
 * onActivityResult and handed to the presenter, whose updatePortraitSuccess shows the returned
 * portrait.
 */
package com.brivotia.game.module.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.databinding.ActivityEditInformationBinding;
import com.brivotia.game.databinding.LayoutRequestFocusBinding;
import com.brivotia.game.utils.ToastUtilWraps;

import java.io.InputStream;

/**
 * 编辑资料: the user's portrait and nickname, each editable only when the server allows it. A new
 * portrait is saved as soon as it is picked; the nickname with the bar's save button.
 */
public class EditInformationActivity extends BaseNoInvokeActivity<ActivityEditInformationBinding, EditInformationContract.IEditInformationView, EditInformationPresenter> implements EditInformationContract.IEditInformationView {

    private static final String EXTRA_NICK_EDITABLE = "nickEditable";
    private static final String EXTRA_PORTRAIT_EDITABLE = "portraitEditable";
    /**
     * This class uses it only in the counter text; nothing here cuts input to this length.
     */
    private static final int NICKNAME_MAX = 16;
    /**
     * Matched in onActivityResult to recognise the picker result.
     */
    private static final int REQUEST_PORTRAIT = 1;
    /** 头像缩到的最大边长 */
    private static final int PORTRAIT_SIZE = 300;

    private boolean mNickEditable;
    private boolean mPortraitEditable;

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
        // Both default to false, so starting without extras opens a read-only screen.
        mNickEditable = getIntent().getBooleanExtra(EXTRA_NICK_EDITABLE, false);
        mPortraitEditable = getIntent().getBooleanExtra(EXTRA_PORTRAIT_EDITABLE, false);
        mBinding.toolbar.setTitle(R.string.title_edit_information);
        // 先把焦点放在一个看不见的视图上，进页面时昵称框不抢焦点、不弹键盘
        LayoutRequestFocusBinding.inflate(getLayoutInflater(), mBinding.getRoot());
        mBinding.edt.setEnabled(mNickEditable);
        mBinding.imgClear.setVisibility(mNickEditable ? View.VISIBLE : View.GONE);
        mBinding.viewAvatarEdit.setVisibility(mPortraitEditable ? View.VISIBLE : View.GONE);
        if (mNickEditable) {
            // The save button exists only when the nickname is editable; it is the only path to
            // saveNickName.
            mBinding.toolbar.setRightText(R.string.edit_save, v -> saveNickName());
        }
    }

    @Override
    protected void initData() {
        // Fills the fields from the cached user; showCount then reflects the loaded nickname's
        // length.
        mBinding.imgAvatar.setImage(mUserBean.portrait);
        mBinding.edt.setText(mUserBean.nickName);
        showCount();
    }

    @Override
    protected void initEvents() {
        // Clearing the text also fires afterTextChanged, so the counter drops to zero.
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
        // Pick listeners are attached only when editable, so taps on the avatar do nothing
        // otherwise.
        if (mPortraitEditable) {
            View.OnClickListener pickPortrait = v -> startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PORTRAIT);
            mBinding.imgAvatar.setOnClickListener(pickPortrait);
            mBinding.viewAvatarEdit.setOnClickListener(pickPortrait);
        }
    }

    private void showCount() {
        // The count includes leading and trailing spaces, while saveNickName trims, so the saved
        // length can be shorter than shown.
        mBinding.txtCount.setText(getString(R.string.edit_nickname_count, mBinding.edt.length(), NICKNAME_MAX));
    }

    /** 昵称不能为空；没改就直接离开 */
    private void saveNickName() {
        String nickName = mBinding.edt.getText().toString().trim();
        // After trimming, a name of only spaces counts as empty.
        if (nickName.isEmpty()) {
            ToastUtilWraps.showToast(R.string.edit_nickname_hint);
            return;
        }
        // Comparing with TextUtils.equals also copes with a null cached nickname.
        if (TextUtils.equals(nickName, mUserBean.nickName)) {
            finish();
            return;
        }
        // The screen stays open until updateNickNameSuccess arrives.
        mPresenter.updateNickName(nickName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are ignored silently.
        if (requestCode != REQUEST_PORTRAIT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap portrait = decodePortrait(data.getData());
        if (portrait == null) {
            ToastUtilWraps.showToast(R.string.edit_portrait_fail);
            return;
        }
        mPresenter.updatePortrait(portrait);
    }

    /** 读出选中的图片，缩到 PORTRAIT_SIZE 左右；读不出为 null */
    private Bitmap decodePortrait(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while a further halving would still leave the longest side
            // at least PORTRAIT_SIZE. For a 4000 px image: 2000 → 2, 1000 → 4, 500 → 8, then 250 <
            // 300 stops at 8, giving about 500 px. An image under 600 px keeps size 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= PORTRAIT_SIZE) {
                options.inSampleSize *= 2;
            }
            // Opens a fresh stream, because the bounds pass consumed the first.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure while opening or decoding becomes null, which the caller reports with a
            // toast.
            return null;
        }
    }

    @Override
    public void updateNickNameSuccess() {
        ToastUtilWraps.showToast(R.string.edit_save_success);
        finish();
    }

    @Override
    public void updatePortraitSuccess(String portrait) {
        // Only the image changes; unlike a nickname save, the screen stays open.
        mBinding.imgAvatar.setImage(portrait);
    }
}
