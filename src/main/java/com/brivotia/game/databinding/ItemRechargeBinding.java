/*
 * Binds the item_recharge layout to typed references for its views. inflate builds the view tree
 * and passes its root to bind. bind looks up 18 children by id in a fixed order and builds the
 * binding only if every one is found. The ConstraintLayout root fills both the private rootView
 * and the public cytItemNormal, so those two refer to the same view. A missing child stops the
 * lookups and raises a NullPointerException with that child's resource name, so a partial binding
 * is never returned.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemRechargeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and also exposed as cytItemNormal.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView ctvGiftCoin;

  @NonNull
  public final ShapeTextView ctvOnly;

  @NonNull
  public final ConstraintLayout cytCouponCoin;

  @NonNull
  public final ConstraintLayout cytCouponPrice;

  /**
   * Not looked up by id: bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cytItemNormal;

  @NonNull
  public final LinearLayout flFirstMoney;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideCoinCount;

  /**
   * Declared as Space, so the view found for guide_coupon_tip must be a Space or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space guideCouponTip;

  @NonNull
  public final Space guideFullValue;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgFullValue;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoinFlag;

  @NonNull
  public final NumberView nvMoney;

  @NonNull
  public final StrokeTextView stvCoin;

  @NonNull
  public final StrokeTextView txtCouponCoin;

  @NonNull
  public final StrokeTextView txtCouponPrice;

  @NonNull
  public final StrokeTextView txtFullValue;

  private ItemRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView ctvGiftCoin, @NonNull ShapeTextView ctvOnly,
      @NonNull ConstraintLayout cytCouponCoin, @NonNull ConstraintLayout cytCouponPrice,
      @NonNull ConstraintLayout cytItemNormal, @NonNull LinearLayout flFirstMoney,
      @NonNull Guideline guideCoin, @NonNull Guideline guideCoinCount,
      @NonNull Space guideCouponTip, @NonNull Space guideFullValue, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgFullValue, @NonNull ImageView ivBg, @NonNull ImageView ivCoinFlag,
      @NonNull NumberView nvMoney, @NonNull StrokeTextView stvCoin,
      @NonNull StrokeTextView txtCouponCoin, @NonNull StrokeTextView txtCouponPrice,
      @NonNull StrokeTextView txtFullValue) {
    this.rootView = rootView;
    this.ctvGiftCoin = ctvGiftCoin;
    this.ctvOnly = ctvOnly;
    this.cytCouponCoin = cytCouponCoin;
    this.cytCouponPrice = cytCouponPrice;
    this.cytItemNormal = cytItemNormal;
    this.flFirstMoney = flFirstMoney;
    this.guideCoin = guideCoin;
    this.guideCoinCount = guideCoinCount;
    this.guideCouponTip = guideCouponTip;
    this.guideFullValue = guideFullValue;
    this.imgCoupon = imgCoupon;
    this.imgFullValue = imgFullValue;
    this.ivBg = ivBg;
    this.ivCoinFlag = ivCoinFlag;
    this.nvMoney = nvMoney;
    this.stvCoin = stvCoin;
    this.txtCouponCoin = txtCouponCoin;
    this.txtCouponPrice = txtCouponPrice;
    this.txtFullValue = txtFullValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the item root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    // Attaching happens here instead; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Only the first failure is reported, so if ctvGiftCoin is missing the exception names it
      // even when other children are missing too.
      id = R.id.ctvGiftCoin;
      ShapeTextView ctvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (ctvGiftCoin == null) {
        break missingId;
      }

      id = R.id.ctv_only;
      ShapeTextView ctvOnly = ViewBindings.findChildViewById(rootView, id);
      if (ctvOnly == null) {
        break missingId;
      }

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

      // findChildViewById skips the root itself, so the root-level view is taken straight from
      // rootView; this cast and the one in the return throw ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout cytItemNormal = (ConstraintLayout) rootView;

      id = R.id.flFirstMoney;
      LinearLayout flFirstMoney = ViewBindings.findChildViewById(rootView, id);
      if (flFirstMoney == null) {
        break missingId;
      }

      id = R.id.guide_coin;
      // Guidelines and Spaces are required like visible views; removing one from the layout makes
      // bind throw.
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.guide_coin_count;
      Guideline guideCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (guideCoinCount == null) {
        break missingId;
      }

      id = R.id.guide_coupon_tip;
      Space guideCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (guideCouponTip == null) {
        break missingId;
      }

      id = R.id.guide_full_value;
      Space guideFullValue = ViewBindings.findChildViewById(rootView, id);
      if (guideFullValue == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_full_value;
      ImageView imgFullValue = ViewBindings.findChildViewById(rootView, id);
      if (imgFullValue == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCoinFlag;
      ImageView ivCoinFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinFlag == null) {
        break missingId;
      }

      id = R.id.nvMoney;
      NumberView nvMoney = ViewBindings.findChildViewById(rootView, id);
      if (nvMoney == null) {
        break missingId;
      }

      id = R.id.stvCoin;
      StrokeTextView stvCoin = ViewBindings.findChildViewById(rootView, id);
      if (stvCoin == null) {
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

      id = R.id.txt_full_value;
      StrokeTextView txtFullValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFullValue == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null, so every field of the new binding is
      // set.
      return new ItemRechargeBinding((ConstraintLayout) rootView, ctvGiftCoin, ctvOnly,
          cytCouponCoin, cytCouponPrice, cytItemNormal, flFirstMoney, guideCoin, guideCoinCount,
          guideCouponTip, guideFullValue, imgCoupon, imgFullValue, ivBg, ivCoinFlag, nvMoney,
          stvCoin, txtCouponCoin, txtCouponPrice, txtFullValue);
    }
    // For example, if every lookup up to guide_coin succeeds but guide_coin_count is null, id
    // holds R.id.guide_coin_count here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
