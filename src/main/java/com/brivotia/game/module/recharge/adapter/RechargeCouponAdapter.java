/*
 * Base for tier list adapters that can show the user's coupon on a tier. The page passes in one
 * coupon through setCoupon, which stores it and rebinds every row. Each subclass calls bindCoupon
 * while binding a row, passing whether that tier can be bought now. bindCoupon then shows at most
 * one of two badges and fills it through couponText.
 */
package com.brivotia.game.module.recharge.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.CouponUtils;

/**
 * 档位列表：有可用的优惠券时，档位上显示最优那张券的效果（加赠金币券显示多送的金币，折扣券显示券后实付）。
 */
public abstract class RechargeCouponAdapter<VB extends ViewBinding> extends BaseAdapter<VB, RechargeListBean> {

    /**
     * Shared by all rows. When it is null, no row shows a coupon badge.
     */
    private CouponBean mCoupon;

    /**
     * @param coupon 用户最优的一张券，null 为没有券
     */
    public void setCoupon(CouponBean coupon) {
        mCoupon = coupon;
        notifyDataSetChanged();
    }

    /**
     * @param show 这一档现在能买（售罄、未解锁的不显示券）
     */
    protected void bindCoupon(RechargeListBean tier, boolean show, View cytCouponPrice, TextView txtCouponPrice,
                              View cytCouponCoin, TextView txtCouponCoin) {
        // When show is false or there is no coupon, both badges are hidden and neither text is
        // set, so the old text stays but is out of sight.
        boolean hasCoupon = show && mCoupon != null;
        boolean bonusCoin = hasCoupon && mCoupon.cardConfigType == CouponBean.TYPE_BONUS_COIN;
        cytCouponCoin.setVisibility(bonusCoin ? View.VISIBLE : View.GONE);
        cytCouponPrice.setVisibility(hasCoupon && !bonusCoin ? View.VISIBLE : View.GONE);
        if (hasCoupon) {
            (bonusCoin ? txtCouponCoin : txtCouponPrice).setText(couponText(context, mCoupon, tier));
        }
    }

    /** 券在这一档的效果：加赠券为多送的金币，折扣券为券后实付 */
    public static String couponText(Context context, CouponBean coupon, RechargeListBean tier) {
        String value = CouponUtils.getCouponStr(coupon, tier, false);
        return context.getString(coupon.cardConfigType == CouponBean.TYPE_BONUS_COIN
                ? R.string.recharge_coupon_coin : R.string.recharge_coupon_price, value);
    }
}
