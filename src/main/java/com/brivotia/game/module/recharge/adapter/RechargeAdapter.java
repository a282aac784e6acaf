/*
 * Binds the shop's regular recharge tiers: price, base coins, optional gift coins and a
 * first-recharge marker. The coupon price and coin views are bound through the inherited
 * bindCoupon.
 */
package com.brivotia.game.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.databinding.ItemRechargeBinding;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.NumberUtils;

/**
 * 商城的普通充值档位
 */
public class RechargeAdapter extends RechargeCouponAdapter<ItemRechargeBinding> {

    @Override
    protected ItemRechargeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRechargeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, RechargeListBean item) {
        ItemRechargeBinding binding = holder.binding;
        // The price is passed through NumberUtils.moveLast0 before display.
        binding.nvMoney.setNumber(NumberUtils.moveLast0(item.rechargeMoney));
        binding.stvCoin.setText(context.getString(R.string.recharge_coin_count, item.convertAmount));
        // The gift row is hidden when giftAmount is 0 or less; its text is set either way.
        binding.ctvGiftCoin.setVisibility(item.giftAmount > 0 ? View.VISIBLE : View.GONE);
        binding.ctvGiftCoin.setText(context.getString(R.string.recharge_gift_coin, item.giftAmount));
        // The marker shows only when isFirstRecharge equals 1; any other value hides it.
        binding.ctvOnly.setVisibility(item.isFirstRecharge == 1 ? View.VISIBLE : View.GONE);
        // Passes true with the four coupon views to the inherited bindCoupon.
        bindCoupon(item, true, binding.cytCouponPrice, binding.txtCouponPrice, binding.cytCouponCoin, binding.txtCouponCoin);
    }
}
