package com.brivotia.game.module.recharge.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.databinding.ItemChooseTicketBinding;

/**
 * 下单前选券：每行一张券，勾选其中一张
 */
public class ChooseTicketAdapter extends BaseAdapter<ItemChooseTicketBinding, CouponBean> {

    private CouponBean mChecked;

    public CouponBean getChecked() {
        return mChecked;
    }

    public void setChecked(CouponBean checked) {
        mChecked = checked;
        notifyDataSetChanged();
    }

    @Override
    protected ItemChooseTicketBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemChooseTicketBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, CouponBean item) {
        holder.binding.tvName.setText(item.cardName + "  " + item.cardDesc);
        holder.binding.ivCheck.setSelected(item == mChecked);
    }
}
