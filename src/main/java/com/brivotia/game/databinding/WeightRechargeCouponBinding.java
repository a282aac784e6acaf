/*
 * Binds the views of R.layout.weight_recharge_coupon when that layout is inflated directly into a
 * parent the caller supplies. inflate requires the parent, lets the inflater add the layout's
 * content to it, and then runs bind on the parent itself. The binding's root is therefore the
 * parent, not a view created from the layout. bind looks up six children by id and throws on the
 * first one that is absent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

import java.util.Objects;

public final class WeightRechargeCouponBinding implements ViewBinding {
    /**
     * Typed View because it is whatever view bind received; after inflate it is the caller's
     * parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout cytCouponCoin;

    @NonNull
    public final ConstraintLayout cytCouponPrice;

    @NonNull
    public final Space guideCouponTip;

    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final StrokeTextView txtCouponCoin;

    @NonNull
    public final StrokeTextView txtCouponPrice;

    private WeightRechargeCouponBinding(@NonNull View rootView,
            @NonNull ConstraintLayout cytCouponCoin, @NonNull ConstraintLayout cytCouponPrice,
            @NonNull Space guideCouponTip, @NonNull ImageView imgCoupon,
            @NonNull StrokeTextView txtCouponCoin, @NonNull StrokeTextView txtCouponPrice) {
        this.rootView = rootView;
        this.cytCouponCoin = cytCouponCoin;
        this.cytCouponPrice = cytCouponPrice;
        this.guideCouponTip = guideCouponTip;
        this.imgCoupon = imgCoupon;
        this.txtCouponCoin = txtCouponCoin;
        this.txtCouponPrice = txtCouponPrice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no parentless overload. parent is checked with requireNonNull, which throws
     * NullPointerException with the message "parent", before anything is inflated.
     */
    @NonNull
    public static WeightRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the content to parent. Its return value is ignored and
        // the lookups start from parent.
        inflater.inflate(R.layout.weight_recharge_coupon, parent);
        return bind(parent);
    }

    /**
     * No child here is taken from the root itself; all six are searched for by id below rootView.
     * rootView is stored unchanged.
     */
    @NonNull
    public static WeightRechargeCouponBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.cyt_coupon_coin;
            ConstraintLayout cytCouponCoin = ViewBindings.findChildViewById(rootView, id);
            if (cytCouponCoin == null) {
                break missingId;
            }

            id = R.id.cyt_coupon_price;
            ConstraintLayout cytCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (cytCouponPrice == null) {
                break missingId;
            }

            id = R.id.guide_coupon_tip;
            Space guideCouponTip = ViewBindings.findChildViewById(rootView, id);
            if (guideCouponTip == null) {
                break missingId;
            }

            id = R.id.img_coupon;
            ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
            if (imgCoupon == null) {
                break missingId;
            }

            id = R.id.txt_coupon_coin;
            StrokeTextView txtCouponCoin = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponCoin == null) {
                break missingId;
            }

            id = R.id.txt_coupon_price;
            StrokeTextView txtCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtCouponPrice == null) {
                break missingId;
            }

            return new WeightRechargeCouponBinding(rootView, cytCouponCoin, cytCouponPrice,
                    guideCouponTip, imgCoupon, txtCouponCoin, txtCouponPrice);
        }
        // Example: if img_coupon is missing, the three earlier lookups succeed, id still holds
        // R.id.img_coupon, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
