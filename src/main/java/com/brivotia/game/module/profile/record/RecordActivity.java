/*
 * Hosts one RecordItemPage per entry of PAGE_TYPES inside a ViewPager2, with tab titles taken from
 * the record_tabs array. Pages load lazily: the first page at start and every other page the first
 * time it is selected. A per-page flag keeps any page from loading twice, and onDestroy detaches
 * every page's presenter.
 */
package com.brivotia.game.module.profile.record;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.RecordBean;
import com.brivotia.game.databinding.ActivityRecordBinding;
import com.brivotia.game.weight.PageViewsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录: the user's recharge orders and reward claims, one page each; a page loads when it is
 * first shown.
 */
public class RecordActivity extends BaseNoInvokeActivity<ActivityRecordBinding, IBaseView, SimplePresenter> {

    /**
     * This order sets the page order and must match the order of the record_tabs titles. mLoaded
     * is sized from it.
     */
    private static final int[] PAGE_TYPES = {RecordBean.TYPE_RECHARGE, RecordBean.TYPE_REWARD};

    private final List<RecordItemPage> mPages = new ArrayList<>();
    private final boolean[] mLoaded = new boolean[PAGE_TYPES.length];

    @Override
    public ActivityRecordBinding getViewBinding() {
        return ActivityRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setTitle(R.string.title_record);
        for (int type : PAGE_TYPES) {
            mPages.add(new RecordItemPage(this, type));
        }
        List<View> pageViews = new ArrayList<>();
        for (RecordItemPage page : mPages) {
            pageViews.add(page.getRoot());
        }
        mBinding.viewPager.setAdapter(new PageViewsAdapter(pageViews));
        mBinding.tab.setupWithViewPager(mBinding.viewPager, getResources().getStringArray(R.array.record_tabs));
    }

    @Override
    protected void initData() {
        // Loads the first page at start. If onPageSelected(0) arrives later, the flag in loadPage
        // makes it a no-op.
        loadPage(0);
    }

    @Override
    protected void initEvents() {
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                loadPage(position);
            }
        });
    }

    private void loadPage(int position) {
        // The flag is set before load(), so selecting the tab again while the request runs starts
        // no second request. A failed load stays marked, so reselecting the tab does not retry it.
        if (!mLoaded[position]) {
            mLoaded[position] = true;
            mPages.get(position).load();
        }
    }

    @Override
    protected void onDestroy() {
        for (RecordItemPage page : mPages) {
            page.destroy();
        }
        super.onDestroy();
    }
}
