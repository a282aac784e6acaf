package com.brivotia.game.module.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.bean.BannerBean;
import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.utils.RouterUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 横幅：每页显示一条标题，可点击时打开它的地址。
 */
public class CommonBannerAdapter extends BannerAdapter<BannerBean, CommonBannerAdapter.BannerHolder> {

    private final boolean mClickable;

    public CommonBannerAdapter(List<BannerBean> data, boolean clickable) {
        super(data);
        mClickable = clickable;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(parent.getContext().getColor(R.color.dialogs_button_text));
        textView.setBackgroundResource(R.drawable.dialogs_button_bg);
        return new BannerHolder(textView);
    }

    @Override
    public void onBindView(BannerHolder holder, BannerBean data, int position, int size) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(data.bannerTitle);
        if (mClickable && !TextUtils.isEmpty(data.linkUrl) && textView.getContext() instanceof Activity) {
            textView.setOnClickListener(v -> RouterUtils.startRouter((Activity) v.getContext(), new RouterBean(data.bannerTitle, data.linkUrl)));
        } else {
            textView.setOnClickListener(null);
        }
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        BannerHolder(TextView itemView) {
            super(itemView);
        }
    }
}
