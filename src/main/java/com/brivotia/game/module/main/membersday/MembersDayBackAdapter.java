/*
 * Binds each members-day recharge-reward tier to a row whose progress compares today's recharge
 * total with the tier amount. The activity supplies that total and the recharge permission through
 * setState before the data, and it receives option clicks through the listener.
 */
package com.brivotia.game.module.main.membersday;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.MembersDayBean;
import com.brivotia.game.databinding.ItemMembersDayBackBinding;
import com.brivotia.game.utils.NumberUtils;

/**
 * 会员日充值回馈：每档的充值进度与奖励，可领取时领取，未达成时去充值（会员在会员日才可）。
 */
public class MembersDayBackAdapter extends BaseAdapter<ItemMembersDayBackBinding, MembersDayBean.BackBean> {

    public interface OnClickOptionListener {
        void onClickOption(MembersDayBean.BackBean back);
    }

    /**
     * Shared by every row: today's recharged amount and whether unreached tiers may link to
     * recharging.
     */
    private double mRechargeToday;
    private boolean mCanRecharge;
    private OnClickOptionListener mOnClickOptionListener;

    /**
     * @param canRecharge 未达成的档可以去充值（会员日且是会员）
     */
    public void setState(double rechargeToday, boolean canRecharge) {
        mRechargeToday = rechargeToday;
        mCanRecharge = canRecharge;
    }

    public void setOnClickOptionListener(OnClickOptionListener listener) {
        mOnClickOptionListener = listener;
    }

    @Override
    protected ItemMembersDayBackBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemMembersDayBackBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MembersDayBean.BackBean item) {
        ItemMembersDayBackBinding binding = holder.binding;
        binding.ivPic.setImageResource(R.drawable.members_day_back);
        binding.stvName.setText(context.getString(R.string.members_day_back_name, NumberUtils.moveLast0(item.rechargeMoney)));
        binding.nvReward.setNumber(context.getString(R.string.members_day_coin_add, item.rewardCoin));
        // Progress takes the raw total, but the text below caps it at the tier, so 150 recharged
        // against a 100 tier reads 100 of 100.
        binding.progress.setProgress(mRechargeToday, item.rechargeMoney);
        binding.nvProgress.setNumber(context.getString(R.string.members_day_back_progress,
                NumberUtils.moveLast0(Math.min(mRechargeToday, item.rechargeMoney)), NumberUtils.moveLast0(item.rechargeMoney)));

        // When recharging is not allowed, an unreached tier shows the not-complete label instead
        // of a button.
        boolean waiting = item.status == MembersDayBean.STATUS_NOT_REACHED && !mCanRecharge;
        binding.tvNotComplete.setVisibility(waiting ? View.VISIBLE : View.GONE);
        binding.tvOption.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // Any status other than claimable or claimed gets the go-recharge text.
        binding.tvOption.setText(item.status == MembersDayBean.STATUS_CAN_GET ? R.string.members_day_get
                : item.status == MembersDayBean.STATUS_GOT ? R.string.members_day_got : R.string.members_day_go_recharge);
        binding.tvOption.setEnabled(item.status != MembersDayBean.STATUS_GOT);
        // The listener is reassigned on every bind so the click carries this row's item; with no
        // listener set, clicks do nothing.
        binding.tvOption.setOnClickListener(v -> {
            if (mOnClickOptionListener != null) {
                mOnClickOptionListener.onClickOption(item);
            }
        });
    }
}
