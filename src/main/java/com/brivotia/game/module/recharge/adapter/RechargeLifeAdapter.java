/*
 * Binds the ordered growth pack tiers as a step track. setLife stores the index of the buyable
 * tier and the list. Each row compares its position with that index: rows before it are bought,
 * the row at it is current and buyable, and rows after it are locked. Only the current row is
 * enabled, marked and given a coupon badge.
 */
package com.brivotia.game.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.databinding.ItemRechargeLifeBinding;
import com.brivotia.game.module.recharge.bean.RechargeLifeBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.NumberUtils;

/**
 * 成长礼包的一串档位：之前的已买，当前一档可买，之后的未解锁
 */
public class RechargeLifeAdapter extends RechargeCouponAdapter<ItemRechargeLifeBinding> {

    /**
     * Index of the buyable tier. Once all tiers are bought it equals the list size, so no row
     * matches and every row reads as bought.
     */
    private int mCurrent;

    public void setLife(RechargeLifeBean life) {
        mCurrent = life.current;
        setData(life.list);
    }

    /** 这一档现在能买：只有当前一档 */
    public boolean canBuy(int position) {
        return position == mCurrent;
    }

    @Override
    protected ItemRechargeLifeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRechargeLifeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, RechargeListBean item) {
        ItemRechargeLifeBinding binding = holder.binding;
        boolean current = canBuy(position);
        binding.txtIndex.setText(context.getString(R.string.recharge_life_index, position + 1));
        // Bought and current steps are selected. For example, with mCurrent 2, positions 0, 1 and
        // 2 are selected and only 2 gets the indicator.
        binding.numberIndex.setSelected(position <= mCurrent);
        binding.imgIndicatorSelected.setVisibility(current ? View.VISIBLE : View.GONE);
        // The end lines use INVISIBLE rather than GONE, so they keep the space they take.
        binding.imgLineLeft.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.imgLineRight.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.fytCurrent.setVisibility(current ? View.VISIBLE : View.GONE);
        binding.cytContent.setEnabled(current);
        binding.nvMoney.setNumber(NumberUtils.moveLast0(item.rechargeMoney));
        binding.txtCoin.setText(context.getString(R.string.recharge_coin_count, item.convertAmount));
        int plusVisibility = item.giftAmount > 0 ? View.VISIBLE : View.GONE;
        binding.imgPlus.setVisibility(plusVisibility);
        binding.txtPlus.setVisibility(plusVisibility);
        binding.txtPlus.setText(context.getString(R.string.recharge_gift_coin, item.giftAmount));
        binding.txtBot.setEnabled(current);
        // The label follows position: before current gives bought, at current gives buy, after
        // gives locked.
        binding.txtBot.setText(position < mCurrent ? R.string.recharge_life_bought : current ? R.string.recharge_buy : R.string.recharge_life_locked);
        bindCoupon(item, current, binding.cytCouponPrice, binding.txtCouponPrice, binding.cytCouponCoin, binding.txtCouponCoin);
    }
}
