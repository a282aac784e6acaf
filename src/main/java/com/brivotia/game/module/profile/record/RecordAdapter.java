/*
 * Binds RecordBean rows: the icon by whether the type is recharge, the title, the creation time
 * formatted with seconds, and a status text and colour from isDone(). RecordDialogUtils also uses
 * getStatusText, so the list and the detail show the same status.
 */
package com.brivotia.game.module.profile.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.RecordBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.ItemRecordBinding;

/**
 * 消费记录列表：充值订单显示是否到账，奖励显示得到的金币。
 */
public class RecordAdapter extends BaseAdapter<ItemRecordBinding, RecordBean> {

    @Override
    protected ItemRecordBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemRecordBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, RecordBean item) {
        // Any type other than TYPE_RECHARGE is drawn with the reward icon.
        boolean recharge = item.type == RecordBean.TYPE_RECHARGE;
        holder.binding.img.setImageResource(recharge ? R.drawable.record_recharge : R.drawable.record_reward);
        holder.binding.txtTitle.setText(item.title);
        holder.binding.txtDate.setText(DateUtils.getDateToString(item.createTime, DateUtils.FORMAT_YYMMDD_HH_MM_SS));
        holder.binding.txtStatus.setText(getStatusText(context, item));
        holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, item.isDone() ? R.color.record_done : R.color.record_undone));
    }

    /** 充值：已到账/未支付；奖励：得到的金币 */
    static String getStatusText(Context context, RecordBean item) {
        // Recharge records show paid or unpaid according to isDone(). Every other type shows its
        // coin amount through record_coin_add, whatever isDone() returns.
        if (item.type == RecordBean.TYPE_RECHARGE) {
            return context.getString(item.isDone() ? R.string.record_status_paid : R.string.record_status_unpaid);
        }
        return context.getString(R.string.record_coin_add, item.coin);
    }
}
