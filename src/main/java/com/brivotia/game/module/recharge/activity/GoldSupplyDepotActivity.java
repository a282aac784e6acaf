/*
 * Gold supply depot with two tabs: a pack tab showing purchasable tiers in a grid, and a free tab
 * with phone binding and friend invites. initData loads the tiers through the presenter and the
 * phone-binding reward from the user center, as independent requests. Tapping a tier goes through
 * the coupon-aware purchase flow with this activity as the listener. A successful purchase shows
 * the success dialog, reloads the tiers and refreshes the toolbar balance.
 */
package com.brivotia.game.module.recharge.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.databinding.ActivitySupplyDepotBinding;
import com.brivotia.game.databinding.WeightRechargeStartBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.phone.PhoneVerifyDialogUtils;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.adapter.RechargeStartAdapter;
import com.brivotia.game.module.recharge.start.RechargeStartContract;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.ThreadUtils;

import java.util.List;

/**
 * 金币补给站（forward://GoldSupplyDepot）：起航礼包页签买礼包档位；免费页签绑定手机领金币、邀请好友。
 */
public class GoldSupplyDepotActivity extends BaseNoInvokeActivity<ActivitySupplyDepotBinding, RechargeStartContract.IRechargeStartView, RechargeStartPresenter>
        implements RechargeStartContract.IRechargeStartView, PayUtils.RechargeListenerWithSourceListener {

    /**
     * Filled by queryRechargeStartSuccess; clicks read the tier at the tapped position.
     */
    private final RechargeStartAdapter mAdapter = new RechargeStartAdapter();
    /**
     * The coin reward for binding a phone, taken from the user center. It stays 0 until that
     * request succeeds, and that value is what the phone dialog receives.
     */
    private int mBindReward;

    @Override
    public ActivitySupplyDepotBinding getViewBinding() {
        return ActivitySupplyDepotBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.gameToolbar.setTitle(R.string.supply_depot_title);
        // Inflates the tier grid straight into the pack tab's container, attached to it.
        WeightRechargeStartBinding start = WeightRechargeStartBinding.inflate(getLayoutInflater(), mBinding.fytRechargeStart, true);
        // The tier grid shows three tiers per row.
        start.rcvStart.setLayoutManager(new GridLayoutManager(this, 3));
        start.rcvStart.setAdapter(mAdapter);
        // The screen opens on the pack tab.
        setFreeTab(false);
    }

    @Override
    protected void initData() {
        mPresenter.queryRechargeStart();
        GameAppUtils.getApi().getUserCenter(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<ProfileUserInfoBean>() {
                    @Override
                    public void onSucceeded(ProfileUserInfoBean result) {
                        mBindReward = result.bindingPhoneAmount;
                        // Shown as a plain number string, for example "200" for a reward of 200.
                        mBinding.numberBindPhoneReward.setNumber(String.valueOf(mBindReward));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<ProfileUserInfoBean> resultBean) {
                    }
                });
    }

    @Override
    protected void initEvents() {
        mBinding.imgTab.setOnClickListener(v -> setFreeTab(false));
        mBinding.imgTabFree.setOnClickListener(v -> setFreeTab(true));
        // This activity is the purchase listener, so coupon-flow and direct payments both report
        // back to rechargeSuccess here.
        mAdapter.setOnItemClickListener(position -> RechargeUtils.rechargeWithCoupon(this, mAdapter.getData(position), this));
        // After verification succeeds, the bind row is hidden and the toolbar balance is refreshed
        // to include the reward.
        mBinding.txtBindPhone.setOnClickListener(v -> PhoneVerifyDialogUtils.showPhoneVerifyDialog(this, mBindReward, () -> {
            mBinding.cytBindPhone.setVisibility(View.GONE);
            mBinding.gameToolbar.refreshBalance();
        }));
        mBinding.imgInvite.setOnClickListener(v -> H5Utils.goInviteFriends(this));
    }

    /** 免费页签：没绑手机时才有绑定手机一栏 */
    private void setFreeTab(boolean free) {
        // Exactly one tab image is selected, and only that tab's content is visible.
        mBinding.imgTab.setSelected(!free);
        mBinding.imgTabFree.setSelected(free);
        mBinding.fytRechargeStart.setVisibility(free ? View.GONE : View.VISIBLE);
        mBinding.fytFree.setVisibility(free ? View.VISIBLE : View.GONE);
        // The bind row is recomputed from mUserBean.mobileNum on every tab switch: it shows when
        // no number is stored.
        mBinding.cytBindPhone.setVisibility(TextUtils.isEmpty(mUserBean.mobileNum) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void queryRechargeStartSuccess(List<RechargeListBean> tiers) {
        mAdapter.setData(tiers);
    }

    @Override
    public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
        // The coin count in the success dialog comes from the payment callback.
        RechargeDlgUtils.showRechargeSuc(this, false, true, rewardCoin, null);
        // The tiers are requeried after each purchase, so the grid always matches the server's
        // current list.
        mPresenter.queryRechargeStart();
        mBinding.gameToolbar.refreshBalance();
    }

    @Override
    public void rechargeFail() {
    }

    @Override
    public void exchangeSuccess(int reward) {
    }
}
