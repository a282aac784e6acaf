/*
 * Shop screen with a coins tab and a points tab; both tab headers also show their balance. The
 * content below is a RechargePage, which switches between tier/pack listing and points exchange
 * through setPointsMode. In teen mode no page is created and only the tip is shown, so every page
 * call is guarded by a null check. Balances refresh on resume, after each user-info query and
 * through the page's callback.
 */
package com.brivotia.game.module.recharge.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivityRechargeBinding;
import com.brivotia.game.module.main.MainUserContract;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.recharge.RechargePage;
import com.brivotia.game.module.recharge.event.CouponsExpireEvent;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城：上方金币、积分两个页签（也显示余额），下方是商城页——金币页签为充值档位和各种礼包，积分页签为积分兑换金币。
 * 青少年模式下不能充值，只显示提示。
 */
public class RechargeActivity extends BaseNoInvokeActivity<ActivityRechargeBinding, MainUserContract.IMainUserView, MainUserPresenter>
        implements MainUserContract.IMainUserView {

    /**
     * Intent extra key; true opens the screen on the points tab.
     */
    public static final String EXTRA_POINTS = "points";

    /**
     * Null in teen mode, for the activity's whole lifetime.
     */
    private RechargePage mPage;

    /**
     * @param points 从积分入口打开：先显示积分兑换
     */
    public static void start(Activity activity, boolean points) {
        // The extra is read once, in initViews.
        activity.startActivity(new Intent(activity, RechargeActivity.class).putExtra(EXTRA_POINTS, points));
    }

    @Override
    public ActivityRechargeBinding getViewBinding() {
        return ActivityRechargeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setBalanceVisible(false);
        // The teen-mode check is made once at creation; it is not re-read on resume.
        boolean teen = mUserBean.inTeenager();
        mBinding.tvTipTeen.setVisibility(teen ? View.VISIBLE : View.GONE);
        mBinding.fragmentContent.setVisibility(teen ? View.GONE : View.VISIBLE);
        if (!teen) {
            // The page gets refreshBalance as a callback, so it can update both balance views
            // after its own actions.
            mPage = new RechargePage(this, mBinding.fragmentContent, this::refreshBalance);
        }
        // A missing extra defaults to the coins tab.
        setPointsMode(getIntent().getBooleanExtra(EXTRA_POINTS, false));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        mBinding.viewCoin.setOnClickListener(v -> setPointsMode(false));
        // Taps inside the balance views switch tabs just like taps on the tab headers.
        mBinding.bvCoin.setOnInnerClickListener(() -> setPointsMode(false));
        mBinding.viewIntegral.setOnClickListener(v -> setPointsMode(true));
        mBinding.bvIntegral.setOnInnerClickListener(() -> setPointsMode(true));
        mBinding.ivDetail.setOnClickListener(v -> RouterUtils.startActivity(this, BalanceDetailActivity.class));
        // The points detail button opens the exchange screen, not the balance list.
        mBinding.ivDetailIntegral.setOnClickListener(v -> RouterUtils.startActivity(this, ExchangeActivity.class));
    }

    /**
     * The title and tab selection change even in teen mode; only the page switch needs mPage.
     */
    private void setPointsMode(boolean points) {
        mBinding.toolbar.setTitle(points ? R.string.recharge_points_title : R.string.recharge_shop_title);
        mBinding.viewCoin.setSelected(!points);
        mBinding.viewIntegral.setSelected(points);
        if (mPage != null) {
            mPage.setPointsMode(points);
        }
    }

    private void refreshBalance() {
        mBinding.bvCoin.refresh();
        mBinding.bvIntegral.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Balances are refreshed right away, then again once the user-info query succeeds.
        refreshBalance();
        mPresenter.queryUserInfo();
    }

    @Override
    protected void onDestroy() {
        // The page is released before the activity's own teardown.
        if (mPage != null) {
            mPage.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void queryUserInfoSuccessful(UserInfoBean userInfoBean) {
        refreshBalance();
    }

    @Override
    public void queryUserInfoFailed() {
    }

    @Override
    protected boolean usingTheEventBus() {
        // Needed for onCouponsExpire to receive events.
        return true;
    }

    /** 用券弹窗里的券过期了，弹窗已关：提示重新选 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponsExpire(CouponsExpireEvent event) {
        ToastUtilWraps.showToast(R.string.coupon_expired_retry);
    }
}
