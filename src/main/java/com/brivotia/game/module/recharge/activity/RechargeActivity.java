package com.brivotia.game.module.recharge.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.recharge.RechargeTierAdapter;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.event.CouponsExpireEvent;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 商城：金币余额与充值档位，点一档用首选支付方式购买（有优惠券时先选券）。从积分入口打开时标题为积分。
 */
public class RechargeActivity extends BaseNoInvokeActivity<ViewBinding, IBaseView, SimplePresenter>
        implements PayUtils.RechargeListenerWithSourceListener {

    public static final String EXTRA_POINTS = "points";

    private RechargeTierAdapter mAdapter;

    /**
     * @param points 从积分入口打开
     */
    public static void start(Activity activity, boolean points) {
        activity.startActivity(new Intent(activity, RechargeActivity.class).putExtra(EXTRA_POINTS, points));
    }

    @Override
    public ViewBinding getViewBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_recharge_tiers, null, false);
        return () -> root;
    }

    @Override
    protected void initViews() {
        TextView title = findViewById(R.id.txt_title);
        title.setText(getIntent().getBooleanExtra(EXTRA_POINTS, false) ? R.string.recharge_points_title : R.string.recharge_shop_title);
        mAdapter = new RechargeTierAdapter(tier -> RechargeUtils.rechargeWithCoupon(this, tier, this));
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        GameAppUtils.getApi().rechargeList(HttpParamsConfig.getRechargeParams(0))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> tiers) {
                        hideLoadingDialog();
                        mAdapter.setData(tiers);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                        hideLoadingDialog();
                        ToastUtilWraps.showToast(R.string.recharge_list_fail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onFailed(null);
                    }
                });
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.txt_balance)).setText(getString(R.string.recharge_balance, mUserBean.balance == null ? "0" : mUserBean.balance));
    }

    @Override
    public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
        RechargeDlgUtils.showRechargeSuc(this, false, true, rewardCoin, null);
    }

    @Override
    public void rechargeFail() {
    }

    @Override
    public void exchangeSuccess(int reward) {
        RechargeDlgUtils.showRechargeSuc(this, false, false, reward, null);
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    /** 用券弹窗里的券过期了，弹窗已关：提示重新选 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponsExpire(CouponsExpireEvent event) {
        ToastUtilWraps.showToast(R.string.coupon_expired_retry);
    }
}
