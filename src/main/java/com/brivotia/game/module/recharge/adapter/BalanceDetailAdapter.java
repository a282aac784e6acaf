/*
 * Binds one balance-change row with its reason, its creation time formatted with
 * FORMAT_YYMMDD_HH_MM_SS, and the signed coin change. The sign of deal chooses both the add or cut
 * wording and the text colour.
 */
package com.brivotia.game.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.ItemBalanceDetailBinding;
import com.brivotia.game.module.recharge.bean.BalanceDetailBean;

/**
 * 金币明细：缘由、时间与增减的金币
 */
public class BalanceDetailAdapter extends BaseAdapter<ItemBalanceDetailBinding, BalanceDetailBean> {

    @Override
    protected ItemBalanceDetailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemBalanceDetailBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, BalanceDetailBean item) {
        holder.binding.txtContent.setText(item.content);
        holder.binding.txtDate.setText(DateUtils.getDateToString(item.createTime, DateUtils.FORMAT_YYMMDD_HH_MM_SS));
        // The string gets the absolute value and the wording carries the sign: deal -30 uses the
        // cut string with 30, deal 30 the add string with 30. A deal of 0 counts as an add.
        holder.binding.txtDeal.setText(context.getString(item.deal >= 0 ? R.string.balance_detail_add : R.string.balance_detail_cut, Math.abs(item.deal)));
        // Colour follows the same test as the wording, so 0 is coloured like a gain.
        holder.binding.txtDeal.setTextColor(context.getColor(item.deal >= 0 ? R.color.recharge_coupon : R.color.recharge_tag));
    }
}
