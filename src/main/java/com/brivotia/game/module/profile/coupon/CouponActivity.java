/*
 * Shows the user's coupons in a ViewPager2 with one CouponItemPage per status, in PAGE_STATUS
 * order, and tabs labelled from the coupon_tabs array. Pages load lazily. onResume loads the
 * current page and records it in mShownPage, and while resumed a page selection loads the new page
 * only if it differs from the one last loaded. checkTimers tells every page whether the activity
 * is resumed and whether that page is current, so only the visible page of a foreground activity
 * counts down. Adapter clicks and expirations arrive in onClickGo, and onDestroy stops each page's
 * timer and detaches its presenter.
 */
package com.brivotia.game.module.profile.coupon;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.databinding.ActivityCouponBinding;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.weight.PageViewsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券: the user's coupons, one page each for unused, used and expired ones. "去使用" opens the
 * shop, where a coupon is chosen when buying.
 */
public class CouponActivity extends BaseNoInvokeActivity<ActivityCouponBinding, IBaseView, SimplePresenter> {

    /**
     * The index in this array is the pager position, and it must line up with the order of the
     * coupon_tabs labels.
     */
    private static final int[] PAGE_STATUS = {CouponAdapter.STATUS_UNUSED, CouponAdapter.STATUS_USED, CouponAdapter.STATUS_EXPIRED};

    /**
     * Filled once in initViews and indexed by pager position everywhere below, so it must not be
     * reordered after the adapter is set.
     */
    private final List<CouponItemPage> mPages = new ArrayList<>();
    /**
     * True only between onResume and onPause; it gates both loading on page change and the
     * countdown timers.
     */
    private boolean mResumed;
    /** 当前这次在前台时已加载过的页 */
    private int mShownPage = -1;

    @Override
    public ActivityCouponBinding getViewBinding() {
        return ActivityCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setTitle(R.string.coupon_title);
        // One page per status, each with onClickGo as its adapter's listener.
        for (int status : PAGE_STATUS) {
            mPages.add(new CouponItemPage(this, status, this::onClickGo));
        }
        List<View> pageViews = new ArrayList<>();
        for (CouponItemPage page : mPages) {
            pageViews.add(page.getRoot());
        }
        // The pages are plain views built up front rather than fragments, so they are driven only
        // by this activity's lifecycle callbacks.
        mBinding.viewPager.setAdapter(new PageViewsAdapter(pageViews));
        mBinding.tab.setupWithViewPager(mBinding.viewPager, getResources().getStringArray(R.array.coupon_tabs));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Skips loading while paused, because onResume loads then, and when the page was
                // already loaded this time in front. For example, after onResume loads page 0, a
                // selection event for page 0 does not reload it, but going 0 → 1 → 0 reloads page
                // 0 because mShownPage became 1.
                if (mResumed && position != mShownPage) {
                    mShownPage = position;
                    mPages.get(position).load();
                }
                // Runs on every selection, so the page left behind stops ticking and the new one
                // may start.
                checkTimers();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        // Re-reading the current item means every return to this screen reloads the visible page,
        // and other pages reload when swiped to.
        mShownPage = mBinding.viewPager.getCurrentItem();
        mPages.get(mShownPage).load();
        checkTimers();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        // With mResumed false, checkTimers stops the countdown on all pages.
        checkTimers();
    }

    @Override
    protected void onDestroy() {
        // Stops each page's pending tick and detaches its presenter before the views go away.
        for (CouponItemPage page : mPages) {
            page.destroy();
        }
        super.onDestroy();
    }

    /** "去使用"：去商城充值时用券；null 表示当前页有券刚过期，重新加载 */
    private void onClickGo(CouponBean couponBean) {
        if (couponBean == null) {
            mPages.get(mBinding.viewPager.getCurrentItem()).load();
        } else {
            // The coupon itself is not passed on; this only opens the recharge screen.
            RechargeActivity.start(this, false);
        }
    }

    /** 只有前台且正在看的那一页走倒计时 */
    private void checkTimers() {
        int current = mBinding.viewPager.getCurrentItem();
        for (int i = 0; i < mPages.size(); i++) {
            // Flags go as 1/0 ints, as checkTimerState expects. For example, resumed on page 2
            // gives (1,0), (1,0), (1,1).
            mPages.get(i).checkTimerState(mResumed ? 1 : 0, i == current ? 1 : 0);
        }
    }
}
