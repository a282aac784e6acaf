/*
 * Shows the detail dialog for one record and, for a recharge that is not done, an appeal dialog
 * opened from the detail's positive button. The detail fills a RecyclerView with label and value
 * rows through DetailAdapter. The appeal posts the typed text with the record id through a
 * DialogRequestPresenter, which is detached when the appeal dialog closes.
 */
package com.brivotia.game.module.profile.record;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CommonDialogBean;
import com.brivotia.game.bean.RecordBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.DialogRecordBinding;
import com.brivotia.game.databinding.ItemAppealBinding;
import com.brivotia.game.databinding.ItemRecordDetailBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.DialogRequestPresenter;
import com.brivotia.game.utils.CommonDialogUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条消费记录的详情
 */
public class RecordDialogUtils {

    /**
     * Returns the shown dialog so a caller can keep or dismiss it; RecordItemPage does not use the
     * return value.
     */
    public static Dialog showRecordDialog(BaseNoInvokeActivity<?, ?, ?> activity, RecordBean record) {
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

        // Each row is a pair of label and value. Recharges get a money row and a pay-method row
        // before the coin row, while rewards get only the coin row.
        List<String[]> rows = new ArrayList<>();
        if (recharge) {
            rows.add(new String[]{activity.getString(R.string.record_money), activity.getString(R.string.record_money_value, NumberUtils.moveLast0(record.money))});
            // Only the exact string compared selects the first pay label. Any other payMethod,
            // null included, shows the second label.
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
        // 未到账的充值订单可以申诉
        if (recharge && !record.isDone()) {
            // Done recharges and all reward records never set buttonPos or posClickListener here.
            dialogBean.buttonPos = activity.getString(R.string.appeal);
            // The appeal opens as a second dialog, built for the same record.
            dialogBean.posClickListener = dialog -> showAppealDialog(activity, record);
        }
        return CommonDialogUtils.showCommonDialog(activity, dialogBean);
    }

    /** 订单申诉：写明支付情况后提交给服务端 */
    private static void showAppealDialog(BaseNoInvokeActivity<?, ?, ?> activity, RecordBean record) {
        ItemAppealBinding binding = ItemAppealBinding.inflate(LayoutInflater.from(activity));
        binding.txt.setText(activity.getString(R.string.appeal_order, record.title, record.recordId));
        DialogRequestPresenter requests = new DialogRequestPresenter(activity);
        CommonDialogBean dialogBean = new CommonDialogBean();
        dialogBean.title = activity.getString(R.string.appeal_title);
        dialogBean.viewContent = binding.getRoot();
        dialogBean.buttonNeg = activity.getString(R.string.profile_cancel);
        dialogBean.buttonPos = activity.getString(R.string.appeal_submit);
        dialogBean.cancelAble = true;
        // Kept open after the button so an empty entry can be corrected. Only the success callback
        // dismisses it.
        dialogBean.autoDismiss = false;
        dialogBean.posClickListener = dialog -> {
            String content = binding.edt.getText().toString().trim();
            // The text is trimmed first, so whitespace alone counts as empty.
            if (content.isEmpty()) {
                ToastUtilWraps.showToast(R.string.appeal_empty);
                return;
            }
            // The dialog is dismissed only from this success callback, after the toast.
            requests.request(GameAppUtils.getApi().appealRecord(HttpParamsConfig.getCommParamMap("recordId", record.recordId, "content", content)), result -> {
                ToastUtilWraps.showToast(R.string.appeal_success);
                dialog.dismiss();
            });
        };
        // Detaching on dismiss covers cancel, back and the success path alike.
        CommonDialogUtils.showCommonDialog(activity, dialogBean).setOnDismissListener(d -> requests.detachView());
    }

    /** 详情的一行：名称、内容 */
    private static class DetailAdapter extends BaseAdapter<ItemRecordDetailBinding, String[]> {

        @Override
        protected ItemRecordDetailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
            return ItemRecordDetailBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindViewHolder(int position, ViewHolder holder, String[] item) {
            // Expects two-element arrays as built in showRecordDialog: label first, value second.
            holder.binding.txtStart.setText(item[0]);
            holder.binding.txtEnd.setText(item[1]);
        }
    }
}
