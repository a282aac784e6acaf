/*
 * Hands a fixed list of prebuilt views to a pager, one page per view. Nothing is bound, because
 * each view keeps its own content.
 */
package com.brivotia.game.weight;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ViewPager2 的页：每页是一个现成的视图（页自己管数据），按顺序放进去。
 */
public class PageViewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<View> mPages;

    public PageViewsAdapter(List<View> pages) {
        mPages = pages;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder receives the position as
        // viewType and no holder is reused for another page.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = mPages.get(viewType);
        // A view can have only one parent, so it is detached from any earlier one before being
        // handed out again.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mPages.size();
    }
}
