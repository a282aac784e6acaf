package com.brivotia.game.module.profile.coupon;

import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActivityCouponBinding;

/**
 * 卡券: the user's coupons. The coupon pages (coupon fragment, CouponAdapter, CouponPresenter) are
 * not part of this screen yet, so it shows its bar and empty tabs.
 */
public class CouponActivity extends BaseNoInvokeActivity<ActivityCouponBinding, IBaseView, SimplePresenter> {

    @Override
    public ActivityCouponBinding getViewBinding() {
        return ActivityCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
    }
}
