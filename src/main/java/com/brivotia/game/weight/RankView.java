/*
 * Splits a ranking list into pages of PAGE_SIZE and gives them to a pager through RankAdapter,
 * where each page shows up to three avatars. The arrow buttons move the pager one page back or
 * forward from the current one.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.RankWrapBean;
import com.brivotia.game.databinding.ItemRankBinding;
import com.brivotia.game.databinding.WeightRankBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏的排行榜：每页三名的头像，左右箭头翻页。
 */
public class RankView extends FrameLayout {

    private static final int PAGE_SIZE = 3;

    private final WeightRankBinding mBinding;
    private final RankAdapter mAdapter = new RankAdapter();

    public RankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightRankBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.bannerRank.setAdapter(mAdapter);
        mBinding.imgRankPre.setOnClickListener(v -> mBinding.bannerRank.setCurrentItem(mBinding.bannerRank.getCurrentItem() - 1));
        mBinding.imgRankNext.setOnClickListener(v -> mBinding.bannerRank.setCurrentItem(mBinding.bannerRank.getCurrentItem() + 1));
    }

    /** 排行从第一名起，每三名一页；没有人时不显示 */
    public void setRank(List<RankWrapBean> rank) {
        List<List<RankWrapBean>> pages = new ArrayList<>();
        // Pages are subList views of rank, not copies; for example, seven entries give pages of 3,
        // 3 and 1. rank must not be null.
        for (int i = 0; i < rank.size(); i += PAGE_SIZE) {
            pages.add(rank.subList(i, Math.min(i + PAGE_SIZE, rank.size())));
        }
        mAdapter.setData(pages);
        // An empty list gives no pages and hides the whole view.
        setVisibility(pages.isEmpty() ? GONE : VISIBLE);
    }

    private static class RankAdapter extends BaseAdapter<ItemRankBinding, List<RankWrapBean>> {

        @Override
        protected ItemRankBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
            return ItemRankBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindViewHolder(int position, ViewHolder holder, List<RankWrapBean> item) {
            AvatarImageView[] avatars = {holder.binding.imgRank1, holder.binding.imgRank2, holder.binding.imgRank3};
            for (int i = 0; i < avatars.length; i++) {
                // Unused slots on a short last page are INVISIBLE, not GONE, so the filled avatars
                // keep their places; for example, a page of one shows the first avatar and blanks
                // the other two.
                avatars[i].setVisibility(i < item.size() ? VISIBLE : INVISIBLE);
                if (i < item.size()) {
                    avatars[i].setImage(item.get(i).portrait);
                }
            }
        }
    }
}
