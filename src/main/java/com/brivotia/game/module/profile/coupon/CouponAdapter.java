/*
 * Binds CouponBean items either for a coupon tab page (dialogType 0) or for a coupon dialog, with
 * one fixed mStatus per adapter. bindViewHolder decides per item what to show: discount or bonus
 * text, a countdown for unused coupons within COUNT_DOWN_MS of expiry, the fold bar and
 * description on the coupons page, a check mark in the use dialog, and the go button on the
 * coupons page. The countdown is a main-thread Handler loop. checkTimer schedules mTick on the
 * next whole second only while the adapter is unused-status, resumed and visible and some coupon
 * is inside the window. mTick rebinds those rows and calls checkTimer again. Go clicks, selections
 * and expirations leave through one OnClickGoListener, where null means a coupon expired.
 */
package com.brivotia.game.module.profile.coupon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.ItemCouponBinding;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.CouponUtils;
import com.brivotia.game.utils.NumberUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 优惠券列表：卡券页的一页（未使用/已使用/已过期），或优惠券弹窗里的券（CouponUtils）。
 * 不足一天到期的未使用券每秒刷新剩余时间；用券弹窗里可点选一张券。
 */
public class CouponAdapter extends BaseAdapter<ItemCouponBinding, CouponBean> {

    /**
     * These values also serve as the status parameter that CouponPresenter sends with the list
     * request.
     */
    public static final int STATUS_UNUSED = 0;
    public static final int STATUS_USED = 1;
    public static final int STATUS_EXPIRED = 2;

    /**
     * Unused coupons with less than this much time left show a live countdown and keep the timer
     * running.
     */
    private static final long COUNT_DOWN_MS = DateUtils.DAY_MS;

    /** 这一页券的状态，见 STATUS_* */
    private final int mStatus;
    /** 所在的弹窗类型（CouponUtils.TYPE_COUPON_*），0 为卡券页 */
    private final int mDialogType;
    /** 券用在哪个充值档位上，有则显示这一档能省多少或多得多少 */
    private RechargeListBean mAmountBean;
    /**
     * Position of the selected coupon, or -1 for none; only the use dialog draws it.
     */
    private int mCheckIndex = -1;
    /** 展开了使用说明的券 */
    private final Set<String> mUnfoldIds = new HashSet<>();
    private OnClickGoListener mOnClickGoListener;
    /**
     * Set only while attached; used to scroll a new selection into view.
     */
    private RecyclerView mRecyclerView;

    /**
     * Bound to the main looper, so ticks run on the UI thread where notifyItemChanged may be
     * called.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Both flags start true, so an adapter that never receives checkTimerState, as in a dialog,
     * still counts down.
     */
    private boolean mResumed = true;
    private boolean mVisible = true;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            boolean expired = false;
            for (int i = 0; i < data.size(); i++) {
                long left = data.get(i).expirationDateTime - now;
                // The window reaches one second past expiry, so a row that just hit zero is
                // redrawn once more to show the expired label. For example, left = -400 is rebound
                // and counts as expired, while left = -1500 is ignored.
                if (left > -1000 && left < COUNT_DOWN_MS) {
                    notifyItemChanged(i);
                    expired |= left <= 0;
                }
            }
            // 有券刚过期：交给使用方处理（用券弹窗关闭，卡券页重新加载）
            if (expired && mOnClickGoListener != null) {
                // Fires at most once per tick, however many coupons lapsed in it.
                mOnClickGoListener.onClickGo(null);
            }
            // Re-arms only if some coupon still has time left inside the window; otherwise the
            // loop ends here.
            checkTimer();
        }
    };

    /**
     * @param status     券的状态，见 STATUS_*
     * @param dialogType 弹窗类型（CouponUtils.TYPE_COUPON_*），卡券页为 0
     */
    public CouponAdapter(int status, int dialogType) {
        mStatus = status;
        mDialogType = dialogType;
    }

    public void setAmountBean(RechargeListBean amountBean) {
        mAmountBean = amountBean;
    }

    public int getCheckMMIndex() {
        return mCheckIndex;
    }

    /** 选中第 index 张券（-1 不选），并把它滚到看得见的地方 */
    public void setCheckMMIndex(int index) {
        // Rebinds both the old and the new row so only one check mark shows; -1 on either side
        // skips that row.
        int old = mCheckIndex;
        mCheckIndex = index;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (index >= 0) {
            notifyItemChanged(index);
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(index);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    public void setOnClickGoFoldRoomListener(OnClickGoListener listener) {
        mOnClickGoListener = listener;
    }

    /** 有未使用且不足一天到期的券时开始每秒刷新，没有时停下 */
    public void checkTimer() {
        // Always cancels the pending tick first, so repeated calls never leave two loops running.
        mHandler.removeCallbacks(mTick);
        if (mStatus != STATUS_UNUSED || !mResumed || !mVisible) {
            return;
        }
        long now = System.currentTimeMillis();
        for (CouponBean bean : data) {
            long left = bean.expirationDateTime - now;
            // Strictly positive here, so a coupon already past expiry never restarts the timer on
            // its own.
            if (left > 0 && left < COUNT_DOWN_MS) {
                // Aligns the delay to the next wall-clock second. For example, when now ends in
                // 250 ms the tick waits 750 ms, so the shown seconds change in step with the
                // clock.
                mHandler.postDelayed(mTick, 1000 - now % 1000);
                return;
            }
        }
    }

    /**
     * 倒计时只在页面在前台（resumed 为 1）且列表可见（visible 为 1）时走，否则停下。
     */
    public void checkTimerState(int resumed, int visible) {
        // Any value other than 1 counts as false.
        mResumed = resumed == 1;
        mVisible = visible == 1;
        checkTimer();
    }

    @Override
    protected ItemCouponBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemCouponBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, CouponBean item) {
        ItemCouponBinding binding = holder.binding;
        Context ctx = binding.getRoot().getContext();
        // Bonus-coin coupons use the percent unit and the "more coins" wording; every other type
        // is shown as a discount.
        boolean coinType = item.cardConfigType == CouponBean.TYPE_BONUS_COIN;
        long left = item.expirationDateTime - System.currentTimeMillis();
        // Usable only on the unused page and only before the expiry time, so an unused coupon that
        // lapses while shown turns disabled on its next bind.
        boolean usable = mStatus == STATUS_UNUSED && left > 0;

        binding.imgBg.setEnabled(usable);
        binding.txtLimit.setText(NumberUtils.moveLast0(item.cardConfigDisCount));
        binding.txtLimitUnit.setText(coinType ? R.string.coupon_unit_percent : R.string.coupon_unit_discount);
        binding.txtName.setText(item.cardName);
        binding.txtTip1.setVisibility(item.number > 1 ? View.VISIBLE : View.GONE);
        binding.txtTip1.setText(ctx.getString(R.string.coupon_item_number, item.number));
        // With a recharge tier set, the text is the concrete saving or extra coins for that tier
        // from CouponUtils; otherwise it is the coupon's own rate.
        if (mAmountBean != null) {
            binding.txtDiscount.setText(coinType
                    ? ctx.getString(R.string.coupon_item_more_coin, CouponUtils.getCouponStr(item, mAmountBean, false))
                    : ctx.getString(R.string.coupon_item_save, CouponUtils.getCouponStr(item, mAmountBean, true)));
        } else {
            binding.txtDiscount.setText(coinType
                    ? ctx.getString(R.string.coupon_item_bonus, NumberUtils.moveLast0(item.cardConfigDisCount) + "%")
                    : ctx.getString(R.string.coupon_item_discount, NumberUtils.moveLast0(item.cardConfigDisCount)));
        }
        binding.txtDate.setText(ctx.getString(R.string.coupon_item_date,
                DateUtils.getDateToString(item.expirationDateTime, "yyyy-MM-dd HH:mm")));
        // Includes unused coupons already past expiry (left <= 0), which show the expired label
        // instead of a time.
        if (mStatus == STATUS_UNUSED && left < COUNT_DOWN_MS) {
            binding.txtTimeLeft.setVisibility(View.VISIBLE);
            // (left + 999) / 1000 rounds up to whole seconds. For example, 1500 ms shows 2 s and 1
            // ms shows 1 s, so the countdown never reads zero before expiry.
            binding.txtTimeLeft.setText(left > 0
                    ? ctx.getString(R.string.coupon_item_time_left, DateUtils.convertSecToHHmmss((left + 999) / 1000))
                    : ctx.getString(R.string.coupon_status_expired));
        } else {
            binding.txtTimeLeft.setVisibility(View.GONE);
        }

        // 卡券页的券下方有折叠条，条上是使用范围；有使用说明时点折叠条展开/收起说明。弹窗里的券不带折叠条
        boolean showFold = mDialogType == 0;
        binding.viewFold.setVisibility(showFold ? View.VISIBLE : View.GONE);
        binding.txtTip0.setVisibility(showFold ? View.VISIBLE : View.GONE);
        // Scope text: coin-push coupons, bonus coupons, and everything else as a discount.
        binding.txtTip0.setText(item.cardConfigType == CouponBean.TYPE_COIN_PUSH ? R.string.coupon_scope_coin_push
                : coinType ? R.string.coupon_scope_bonus : R.string.coupon_scope_discount);
        // Without a description the arrow is hidden and the bar gets a null listener, so it cannot
        // be tapped open.
        boolean hasDetail = showFold && !TextUtils.isEmpty(item.cardDesc);
        boolean unfold = hasDetail && mUnfoldIds.contains(item.cardId);
        binding.txtDetail.setText(item.cardDesc);
        binding.lytUnfold.setVisibility(unfold ? View.VISIBLE : View.GONE);
        binding.imgFold.setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        binding.imgFold.setSelected(unfold);
        binding.viewFold.setOnClickListener(hasDetail ? v -> {
            // remove returns false when the id is absent, so this single call toggles: an unfolded
            // coupon folds and a folded one unfolds.
            if (!mUnfoldIds.remove(item.cardId)) {
                mUnfoldIds.add(item.cardId);
            }
            // Uses the holder's current position rather than the bound one, since the row may have
            // moved since binding.
            notifyItemChanged(holder.getAdapterPosition());
        } : null);

        // Only the use dialog shows check marks and makes the whole content area tappable for
        // selection.
        if (mDialogType == CouponUtils.TYPE_COUPON_USE_DIALOG) {
            binding.ivCheck.setVisibility(View.VISIBLE);
            binding.ivCheck.setSelected(position == mCheckIndex);
            binding.cytContent.setOnClickListener(v -> onClickCheck(holder.getAdapterPosition()));
        } else {
            binding.ivCheck.setVisibility(View.GONE);
        }

        if (mDialogType == 0) {
            binding.txtGo.setVisibility(View.VISIBLE);
            binding.txtGo.setEnabled(usable);
            // A coupon that is not usable reads "used" on the used page and "expired" everywhere
            // else, including unused coupons whose time ran out.
            binding.txtGo.setText(usable ? R.string.coupon_go_use
                    : mStatus == STATUS_USED ? R.string.coupon_status_used : R.string.coupon_status_expired);
            binding.txtGo.setOnClickListener(v -> {
                if (mOnClickGoListener != null) {
                    mOnClickGoListener.onClickGo(item);
                }
            });
        } else {
            binding.txtGo.setVisibility(View.GONE);
        }
    }

    /** 用券弹窗里点一张券：再点一次取消选中；已过期的券报给使用方 null */
    private void onClickCheck(int position) {
        CouponBean item = getData(position);
        // Returns quietly when no item is found at the tapped position.
        if (item == null) {
            return;
        }
        // Checks the clock at tap time rather than the bound state, so a coupon that lapsed since
        // binding cannot be selected and the listener gets null instead.
        if (item.expirationDateTime <= System.currentTimeMillis()) {
            if (mOnClickGoListener != null) {
                mOnClickGoListener.onClickGo(null);
            }
            return;
        }
        // Tapping the selected coupon clears the selection, but the listener receives the item in
        // both cases; it must read getCheckMMIndex to tell a select from a deselect.
        setCheckMMIndex(mCheckIndex == position ? -1 : position);
        if (mOnClickGoListener != null) {
            mOnClickGoListener.onClickGo(item);
        }
    }

    public interface OnClickGoListener {
        /**
         * 卡券页：点了"去使用"；用券弹窗：点选了一张券。null 表示有券已过期。
         */
        void onClickGo(CouponBean couponBean);
    }
}
