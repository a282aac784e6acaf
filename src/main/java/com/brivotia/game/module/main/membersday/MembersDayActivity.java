/*
 * Shows the members-day page: one info request fills the level line, the weekly gift and the
 * recharge-reward list, and the gift button and each reward row then send claim requests through
 * the presenter. Every successful claim reloads the whole info, so statuses come from the server
 * rather than being patched locally. mBean holds the last info and is read by the click handler
 * and the helpers. Balance changes arrive through EventBus and refresh only the toolbar.
 */
package com.brivotia.game.module.main.membersday;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.MembersDayBean;
import com.brivotia.game.databinding.ActivityMembersDayBinding;
import com.brivotia.game.databinding.DialogMembersDayNorBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员日（forward://VipMembersDay）：会员每周会员日可领一份按等级的礼包，当天充值满各档再领回馈。
 * 不是会员时，点领取看会员日福利说明。
 */
public class MembersDayActivity extends BaseNoInvokeActivity<ActivityMembersDayBinding, MembersDayContract.IMembersDayView, MembersDayPresenter> implements MembersDayContract.IMembersDayView {

    private final MembersDayBackAdapter mAdapter = new MembersDayBackAdapter();
    /**
     * Null until the first info request succeeds; the click handler returns early while it is
     * null, and the dialog helpers read it.
     */
    private MembersDayBean mBean;

    @Override
    protected boolean usingTheEventBus() {
        // Enables EventBus for this page so onBalanceChange receives balance events.
        return true;
    }

    @Override
    public ActivityMembersDayBinding getViewBinding() {
        return ActivityMembersDayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // A title passed by the caller wins; a null or empty extra falls back to the default
        // string.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            mBinding.toolbar.setTitle(R.string.members_day_title);
        } else {
            mBinding.toolbar.setTitle(title);
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getMembersDayInfo();
    }

    @Override
    protected void initEvents() {
        mBinding.tvGiftGet.setOnClickListener(v -> onClickGift());
        // GOT rows are ignored here; the adapter disables their button anyway.
        mAdapter.setOnClickOptionListener(back -> {
            if (back.status == MembersDayBean.STATUS_CAN_GET) {
                mPresenter.getBack(back.backId);
            } else if (back.status == MembersDayBean.STATUS_NOT_REACHED) {
                RechargeActivity.start(this, false);
            }
        });
    }

    /**
     * Branch order matters: a non-member gets the benefits dialog even if giftStatus says
     * claimable, and a member who cannot claim on another day gets the weekday toast. A member on
     * the members day whose gift is not claimable gets no feedback.
     */
    private void onClickGift() {
        if (mBean == null) {
            return;
        }
        if (mBean.userLevel < 1) {
            showNorDialog();
        } else if (mBean.giftStatus == MembersDayBean.STATUS_CAN_GET) {
            mPresenter.getGift();
        } else if (!mBean.isMembersDay()) {
            ToastUtilWraps.showToast(getString(R.string.members_day_not_today, getWeekDay()));
        }
    }

    /** 非会员：会员日福利说明，可去会员中心 */
    private void showNorDialog() {
        DialogMembersDayNorBinding binding = DialogMembersDayNorBinding.inflate(LayoutInflater.from(this));
        binding.tvSubTitle.setText(getString(R.string.members_day_week, getWeekDay()));
        fillGift(binding.ctvGiftCoin, binding.ctvGiftTicket);
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.viewContent = binding.getRoot();
        dialogBean.buttonPos = getString(R.string.members_day_be_vip);
        dialogBean.posClickListener = dialog -> H5Utils.goVipCenter(this);
        dialogBean.cancelAble = true;
        dialogBean.showClose = true;
        CommonDialogUtils.showCommonDialog(this, dialogBean);
    }

    /**
     * weekDay is 1-based: weekDay 3 picks days[2], while 0 or a value past the array length gives
     * an empty string. It reads mBean, so it must only be called after mBean is set.
     */
    private String getWeekDay() {
        String[] days = getResources().getStringArray(R.array.members_day_week_days);
        return mBean.weekDay >= 1 && mBean.weekDay <= days.length ? days[mBean.weekDay - 1] : "";
    }

    private void fillGift(TextView coin, TextView ticket) {
        coin.setText(getString(R.string.members_day_gift_coin, mBean.giftCoin));
        ticket.setText(getString(R.string.members_day_gift_ticket, mBean.giftTicketPercent));
    }

    @Override
    public void getMembersDayInfoSuccess(MembersDayBean bean) {
        mBean = bean;
        // Any level of 0 or below shows the no-level text.
        mBinding.tvLevel.setText(bean.userLevel > 0 ? getString(R.string.members_day_level, bean.userLevel) : getString(R.string.members_day_no_level));
        mBinding.tvLevelTip.setText(bean.isMembersDay() ? getString(R.string.members_day_today) : getString(R.string.members_day_week, getWeekDay()));
        fillGift(mBinding.ctvGiftCoin, mBinding.ctvGiftTicket);
        // Once the gift is claimed, the button shows the claimed text and is disabled, so
        // onClickGift only runs for unclaimed states.
        mBinding.tvGiftGet.setText(bean.giftStatus == MembersDayBean.STATUS_GOT ? R.string.members_day_got : R.string.members_day_get);
        mBinding.tvGiftGet.setEnabled(bean.giftStatus != MembersDayBean.STATUS_GOT);
        mBinding.tvBackTip.setText(getString(R.string.members_day_back_tip, NumberUtils.moveLast0(bean.rechargeToday)));
        // setState only stores values without redrawing, so it comes before setData; rows may
        // offer recharging only to a member on the members day.
        mAdapter.setState(bean.rechargeToday, bean.isMembersDay() && bean.userLevel > 0);
        mAdapter.setData(bean.backList);
    }

    @Override
    public void getMembersDayInfoFail() {
        ToastUtilWraps.showToast(R.string.members_day_info_fail);
    }

    @Override
    public void getRewardSuccess(int coin) {
        ToastUtilWraps.showToast(getString(R.string.members_day_got_coin, coin));
        // Reloads the info so the gift button and reward rows show the new claim status.
        mPresenter.getMembersDayInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChange(BalanceChangeEvent event) {
        mBinding.toolbar.refreshBalance();
    }
}
