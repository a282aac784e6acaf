/*
 * Binds the tiers of one cycle pack, where a single purchase count covers the whole cycle rather
 * than each tier. setCycle stores the count and replaces the list, and every row reads the same
 * canBuy result. So when the count is 0, all rows are disabled, hide the price group, show the
 * bottom text instead and get no coupon badge.
 */
package com.brivotia.game.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.databinding.ItemRechargeCycleBinding;
import com.brivotia.game.module.recharge.bean.RechargeCycleBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.NumberUtils;

/**
 * 一个周期的限购礼包；本期次数用完后整期售罄，不再显示价格
 */
public class RechargeCycleAdapter extends RechargeCouponAdapter<ItemRechargeCycleBinding> {

    /**
     * Remaining purchases in this cycle, copied from the bean; one value for all rows.
     */
    private int mCount;

    public void setCycle(RechargeCycleBean cycle) {
        mCount = cycle.count;
        setData(cycle.list);
    }

    /** 本期还能买 */
    public boolean canBuy() {
        return mCount > 0;
    }

    @Override
    protected ItemRechargeCycleBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRechargeCycleBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, RechargeListBean item) {
        ItemRechargeCycleBinding binding = holder.binding;
        boolean canBuy = canBuy();
        binding.getRoot().setEnabled(canBuy);
        binding.nvMoney.setNumber(NumberUtils.moveLast0(item.rechargeMoney));
        binding.stvCoin.setText(context.getString(R.string.recharge_coin_count, item.convertAmount));
        binding.ctvGiftCoin.setVisibility(item.giftAmount > 0 ? View.VISIBLE : View.GONE);
        binding.ctvGiftCoin.setText(context.getString(R.string.recharge_gift_coin, item.giftAmount));
        binding.groupPrice.setVisibility(canBuy ? View.VISIBLE : View.GONE);
        binding.txtBot.setVisibility(canBuy ? View.GONE : View.VISIBLE);
        bindCoupon(item, canBuy, binding.cytCouponPrice, binding.txtCouponPrice, binding.cytCouponCoin, binding.txtCouponCoin);
    }
}
