/*
 * Binds each banner item to a pager page: its title, the pool coin amount when there is one, and
 * an arrow plus a router click when the page can open its link.
 */
package com.brivotia.game.module.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.bean.BannerBean;
import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.databinding.ItemBannerPushPoolBinding;
import com.brivotia.game.utils.RouterUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 横幅：每页显示标题（有奖池时带奖池金币），可点击时打开它的地址。
 */
public class CommonBannerAdapter extends BannerAdapter<BannerBean, CommonBannerAdapter.BannerHolder> {

    /**
     * Adapter-wide switch; when false, no page gets a click listener or the arrow.
     */
    private final boolean mClickable;

    public CommonBannerAdapter(List<BannerBean> data, boolean clickable) {
        super(data);
        mClickable = clickable;
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(ItemBannerPushPoolBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(BannerHolder holder, BannerBean data, int position, int size) {
        ItemBannerPushPoolBinding binding = holder.binding;
        binding.stvText.setText(data.bannerTitle);
        // A poolCoin of 0 or less hides both the coin icon and the number; the number is still
        // filled in either way.
        int poolVisibility = data.poolCoin > 0 ? View.VISIBLE : View.GONE;
        binding.imgPoolCoin.setVisibility(poolVisibility);
        binding.numberPool.setVisibility(poolVisibility);
        binding.numberPool.setNumber(String.valueOf(data.poolCoin));
        // A page is clickable only when the adapter allows it, the link is non-empty and the
        // view's context is an Activity, which the router call needs.
        boolean clickable = mClickable && !TextUtils.isEmpty(data.linkUrl) && binding.getRoot().getContext() instanceof Activity;
        binding.ivRight.setVisibility(clickable ? View.VISIBLE : View.GONE);
        if (clickable) {
            binding.getRoot().setOnClickListener(v -> RouterUtils.startRouter((Activity) v.getContext(), new RouterBean(data.bannerTitle, data.linkUrl)));
        } else {
            // Holders are recycled, so a listener left by an earlier clickable page has to be
            // cleared here.
            binding.getRoot().setOnClickListener(null);
        }
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        final ItemBannerPushPoolBinding binding;

        BannerHolder(ItemBannerPushPoolBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
