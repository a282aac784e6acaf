/*
 * Drives the shop page inside a host view. The constructor inflates the page and its start-pack
 * and card sub-layouts, sets up grids for normal tiers, start packs and three cycle packs, and
 * attaches itself to RechargePresenter, whose query callbacks fill each section. Coin-mode data is
 * requested on the first switch to coin mode and on pull-to-refresh; points mode shows only the
 * exchange form. Every purchase goes through buy() to RechargeUtils.rechargeWithCoupon with this
 * page as listener. A success reloads the shop and user info, and the refreshed user info reaches
 * the host through onUserChanged.
 */
package com.brivotia.game.module.recharge;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.compack.mmutils.ListUtils;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.dagger.Injectable;
import com.brivotia.game.databinding.DialogRechargeLifeBinding;
import com.brivotia.game.databinding.FragmentRechargeBinding;
import com.brivotia.game.databinding.WeightRechargeCardBinding;
import com.brivotia.game.databinding.WeightRechargeStartBinding;
import com.brivotia.game.module.recharge.adapter.RechargeAdapter;
import com.brivotia.game.module.recharge.adapter.RechargeCycleAdapter;
import com.brivotia.game.module.recharge.adapter.RechargeLifeAdapter;
import com.brivotia.game.module.recharge.adapter.RechargeStartAdapter;
import com.brivotia.game.module.recharge.bean.RechargeCardBean;
import com.brivotia.game.module.recharge.bean.RechargeCycleBean;
import com.brivotia.game.module.recharge.bean.RechargeLifeBean;
import com.brivotia.game.module.recharge.common.GridComDecoration;
import com.brivotia.game.module.recharge.presenter.RechargeContract;
import com.brivotia.game.module.recharge.presenter.RechargePresenter;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.CouponUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.weight.NumberView;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 商城页（充值页的内容）：金币模式是起航礼包、周卡月卡、充值档位、周期礼包和成长礼包入口，
 * 积分模式是积分兑换金币。数据都来自 RechargePresenter，买任何一档都走 RechargeUtils.rechargeWithCoupon。
 */
public class RechargePage implements RechargeContract.IRechargeView, PayUtils.RechargeListenerWithSourceListener, Injectable {

    /**
     * Column count of every grid. GridComDecoration gets the same count so its spacing matches.
     */
    private static final int SPAN_COUNT = 3;

    private final BaseNoInvokeActivity mActivity;
    private final Runnable mOnUserChanged;
    private final FragmentRechargeBinding mBinding;
    private final WeightRechargeStartBinding mStartBinding;
    private final WeightRechargeCardBinding mCardBinding;
    private final RechargePresenter mPresenter;
    private final RechargeAdapter mAdapter = new RechargeAdapter();
    private final RechargeStartAdapter mStartAdapter = new RechargeStartAdapter();
    /** 每日、每周、每月礼包，下标为 cycleType - 1 */
    private final RechargeCycleAdapter[] mCycleAdapters = new RechargeCycleAdapter[3];
    /**
     * Parallel to mCycleAdapters and mCycleCounts: day, week and month sit at indexes 0 to 2, the
     * same indexes queryRechargeCycleSuccess uses.
     */
    private final View[] mCycleLayouts;
    private final TextView[] mCycleCounts;
    private final RechargeLifeAdapter mLifeAdapter = new RechargeLifeAdapter();
    /**
     * Created on the first life query and reused after that. It is dismissed on destroy and after
     * any purchase.
     */
    private Dialog mLifeDialog;
    /**
     * Set from the latest card query. It is null before the first query or when that query's list
     * lacks this type.
     */
    private RechargeCardBean mWeekCard;
    private RechargeCardBean mMonthCard;
    /** 金币模式的内容已请求过 */
    private boolean mLoaded;

    /**
     * @param onUserChanged 用户信息（余额、积分）刷新后
     */
    public RechargePage(BaseNoInvokeActivity activity, ViewGroup parent, Runnable onUserChanged) {
        mActivity = activity;
        mOnUserChanged = onUserChanged;
        mPresenter = GameAppUtils.getComponent().presenter(RechargePresenter.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Attached to parent at once, so the page sits in the host as soon as it is built. The two
        // sub-layouts are likewise attached into their frames.
        mBinding = FragmentRechargeBinding.inflate(inflater, parent, true);
        mStartBinding = WeightRechargeStartBinding.inflate(inflater, mBinding.fytChargeStart, true);
        mCardBinding = WeightRechargeCardBinding.inflate(inflater, mBinding.fytCard, true);
        mCycleLayouts = new View[]{mBinding.lytDay, mBinding.lytWeek, mBinding.lytMonth};
        mCycleCounts = new TextView[]{mBinding.txtDayCount, mBinding.txtWeekCount, mBinding.txtMonthCount};
        RecyclerView[] cycleLists = {mBinding.rcvDay, mBinding.rcvWeek, mBinding.rcvMonth};

        mBinding.freshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mBinding.freshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads all coin-mode content. queryRechargeListSuccess ends the
        // refresh, and queryRechargeListFailed ends it with finishRefresh(false).
        mBinding.freshLayout.setOnRefreshListener(layout -> load());
        initGrid(mBinding.rcvChargeNormal, mAdapter, position -> buy(mAdapter.getData(position)));
        initGrid(mStartBinding.rcvStart, mStartAdapter, position -> buy(mStartAdapter.getData(position)));
        // Each lambda captures its own adapter, so a tap buys from the grid it came from. A cycle
        // whose adapter reports canBuy() false ignores taps.
        for (int i = 0; i < mCycleAdapters.length; i++) {
            RechargeCycleAdapter adapter = new RechargeCycleAdapter();
            mCycleAdapters[i] = adapter;
            initGrid(cycleLists[i], adapter, position -> {
                if (adapter.canBuy()) {
                    buy(adapter.getData(position));
                }
            });
        }
        // The lambdas read the fields at tap time, so they use the cards set by the latest query.
        // Before that the field is null, and onCardClick does nothing.
        mCardBinding.tvGetWeek.setOnClickListener(v -> onCardClick(mWeekCard));
        mCardBinding.tvGetMonth.setOnClickListener(v -> onCardClick(mMonthCard));
        mLifeAdapter.setOnItemClickListener(position -> {
            if (mLifeAdapter.canBuy(position)) {
                buy(mLifeAdapter.getData(position));
            }
        });
        // Both views only query the life packs; the dialog opens later, in
        // queryRechargeLifeSuccess.
        View.OnClickListener showLife = v -> mPresenter.queryRechargeLife();
        mBinding.imgLifeCoupon.setOnClickListener(showLife);
        mBinding.tvFloatBtn.setOnClickListener(showLife);
        mBinding.tvFloatTip.setVisibility(View.GONE);
        mBinding.txtExchangeTip.setText(R.string.recharge_exchange_tip);
        mBinding.tvSureExchange.setOnClickListener(v -> exchange());
        mPresenter.setView(this);
    }

    /**
     * Shared grid setup: SPAN_COUNT columns, spacing from recharge_space, and the adapter with its
     * click listener.
     */
    private void initGrid(RecyclerView recyclerView, BaseAdapter<?, ?> adapter, BaseAdapter.OnItemClickListener listener) {
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, SPAN_COUNT));
        recyclerView.addItemDecoration(new GridComDecoration(SPAN_COUNT,
                mActivity.getResources().getDimensionPixelSize(R.dimen.recharge_space), false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    /** 刷新金币模式的全部内容 */
    private void load() {
        // Set before the query, so a later switch to coin mode does not request again, even if
        // this request fails.
        mLoaded = true;
        mPresenter.queryRecharge();
    }

    /**
     * @param points 积分模式：只有积分兑换；第一次进金币模式时才请求商城内容
     */
    public void setPointsMode(boolean points) {
        // The first call with false loads; any later call with false does not, since mLoaded is
        // already set. A call with true never loads.
        if (!points && !mLoaded) {
            load();
        }
        mBinding.fytShop.setVisibility(points ? View.GONE : View.VISIBLE);
        ((View) mBinding.imgLifeCoupon.getParent()).setVisibility(points ? View.GONE : View.VISIBLE);
        mBinding.fytExchange.setVisibility(points ? View.VISIBLE : View.GONE);
        // Pull-to-refresh is enabled only in coin mode, because load() requests only coin-mode
        // content.
        mBinding.freshLayout.setEnableRefresh(!points);
    }

    public void destroy() {
        // Closes the life dialog if it was ever created, then detaches the presenter.
        if (mLifeDialog != null) {
            mLifeDialog.dismiss();
        }
        mPresenter.detachView();
    }

    private void buy(RechargeListBean tier) {
        // A null tier starts no payment.
        if (tier != null) {
            RechargeUtils.rechargeWithCoupon(mActivity, tier, this);
        }
    }

    /** 没有卡时买卡，持卡时领今天的金币 */
    private void onCardClick(RechargeCardBean card) {
        if (card == null) {
            return;
        }
        // An owned card claims today's coins through the presenter. An unowned card is bought as a
        // tier via toTier().
        if (card.isOwned()) {
            mPresenter.receiveRechargeCard(card);
        } else {
            buy(card.toTier());
        }
    }

    private void exchange() {
        // A request is sent only when the amount parsed by RechargeUtils is positive.
        long coin = RechargeUtils.getExchangeCoin(mBinding.etExchangeAmount);
        if (coin > 0) {
            mPresenter.updateUserBonusForCoin(coin);
        }
    }

    @Override
    public void showLoadingDialog() {
        mActivity.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        mActivity.hideLoadingDialog();
    }

    @Override
    public void queryRechargeListSuccess(List<RechargeListBean> tiers) {
        // Of the query callbacks, only the normal tier list ends the refresh spinner.
        mBinding.freshLayout.finishRefresh();
        mAdapter.setData(tiers);
    }

    @Override
    public void queryRechargeListFailed() {
        mBinding.freshLayout.finishRefresh(false);
        ToastUtilWraps.showToast(R.string.recharge_list_fail);
    }

    @Override
    public void queryRechargeStartSuccess(List<RechargeListBean> tiers) {
        // The start-pack frame is hidden when the list is empty.
        mBinding.fytChargeStart.setVisibility(tiers.isEmpty() ? View.GONE : View.VISIBLE);
        mStartAdapter.setData(tiers);
    }

    @Override
    public void queryRechargeCardSuccess(List<RechargeCardBean> cards) {
        // A type missing from the list leaves its field null, and bindCards then hides the whole
        // card block.
        mWeekCard = findCard(cards, RechargeCardBean.TYPE_WEEK);
        mMonthCard = findCard(cards, RechargeCardBean.TYPE_MONTH);
        bindCards();
    }

    /** 列表里这一类（周卡、月卡）的卡，没有为 null */
    public static RechargeCardBean findCard(List<RechargeCardBean> cards, int cardType) {
        // The first card of the type wins, so a duplicate later in the list is ignored. An empty
        // list returns null.
        for (RechargeCardBean card : cards) {
            if (card.cardType == cardType) {
                return card;
            }
        }
        return null;
    }

    /** 周卡、月卡成对显示，缺一张时整块不显示 */
    private void bindCards() {
        // Both cards must exist. For example, a reply with only a week card hides the whole block.
        boolean show = mWeekCard != null && mMonthCard != null;
        mBinding.fytCard.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        WeightRechargeCardBinding b = mCardBinding;
        bindCard(mActivity, mWeekCard, b.txtOffWeek, b.tvWeekCoinNow, b.numberPlusWeek, b.tvWeekCoinDay, b.fytLastDayWeek,
                b.txtLastDayWeek, b.flWeekMoney, b.nvWeek, b.tvGetWeek);
        bindCard(mActivity, mMonthCard, b.txtOffMonth, b.tvMonthCoinNow, b.numberPlusMonth, b.tvMonthCoinDay, b.fytLastDayMonth,
                b.txtLastDayMonth, b.flMonthMoney, b.nvMonth, b.tvGetMonth);
    }

    /**
     * Owned cards show the last-day frame and hide the price frame; unowned cards show the
     * reverse.
     */
    public static void bindCard(Context context, RechargeCardBean card, TextView all, TextView coinNow, NumberView coinDay, TextView days,
                          FrameLayout lastDayLayout, TextView lastDay, FrameLayout money, NumberView price, TextView button) {
        all.setText(context.getString(R.string.recharge_card_all, card.getAllCoin()));
        coinNow.setText(context.getString(R.string.recharge_card_now, card.coinNow));
        coinDay.setNumber(String.valueOf(card.coinDay));
        days.setText(context.getString(R.string.recharge_card_days, card.days));
        lastDayLayout.setVisibility(card.isOwned() ? View.VISIBLE : View.GONE);
        lastDay.setText(context.getString(R.string.recharge_card_last_day, card.lastDay));
        money.setVisibility(card.isOwned() ? View.GONE : View.VISIBLE);
        price.setNumber(NumberUtils.moveLast0(card.rechargeMoney));
        // Not owned shows buy, enabled. Owned with canReceive() shows receive, enabled. Owned and
        // already claimed shows received, disabled.
        button.setText(!card.isOwned() ? R.string.recharge_buy : card.canReceive() ? R.string.recharge_card_receive : R.string.recharge_card_received);
        button.setEnabled(!card.isOwned() || card.canReceive());
    }

    @Override
    public void receiveRechargeCardSuccess(RechargeCardBean card, int coin) {
        // Rebinds the stored week and month cards, then queries user info so the new balance
        // reaches the host.
        bindCards();
        ToastUtilWraps.showToast(mActivity.getString(R.string.recharge_card_receive_suc, coin));
        mPresenter.queryUserInfo();
    }

    @Override
    public void queryRechargeCycleSuccess(List<RechargeCycleBean> cycles) {
        // All three blocks are hidden first, so a cycle missing from the reply stays hidden.
        for (View layout : mCycleLayouts) {
            layout.setVisibility(View.GONE);
        }
        for (RechargeCycleBean cycle : cycles) {
            // cycleType 1, 2 and 3 map to day, week and month; for example, cycleType 2 gives
            // index 1. Types outside that range and cycles with an empty list are skipped.
            int index = cycle.cycleType - 1;
            if (index < 0 || index >= mCycleAdapters.length || ListUtils.isEmpty(cycle.list)) {
                continue;
            }
            mCycleLayouts[index].setVisibility(View.VISIBLE);
            // A count of 0 or less shows the sold-out text instead of the count.
            mCycleCounts[index].setText(cycle.count > 0
                    ? mActivity.getString(R.string.recharge_cycle_count, cycle.count) : mActivity.getString(R.string.recharge_sold_out));
            mCycleAdapters[index].setCycle(cycle);
        }
    }

    @Override
    public void queryUserTicketSuccess(List<CouponBean> tickets) {
        // The single best coupon is given to the normal, cycle and life adapters; the start-pack
        // adapter does not receive it.
        CouponBean best = CouponUtils.getBestTicket(tickets);
        mAdapter.setCoupon(best);
        for (RechargeCycleAdapter adapter : mCycleAdapters) {
            adapter.setCoupon(best);
        }
        mLifeAdapter.setCoupon(best);
        // The tip line is rebuilt on every reply. With no best coupon, the area stays empty and
        // the icon is hidden.
        mBinding.llCouponContent.removeAllViews();
        mBinding.ivCouponMan.setVisibility(best == null ? View.GONE : View.VISIBLE);
        if (best != null) {
            TextView tip = new TextView(mActivity);
            tip.setTextColor(mActivity.getColor(R.color.recharge_text_light));
            // The count shown is the size of the whole ticket list.
            tip.setText(mActivity.getString(R.string.recharge_coupon_tip, tickets.size()));
            mBinding.llCouponContent.addView(tip);
        }
    }

    @Override
    public void queryRechargeLifeSuccess(RechargeLifeBean life) {
        mLifeAdapter.setLife(life);
        // Built once. Later queries only update mLifeAdapter, which this dialog already displays.
        if (mLifeDialog == null) {
            mLifeDialog = new Dialog(mActivity, R.style.DialogsDialog);
            DialogRechargeLifeBinding binding = DialogRechargeLifeBinding.inflate(LayoutInflater.from(mActivity));
            mLifeDialog.setContentView(binding.getRoot());
            binding.rcv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            binding.rcv.setAdapter(mLifeAdapter);
            binding.txtTipGo.setOnClickListener(v -> mLifeDialog.dismiss());
            // Sets the dialog to 0.9 of the width through RechargeDlgUtils.
            RechargeDlgUtils.setWidth(mLifeDialog, 0.9f);
        }
        // Not shown again while it is already open.
        if (!mLifeDialog.isShowing()) {
            mLifeDialog.show();
        }
    }

    @Override
    public void updateUserBonusForCoinSuccess(long coin) {
        // Clears the amount and shows the success dialog with the coin narrowed to int, then
        // queries user info.
        mBinding.etExchangeAmount.setText("");
        exchangeSuccess((int) coin);
        mPresenter.queryUserInfo();
    }

    @Override
    public void updateUserBonusForCoinFailed() {
        ToastUtilWraps.showToast(R.string.recharge_exchange_fail);
    }

    @Override
    public void queryUserInfoSuccessful(UserInfoBean userInfoBean) {
        // The page keeps no user fields of its own; it only tells the host.
        mOnUserChanged.run();
    }

    @Override
    public void queryUserInfoFailed() {
    }

    @Override
    public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
        // A purchase made from the life dialog closes it before the success dialog shows.
        if (mLifeDialog != null) {
            mLifeDialog.dismiss();
        }
        RechargeDlgUtils.showRechargeSuc(mActivity, false, true, rewardCoin, null);
        // Every success reloads all coin-mode sections and then user info.
        load();
        mPresenter.queryUserInfo();
    }

    @Override
    public void rechargeFail() {
    }

    @Override
    public void exchangeSuccess(int reward) {
        // Also called from updateUserBonusForCoinSuccess. It passes false as the third argument,
        // where rechargeSuccess passes true.
        RechargeDlgUtils.showRechargeSuc(mActivity, false, false, reward, null);
    }
}
