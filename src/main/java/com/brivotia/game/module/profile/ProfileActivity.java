/*
 * Shows the signed-in user's profile page: the avatar, nickname, id, VIP banner, balances and a
 * menu list whose rows open other screens or dialogs. Each resume first paints the cached user
 * bean inherited from the base activity, then asks the presenter for fresh user-center data. That
 * data comes back in getUserCenterSuccess, which stores it in mProfileBean, rebuilds the rows with
 * fillItem and lets ProfileItemAdapter.refresh fill in each row's status text. Teenager mode means
 * a non-empty teenModePwd on the user bean; it hides the balances and the VIP block and cuts the
 * menu to two rows. An exchange code is redeemed through the presenter, and the result comes back
 * in onCodeExchangeGift.
 */
package com.brivotia.game.module.profile;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.ProfileItemBean;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.bean.RealNameParamsBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.utils.HomeDialogUtils;
import com.brivotia.game.databinding.ActivityProfileBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.event.TeenagerModeChangEvent;
import com.brivotia.game.module.aboutus.AboutUsActivity;
import com.brivotia.game.module.profile.coupon.CouponActivity;
import com.brivotia.game.module.profile.edit.EditInformationActivity;
import com.brivotia.game.module.profile.phone.PhoneVerifyDialogUtils;
import com.brivotia.game.module.profile.record.RecordActivity;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.setting.SettingActivity;
import com.brivotia.game.module.teenager.TeenagerUtils;
import com.brivotia.game.module.wwpush.utils.LogPushUtils;
import com.brivotia.game.utils.ChannelUtils;
import com.brivotia.game.utils.CopyUtils;
import com.brivotia.game.utils.EnterTextUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.InviteUtils;
import com.brivotia.game.utils.RealNameUtils;
import com.brivotia.game.utils.RecyclerViewUtils;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.utils.tinker.CrashHandler;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.OnFilterMultipleClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class ProfileActivity extends BaseNoInvokeActivity<ActivityProfileBinding, ProfileContract.IProfileView, ProfilePresenter> implements ProfileContract.IProfileView {

    /**
     * Created in initViews. initData, initEvents and onResume use it without a null check, so they
     * rely on initViews having run first.
     */
    private ProfileItemAdapter mAdapter;
    /**
     * Replaced each time the exchange-code row is tapped. It is kept so onCodeExchangeGift can
     * close the dialog after a successful redemption.
     */
    private  Dialog exchangeGiftDlg ;
    //bundle参数，开启青少年模式
    public static final int BUNDLE_OPEN_TEENAGER = 1;
    /**
     * Null until the first getUserCenterSuccess. While it is null, row clicks and the edit button
     * do nothing, and fillItem leaves out the WeChat service row.
     */
    private ProfileUserInfoBean mProfileBean;

    /**
     * Opts this screen in to EventBus delivery, which onBalanceChange relies on.
     */
    @Override
    protected boolean usingTheEventBus() {
        return true;
    }


    @Override
    protected void initViews() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcv);
        mAdapter = new ProfileItemAdapter();
        mBinding.rcv.setAdapter(mAdapter);

        mBinding.balanceCoin.setCanShowRechargeUnread(false);
    }


    @Override
    protected void initData() {
        // The first list is built from the cached user bean alone, before any server data, so it
        // has no WeChat service row yet.
        fillItem();
        //开启青少年模式
        if (getIntent().getIntExtra("bundle", 0) == BUNDLE_OPEN_TEENAGER) {
            // The teenager dialog opens at once only when the launching intent carries "bundle"
            // equal to BUNDLE_OPEN_TEENAGER. On confirm it rebuilds the rows, reapplies any cached
            // profile so status texts come back, and posts TeenagerModeChangEvent for other
            // listeners.
            TeenagerUtils.showOpenTeenageModeContentDialog(mActivity, () -> {
                fillItem();
                if (mProfileBean != null) {
                    getUserCenterSuccess(mProfileBean);
                }
                EventBus.getDefault().post(new TeenagerModeChangEvent());
            });

        }
    }

    /**
     * Paints the header from the user bean only, so it can run before any server data arrives. The
     * nickname goes through EnterTextUtils with a limit of 16.
     */
    public void setUserinfo() {
        UserUtils.setVipFlag(mBinding.imgVipLevel, true);
        mBinding.balanceCoin.refresh();
        mBinding.txtNickname.setText(EnterTextUtils.getText(mUserBean.nickName, 16, true));
        mBinding.balanceIntegral.refresh();

        mBinding.imgAvatar.setImage(mUserBean.portrait);
        mBinding.txtId.setText(getString(R.string.profile_id, mUserBean.uid));
        mBinding.imgVipLevel.setVisibility(View.VISIBLE);
        // A userLevel above zero swaps the banner captions from the join pair to the
        // upgrade/detail pair. Zero or a negative level keeps the join pair.
        if (mUserBean.userLevel > 0) {
            mBinding.txtVip.setText(R.string.profile_vip_upgrade);
            mBinding.txtVipGo.setText(R.string.profile_vip_detail);
        } else {
            mBinding.txtVip.setText(R.string.profile_vip);
            mBinding.txtVipGo.setText(R.string.profile_vip_go);
        }
    }

    //青少年模式
    private boolean inTeenager() {
        // This is the same test fillItem uses to choose the reduced teenager menu.
        return !TextUtils.isEmpty(mUserBean.teenModePwd);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Cached values are shown before the request goes out, so the screen is filled at once. On
        // the first resume mProfileBean is still null, and refresh then skips the rows that need
        // it.
        setUserinfo();
        mAdapter.refresh(mProfileBean);
        mPresenter.getUserCenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChange(BalanceChangeEvent changeEvent) {
        // Runs on the main thread because it touches views.
        mBinding.toolbar.refreshBalance();
    }

    /**
     * Time of the previous counted avatar tap, used to measure the gap between taps.
     */
    private long lastLogTime;
    /**
     * Taps still needed for the avatar gesture. 4 is the resting value, and initEvents starts a
     * new sequence when it sees 4.
     */
    private int clickPushLogCount = 4;

    @Override
    protected void initEvents() {
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks are ignored until the first server profile arrives, because several
                // branches read mProfileBean.
                if (mProfileBean == null) {
                    return;
                }
                ProfileItemBean item = mAdapter.getData(position);
                if (item == null) {
                    return;
                }
                // Branches on the row's index, not its position. The phone and WeChat rows are
                // optional and teenager mode keeps only two rows, so a given position can hold
                // different rows.
                switch (item.index) {
                    case ProfileItemAdapter.POS_INVITE:
                        H5Utils.goInviteFriends(mActivity);
                        break;
                    case ProfileItemAdapter.POS_PHONE_AUTH:
                        // The dialog opens only while no phone is bound. Its callback repaints the
                        // header and row texts after binding.
                        if (TextUtils.isEmpty(mUserBean.mobileNum)) {
                            PhoneVerifyDialogUtils.showPhoneVerifyDialog(mActivity, mProfileBean.bindingPhoneAmount, () -> {
                                setUserinfo();
                                mAdapter.refresh(mProfileBean);
                            });
                        }
                        break;
                    case ProfileItemAdapter.POS_WX_SERVICE:
                        if (mProfileBean != null && !TextUtils.isEmpty(mProfileBean.qyCode)) {
                            HomeDialogUtils.showWxServicesDialog(mActivity, mProfileBean.qyCode, mProfileBean.qyGift, null);
                        } else {
                            ToastUtilWraps.showToast(R.string.net_error_retry);
                        }
                        break;
                    case ProfileItemAdapter.POS_CARD:
                        RouterUtils.startActivity(mActivity, CouponActivity.class);
                        break;
                    case ProfileItemAdapter.POS_EXCHANGE_GIFT:
                        // The code entered goes to the presenter. On success onCodeExchangeGift
                        // closes the dialog, so it stays open here.
                        exchangeGiftDlg = InviteUtils.showExchangeCodeDialog(mActivity, new InviteUtils.OnClickInviteListener() {
                            @Override
                            public void onClickInvite(Dialog exchangeDialog, String code) {
                                mPresenter.codeExchangeGift(code);
                            }
                        });
                        break;
                    case ProfileItemAdapter.POS_RECORD:
                        RouterUtils.startActivity(mActivity, RecordActivity.class);
                        break;
                    case ProfileItemAdapter.POS_REAL_NAME:
                        // identityStatus 0 opens the real-name dialog; any other value only shows
                        // the already-verified toast. The dialog cannot be closed without input in
                        // either mode. When shouldAmountRealNameCheck holds it uses type 1 and
                        // also asks for a phone, but only if verifiedPhoneNumberFlag is 1 and no
                        // number is bound. Otherwise it uses type 0 and is not forced.
                        if (mUserBean.identityStatus == 0) {
                            RealNameParamsBean realNameParamsBean = new RealNameParamsBean();
                            realNameParamsBean.canCloseNoInput = false;
                            if (UserInfoBean.shouldAmountRealNameCheck(mUserBean)) {
                                realNameParamsBean.type = 1;
                                realNameParamsBean.checkPhone = mUserBean.verifiedPhoneNumberFlag == 1 && TextUtils.isEmpty(mUserBean.mobileNum);
                            } else {
                                realNameParamsBean.force = false;
                                realNameParamsBean.type = 0;
                            }
                            // After verification the cached profile is reapplied, so the real-name
                            // row switches to its verified text.
                            realNameParamsBean.authSuccessCallBack = () -> {
                                getUserCenterSuccess(mProfileBean);
                            };
                            RealNameUtils.showRealNameDialog(mActivity,realNameParamsBean);
                        } else {
                            ToastUtilWraps.showToast(R.string.profile_real_name_authed_toast);
                        }
                        break;
                    case ProfileItemAdapter.POS_ABOUT_US:
                        RouterUtils.startActivity(mActivity, AboutUsActivity.class);
                        break;
                    case ProfileItemAdapter.POS_SERVICE:
                        H5Utils.goFAQ(mActivity);
                        break;
                    case ProfileItemAdapter.POS_YOUNG:
                        // Same flow as the intent-driven path in initData. mProfileBean is known
                        // non-null here because of the guard at the top of the click handler.
                        TeenagerUtils.showOpenTeenageModeContentDialog(mActivity, () -> {
                            fillItem();
                            getUserCenterSuccess(mProfileBean);
                            EventBus.getDefault().post(new TeenagerModeChangEvent());
                        });
                        break;
                    case ProfileItemAdapter.POS_PRIVATE:
                        H5Utils.goPrivate(mActivity);
                        break;
                    case ProfileItemAdapter.POS_SET:
                        RouterUtils.startActivity(mActivity, SettingActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.imgEdit.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // Passes whether the nickname and the portrait may be changed; a status of 1 on
                // each means true.
                if (mProfileBean != null) {
                    EditInformationActivity.start(
                            mActivity,
                            mProfileBean.nickNameUpdateStatus == 1,
                            mProfileBean.portraitUpdateStatus == 1);
                }
            }

        });
        mBinding.imgBgVip.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // In teenager mode a tap on the VIP banner does nothing.
                if(inTeenager()){//青少年模式
                    return;
                }
                H5Utils.goVipCenter(mActivity);
                // Records the recharge source tag exactly as written.
                RechargeSourceBean.getInstance().onStartRecharge("12,13");
            }
        });
        mBinding.viewCopy.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                CopyUtils.copyText(mUserBean.uid);
            }
        });
        mBinding.balanceIntegral.setOnInnerClickListener(new BalanceView.OnInnerClickListener() {
            @Override
            public void onInnerClick() {
                // Opens the recharge screen with true and records its own source tag.
                RechargeActivity.start(mActivity, true);
                RechargeSourceBean.getInstance().onStartRecharge("12,10");
            }
        });
        mBinding.imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four taps, each within 800 ms of the one before, upload crash info and the
                // command file. Trace: the first tap sees count 4, sets lastLogTime to now, finds
                // a gap of 0 and drops count to 3. Taps at +300, +600 and +900 ms drop it to 2, 1
                // and 0, which fires the uploads and resets count to 4. A gap of 800 ms or more
                // resets count to 4 without counting that tap.
                long currentTime = System.currentTimeMillis();
                if (clickPushLogCount == 4) {
                    lastLogTime = currentTime;
                }
                if (currentTime - lastLogTime < 800) {
                    clickPushLogCount--;
                    lastLogTime = currentTime;
                    if (clickPushLogCount == 0) {
                        ToastUtilWraps.showToast("DONE");
                        clickPushLogCount = 4;
                        CrashHandler.checkUploadCrashInfo(true);
                        LogPushUtils.uploadCmdFile();
                    }
                } else {
                    clickPushLogCount = 4;
                    lastLogTime = currentTime;
                }
            }
        });
    }

    @Override
    public ActivityProfileBinding getViewBinding() {
        return ActivityProfileBinding.inflate(getLayoutInflater());
    }


    /**
     * Rebuilds the whole row list and replaces the adapter's data. Rows get only an icon and a
     * title here (plus the invite text); status texts come from a later refresh. In normal mode
     * the phone row appears only while no number is bound. The WeChat row appears only when the
     * profile is loaded, qySwitch is 1 and the channel is not Huawei.
     */
    private void fillItem() {
        List<ProfileItemBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(mUserBean.teenModePwd)) {//青少年模式
            mBinding.groupVip.setVisibility(View.GONE);
            mBinding.balanceIntegral.setVisibility(View.GONE);
            mBinding.balanceCoin.setVisibility(View.GONE);
            mBinding.groupVip.setVisibility(View.GONE);
            //青少年模式
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_YOUNG, R.drawable.profile_young, R.string.profile_young));
            //设置
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_SET, R.drawable.profile_set, R.string.profile_set));
        } else {
            //邀请好友
            ProfileItemBean inviteBean = new ProfileItemBean(ProfileItemAdapter.POS_INVITE, R.drawable.profile_invite, R.string.profile_invite);
            inviteBean.txtRight = mActivity.getString(R.string.profile_invite_end);
            inviteBean.txtRightColor = R.color.yellow_f8e556;
            list.add(inviteBean);
            if (TextUtils.isEmpty(mUserBean.mobileNum)) {
                //手机验证
                list.add(new ProfileItemBean(ProfileItemAdapter.POS_PHONE_AUTH, R.drawable.profile_phone_verify, R.string.profile_phone_verify));
            }
            //微信客服
            if (mProfileBean != null && mProfileBean.qySwitch == 1 && !ChannelUtils.isHuawei()) {
                list.add(new ProfileItemBean(ProfileItemAdapter.POS_WX_SERVICE, R.drawable.profile_wx_services, R.string.profile_wx_services));
            }
            //卡券
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_CARD, R.drawable.profile_card, R.string.profile_card));
            //兑换码
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_EXCHANGE_GIFT, R.drawable.profile_exchange_gift, R.string.profile_exchange_gift));
            //消费记录
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_RECORD, R.drawable.profile_record, R.string.profile_record));
            //实名认证
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_REAL_NAME, R.drawable.profile_real_name, R.string.profile_real_name));
            //关于我们
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_ABOUT_US, R.drawable.profile_about_us, R.string.profile_about_us));
            //客服中心
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_SERVICE, R.drawable.profile_service, R.string.profile_service));
            //青少年模式
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_YOUNG, R.drawable.profile_young, R.string.profile_young));
            //隐私政策
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_PRIVATE, R.drawable.profile_police, R.string.profile_police));
            //设置
            list.add(new ProfileItemBean(ProfileItemAdapter.POS_SET, R.drawable.profile_set, R.string.profile_set));
            mBinding.groupVip.setVisibility(View.VISIBLE);
            mBinding.balanceIntegral.setVisibility(View.VISIBLE);
            mBinding.balanceCoin.setVisibility(View.VISIBLE);
            mBinding.groupVip.setVisibility(View.VISIBLE);
        }
        // Replaces whatever rows the adapter held before, including any that refresh had already
        // decorated.
        mAdapter.setData(list);
    }


    @Override
    public void getUserCenterSuccess(ProfileUserInfoBean bean) {
        // Stores the profile and saves SP_B_LOGOUT_FAILED as true only when loginOutFailUserStatus
        // is 1. fillItem must run before refresh, because refresh decorates the rows fillItem has
        // just created; in the other order the new rows would have no status text.
        mProfileBean = bean;
        SharedPreferencesUtils.setBoolean("SP_B_LOGOUT_FAILED", mProfileBean.loginOutFailUserStatus == 1);
        setUserinfo();
        fillItem();
        mAdapter.refresh(bean);
    }

    @Override
    public void onCodeExchangeGift() {
        // The dialog is null when the exchange row was never tapped. Fetching the user center
        // again afterwards updates the balances and rows to show the redeemed gift.
        if (exchangeGiftDlg != null){
            exchangeGiftDlg.dismiss();
        }
        mPresenter.getUserCenter();
        ToastUtilWraps.showToast(R.string.coin_get_suc);
    }

}
