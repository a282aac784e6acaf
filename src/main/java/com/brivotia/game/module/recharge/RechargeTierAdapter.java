package com.brivotia.game.module.recharge;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值档位列表：每行 "¥价格 得 N 金币"，点一行即买这一档。
 */
public class RechargeTierAdapter extends RecyclerView.Adapter<RechargeTierAdapter.ViewHolder> {

    private List<RechargeListBean> mTiers = new ArrayList<>();
    private final OnTierClickListener mListener;

    public RechargeTierAdapter(OnTierClickListener listener) {
        mListener = listener;
    }

    public void setData(List<RechargeListBean> tiers) {
        mTiers = tiers == null ? new ArrayList<>() : tiers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.dialogs_tier_padding);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(parent.getContext().getColor(R.color.dialogs_button_text));
        textView.setBackgroundResource(R.drawable.dialogs_button_bg);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding / 2;
        textView.setLayoutParams(params);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeListBean tier = mTiers.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(textView.getContext().getString(tier.isCyclical == 1 ? R.string.recharge_tier_card : R.string.recharge_tier_item,
                NumberUtils.moveLast0(tier.rechargeMoney), tier.getAllCoin()));
        textView.setOnClickListener(v -> mListener.onTierClick(tier));
    }

    @Override
    public int getItemCount() {
        return mTiers.size();
    }

    public interface OnTierClickListener {
        void onTierClick(RechargeListBean tier);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
