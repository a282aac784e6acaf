/*
 * One pager page for a single coupon status, built without a fragment. It inflates its own layout,
 * owns a CouponAdapter in coupons-page mode and a CouponPresenter, and is that presenter's view.
 * load asks the presenter for this status; success replaces the adapter's data and rechecks the
 * countdown, and failure ends the refresh as failed and shows a toast. Pull-to-refresh calls load
 * again. The host drives the page through load, checkTimerState and destroy, which stops the
 * countdown and detaches the presenter.
 */
package com.brivotia.game.module.profile.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.dagger.Injectable;
import com.brivotia.game.databinding.FragmentCouponBinding;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.RecyclerViewUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 卡券页的一页：一种状态的券，下拉刷新。
 */
public class CouponItemPage implements CouponContract.ICouponView, Injectable {

    private final FragmentCouponBinding mBinding;
    private final CouponAdapter mAdapter;
    private final CouponPresenter mPresenter;
    private final int mStatus;

    /**
     * @param status   券的状态，见 CouponAdapter.STATUS_*
     * @param listener 点了"去使用"，或有券刚过期（null）
     */
    public CouponItemPage(Context context, int status, CouponAdapter.OnClickGoListener listener) {
        mStatus = status;
        mBinding = FragmentCouponBinding.inflate(LayoutInflater.from(context));
        // Dialog type 0 selects the coupons-page layout: fold bar and go button, no check mark.
        mAdapter = new CouponAdapter(status, 0);
        mAdapter.setOnClickGoFoldRoomListener(listener);
        RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcv);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rcv.setAdapter(mAdapter);
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        // Only pull-to-refresh; the presenter fetches the whole list in one request, with no
        // paging.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(layout -> load());
        // The presenter comes from the app component and is bound to this page as its view.
        mPresenter = GameAppUtils.getComponent().presenter(CouponPresenter.class);
        mPresenter.setView(this);
    }

    public View getRoot() {
        return mBinding.getRoot();
    }

    public void load() {
        mPresenter.getCouponList(mStatus);
    }

    /** 见 CouponAdapter.checkTimerState */
    public void checkTimerState(int resumed, int visible) {
        mAdapter.checkTimerState(resumed, visible);
    }

    public void destroy() {
        // Passing 0, 0 cancels any pending countdown tick.
        mAdapter.checkTimerState(0, 0);
        mPresenter.detachView();
    }

    @Override
    public void showLoadingDialog() {
        mBinding.loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingDialog() {
        mBinding.loading.setVisibility(View.GONE);
    }

    @Override
    public void getCouponListSuccess(List<CouponBean> list) {
        mBinding.refreshLayout.finishRefresh();
        mAdapter.setData(list);
        // Rechecks the timer after new data, so a coupon close to expiry starts ticking at once if
        // the page is resumed and visible.
        mAdapter.checkTimer();
    }

    @Override
    public void getCouponListFail() {
        // False marks the refresh as failed rather than finished.
        mBinding.refreshLayout.finishRefresh(false);
        ToastUtilWraps.showToast(R.string.coupon_list_fail);
    }
}
