package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brivotia.game.utils.GameAppUtils;

/**
 * The user's coin balance; a tap goes to the inner click listener (usually the recharge screen).
 */
public class BalanceView extends TextView {

    private OnInnerClickListener mOnInnerClickListener;
    private boolean mCanShowRechargeUnread = true;

    public BalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (mOnInnerClickListener != null) {
                mOnInnerClickListener.onInnerClick();
            }
        });
        refresh();
    }

    /** Shows the balance the user now has. */
    public void refresh() {
        setText(GameAppUtils.getUserInfo().balance);
    }

    /** Whether the recharge unread dot may show; this plain view has no dot. */
    public void setCanShowRechargeUnread(boolean canShowRechargeUnread) {
        mCanShowRechargeUnread = canShowRechargeUnread;
    }

    public void setOnInnerClickListener(OnInnerClickListener listener) {
        mOnInnerClickListener = listener;
    }

    public interface OnInnerClickListener {
        void onInnerClick();
    }
}
