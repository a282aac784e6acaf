/*
 * Binds the start pack tiers, with no coupon handling since it extends BaseAdapter directly. Each
 * row shows the price, the coin total from getAllCoin on the tier, and a gift badge with its text
 * only when giftAmount is above zero.
 */
package com.brivotia.game.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.databinding.ItemRechargeStartBinding;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.NumberUtils;

/**
 * 起航礼包的档位
 */
public class RechargeStartAdapter extends BaseAdapter<ItemRechargeStartBinding, RechargeListBean> {

    @Override
    protected ItemRechargeStartBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRechargeStartBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, RechargeListBean item) {
        ItemRechargeStartBinding binding = holder.binding;
        binding.nvMoney.setNumber(NumberUtils.moveLast0(item.rechargeMoney));
        binding.stvCoin.setText(context.getString(R.string.recharge_coin_count, item.getAllCoin()));
        // One visibility value keeps the icon and its text shown or hidden together; at giftAmount
        // 0 both are gone.
        int giftVisibility = item.giftAmount > 0 ? View.VISIBLE : View.GONE;
        binding.imgFullValue.setVisibility(giftVisibility);
        binding.txtFullValue.setVisibility(giftVisibility);
        binding.txtFullValue.setText(context.getString(R.string.recharge_gift_coin, item.giftAmount));
    }
}
