/*
 * Fills a RecyclerView with one equal-width grid column per title and keeps it in step with a
 * ViewPager2 in both directions. A tap calls setCurrentItem. The page callback stores the new
 * index in mSelected and rebinds every tab, so only that tab is marked selected.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.databinding.WeightGameTabBinding;
import com.brivotia.game.databinding.WeightTabItemBinding;

/**
 * The row of tabs above a pager.
 */
public class GameTabLayout extends FrameLayout {

    private final WeightGameTabBinding mBinding;
    /**
     * Index of the selected tab, shared by the adapter and the page callback; it starts at the
     * pager's current item.
     */
    private int mSelected;

    public GameTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightGameTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 每个标题一个 tab：点 tab 翻到对应页，翻页时选中对应 tab。
     */
    public void setupWithViewPager(ViewPager2 viewPager, String... titles) {
        mSelected = viewPager.getCurrentItem();
        // The span count equals the number of titles, so all tabs sit on one row; at least one
        // title is required, because GridLayoutManager rejects a span count of 0.
        mBinding.rcv.setLayoutManager(new GridLayoutManager(getContext(), titles.length));
        RecyclerView.Adapter<TabHolder> adapter = new RecyclerView.Adapter<TabHolder>() {
            @NonNull
            @Override
            public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TabHolder(WeightTabItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TabHolder holder, int position) {
                holder.binding.txt.setText(titles[position]);
                holder.binding.getRoot().setSelected(position == mSelected);
                holder.binding.getRoot().setOnClickListener(v -> viewPager.setCurrentItem(position));
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        };
        mBinding.rcv.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mSelected = position;
                // A full rebind clears the old tab's selected state as well as setting the new
                // one.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches the title text directly.
     */
    private static class TabHolder extends RecyclerView.ViewHolder {
        final WeightTabItemBinding binding;

        TabHolder(WeightTabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
