package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.databinding.WeightTabItemRechargeBinding;

/**
 * 商城页的优惠标签行（横向排列的标签）：点标签翻到对应页，翻页时选中对应标签。
 */
public class RechargeTabLayout extends LinearLayout {

    public RechargeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager2 viewPager, String... titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            WeightTabItemRechargeBinding tab = WeightTabItemRechargeBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.txt.setText(titles[i]);
            int position = i;
            tab.getRoot().setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
