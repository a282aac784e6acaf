/*
 * Shows one number taken from the cached user info, with the kind fixed once at inflation. The
 * view's own click is forwarded to an optional listener. Nothing here watches the user info, so
 * the owner must call refresh to show later changes.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.WeightBalanceBinding;
import com.brivotia.game.utils.GameAppUtils;

/**
 * The user's coins, or points with app:balanceType="integral"; a tap goes to whoever listens
 * (usually recharge).
 */
public class BalanceView extends FrameLayout {

    public interface OnInnerClickListener {
        void onInnerClick();
    }

    private final WeightBalanceBinding mBinding;
    private final boolean mIntegral;
    private OnInnerClickListener mOnInnerClickListener;

    public BalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BalanceView);
        // The attribute is read as an int: 1 selects points (bonusPoint and the points icon), and
        // any other value, including the missing-attribute default 0, selects coins.
        mIntegral = array.getInt(R.styleable.BalanceView_balanceType, 0) == 1;
        array.recycle();
        mBinding = WeightBalanceBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.imgType.setImageResource(mIntegral ? R.drawable.ic_balance_integral : R.drawable.ic_balance_coin);
        // The listener is read at click time, so it can be set or replaced after construction;
        // with none set, a tap does nothing.
        setOnClickListener(v -> {
            if (mOnInnerClickListener != null) {
                mOnInnerClickListener.onInnerClick();
            }
        });
        // The first value comes from whatever user info is cached at construction.
        refresh();
    }

    public void setOnInnerClickListener(OnInnerClickListener listener) {
        mOnInnerClickListener = listener;
    }

    /** Whether the recharge red dot may show on this balance (the profile screen shows none). */
    public void setCanShowRechargeUnread(boolean canShowRechargeUnread) {
        mBinding.sivRechargeDot.setVisibility(canShowRechargeUnread ? VISIBLE : GONE);
    }

    public void setNumber(String number) {
        mBinding.numberView.setNumber(number);
    }

    /**
     * Shows the balance (or points) the app last heard of.
     */
    public void refresh() {
        UserInfoBean user = GameAppUtils.getUserInfo();
        String number = mIntegral ? user.bonusPoint : user.balance;
        // A missing or empty value shows as "0" rather than a blank number.
        setNumber(TextUtils.isEmpty(number) ? "0" : number);
    }
}
