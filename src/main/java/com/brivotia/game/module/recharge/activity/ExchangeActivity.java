/*
 * Exchanges points for coins at a 1:1 rate. The confirm button validates the typed amount with
 * RechargeUtils.getExchangeCoin and sends only a positive amount to the presenter. On success it
 * clears the input, calls UserInfoBean.referenceBalance and shows the success dialog with the coin
 * count. BalanceChangeEvent events refresh the points view while the screen is registered on
 * EventBus.
 */
package com.brivotia.game.module.recharge.activity;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivityExchangeBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.exchange.ExchangePresenter;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分兑换：现有积分，输入金币数换成金币（1 积分 1 金币）；明细按钮看金币明细。
 */
public class ExchangeActivity extends BaseNoInvokeActivity<ActivityExchangeBinding, ExchangeContract.IExchangeView, ExchangePresenter>
        implements ExchangeContract.IExchangeView {

    @Override
    public ActivityExchangeBinding getViewBinding() {
        return ActivityExchangeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setBalanceVisible(false);
        mBinding.toolbar.setTitle(R.string.exchange_title);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        mBinding.ivDetail.setOnClickListener(v -> RouterUtils.startActivity(this, BalanceDetailActivity.class));
        mBinding.tvSureExchange.setOnClickListener(v -> {
            // getExchangeCoin has already shown a toast when it returns 0, so nothing more is
            // needed here.
            long coin = RechargeUtils.getExchangeCoin(mBinding.etExchangeAmount);
            if (coin > 0) {
                mPresenter.updateUserBonusForCoin(coin);
            }
        });
    }

    @Override
    public void updateUserBonusForCoinSuccess(long coin) {
        // The input is cleared first, so the same amount cannot be resubmitted by tapping confirm
        // again.
        mBinding.etExchangeAmount.setText("");
        // Calls UserInfoBean.referenceBalance after a successful exchange.
        UserInfoBean.referenceBalance();
        // The success dialog receives the exchanged amount as the reward coin count.
        RechargeDlgUtils.showRechargeSuc(this, false, false, (int) coin, null);
    }

    @Override
    public void updateUserBonusForCoinFailed() {
        ToastUtilWraps.showToast(R.string.recharge_exchange_fail);
    }

    @Override
    protected boolean usingTheEventBus() {
        // This must return true for onBalanceChange to receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChange(BalanceChangeEvent event) {
        // Any balance change, from this screen or elsewhere, refreshes the points view.
        mBinding.bvIntegral.refresh();
    }
}
