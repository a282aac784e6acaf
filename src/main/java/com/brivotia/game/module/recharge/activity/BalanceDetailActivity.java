/*
 * Lists every coin balance change in one pull-to-refresh list. The initial load and each pull both
 * call the presenter's getBalanceDetail. The presenter answers through getBalanceDetailSuccess or
 * getBalanceDetailFail, and both hide the loading layout and end the refresh. Success replaces the
 * whole adapter list; failure keeps the old rows and shows a toast.
 */
package com.brivotia.game.module.recharge.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.databinding.ActivityBalanceDetailBinding;
import com.brivotia.game.module.recharge.adapter.BalanceDetailAdapter;
import com.brivotia.game.module.recharge.bean.BalanceDetailBean;
import com.brivotia.game.module.recharge.presenter.BalanceDetailContract;
import com.brivotia.game.module.recharge.presenter.BalanceDetailPresenter;
import com.brivotia.game.utils.ToastUtilWraps;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 金币明细：余额的每次变动，下拉刷新。
 */
public class BalanceDetailActivity extends BaseNoInvokeActivity<ActivityBalanceDetailBinding, BalanceDetailContract.IBalanceDetailView, BalanceDetailPresenter>
        implements BalanceDetailContract.IBalanceDetailView {

    /**
     * One adapter serves the activity's whole lifetime; each reload replaces its data rather than
     * appending.
     */
    private final BalanceDetailAdapter mAdapter = new BalanceDetailAdapter();

    @Override
    public ActivityBalanceDetailBinding getViewBinding() {
        return ActivityBalanceDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setBalanceVisible(false);
        mBinding.toolbar.setTitle(R.string.balance_detail_title);
        mBinding.rcvView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcvView.setAdapter(mAdapter);
        mBinding.freshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-down refresh is offered, because each request returns the full list.
        mBinding.freshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // The full-screen loading layout is shown only for the first load; later reloads use the
        // refresh header instead.
        mBinding.loadingLayout.setVisibility(View.VISIBLE);
        mPresenter.getBalanceDetail();
    }

    @Override
    protected void initEvents() {
        mBinding.freshLayout.setOnRefreshListener(layout -> mPresenter.getBalanceDetail());
    }

    @Override
    public void getBalanceDetailSuccess(List<BalanceDetailBean> list) {
        mBinding.loadingLayout.setVisibility(View.GONE);
        // Ending the refresh is called even for the first load, so the header state is always
        // reset after a response.
        mBinding.freshLayout.finishRefresh();
        mAdapter.setData(list);
    }

    @Override
    public void getBalanceDetailFail() {
        mBinding.loadingLayout.setVisibility(View.GONE);
        // Passing false marks the refresh as failed, and the previous rows stay on screen.
        mBinding.freshLayout.finishRefresh(false);
        ToastUtilWraps.showToast(R.string.balance_detail_fail);
    }
}
