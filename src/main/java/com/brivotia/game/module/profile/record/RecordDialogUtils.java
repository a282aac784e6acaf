package com.brivotia.game.module.profile.record;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.RecordBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.DialogRecordBinding;
import com.brivotia.game.databinding.ItemRecordDetailBinding;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条消费记录的详情
 */
public class RecordDialogUtils {

    public static Dialog showRecordDialog(Activity activity, RecordBean record) {
        DialogRecordBinding binding = DialogRecordBinding.inflate(LayoutInflater.from(activity));
        boolean recharge = record.type == RecordBean.TYPE_RECHARGE;
        binding.img.setImageResource(recharge ? R.drawable.record_recharge : R.drawable.record_reward);
        binding.txtName.setText(record.title);
        binding.txtDate.setText(DateUtils.getDateToString(record.createTime, DateUtils.FORMAT_YYMMDD_HH_MM_SS));
        binding.txtCode.setText(activity.getString(R.string.record_code, record.recordId));
        binding.txtResult.setText(RecordAdapter.getStatusText(activity, record));
        // 未支付的订单说明金币不会到账
        int unpaid = record.isDone() ? View.GONE : View.VISIBLE;
        binding.txtReason.setVisibility(unpaid);
        binding.txtTip.setVisibility(unpaid);
        binding.txtTipContent.setVisibility(unpaid);

        List<String[]> rows = new ArrayList<>();
        if (recharge) {
            rows.add(new String[]{activity.getString(R.string.record_money), activity.getString(R.string.record_money_value, NumberUtils.moveLast0(record.money))});
            rows.add(new String[]{activity.getString(R.string.record_pay_method), activity.getString(
                    "alipay".equals(record.payMethod) ? R.string.record_pay_alipay : R.string.record_pay_wechat)});
        }
        rows.add(new String[]{activity.getString(R.string.record_coin), String.valueOf(record.coin)});
        DetailAdapter adapter = new DetailAdapter();
        adapter.setData(rows);
        binding.rcv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcv.setAdapter(adapter);

        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.record_detail);
        dialogBean.viewContent = binding.getRoot();
        dialogBean.cancelAble = true;
        dialogBean.showClose = true;
        return CommonDialogUtils.showCommonDialog(activity, dialogBean);
    }

    /** 详情的一行：名称、内容 */
    private static class DetailAdapter extends BaseAdapter<ItemRecordDetailBinding, String[]> {

        @Override
        protected ItemRecordDetailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
            return ItemRecordDetailBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindViewHolder(int position, ViewHolder holder, String[] item) {
            holder.binding.txtStart.setText(item[0]);
            holder.binding.txtEnd.setText(item[1]);
        }
    }
}
