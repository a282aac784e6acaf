/*
 * Binds the item_recharge_cycle layout to typed references for its views. inflate builds the view
 * tree and passes its root to bind. bind resolves 21 children by id in field order into the
 * binding. The root ConstraintLayout is held both as rootView and as the public cytItemCycle. Any
 * missing child stops the lookups at that point and raises a NullPointerException with the child's
 * resource name, so callers get either a complete binding or an exception.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemRechargeCycleBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view as cytItemCycle.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView ctvGiftCoin;

  @NonNull
  public final ConstraintLayout cytCouponCoin;

  @NonNull
  public final ConstraintLayout cytCouponPrice;

  /**
   * Filled from the root in bind rather than by an id lookup, since findChildViewById never
   * returns the root itself.
   */
  @NonNull
  public final ConstraintLayout cytItemCycle;

  @NonNull
  public final FrameLayout flGetFree;

  @NonNull
  public final LinearLayout flPrice;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references; it
   * is still required and found by id like any other child.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideCoinCount;

  @NonNull
  public final Space guideCouponTip;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgFree;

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
  public final StrokeTextView stvCoin12;

  @NonNull
  public final TextView txtBot;

  @NonNull
  public final StrokeTextView txtCouponCoin;

  @NonNull
  public final StrokeTextView txtCouponPrice;

  @NonNull
  public final StrokeTextView txtFullValue;

  private ItemRechargeCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView ctvGiftCoin, @NonNull ConstraintLayout cytCouponCoin,
      @NonNull ConstraintLayout cytCouponPrice, @NonNull ConstraintLayout cytItemCycle,
      @NonNull FrameLayout flGetFree, @NonNull LinearLayout flPrice, @NonNull Group groupPrice,
      @NonNull Guideline guideCoin, @NonNull Guideline guideCoinCount,
      @NonNull Space guideCouponTip, @NonNull ImageView imgCoupon, @NonNull ImageView imgFree,
      @NonNull ImageView imgFullValue, @NonNull ImageView ivBg, @NonNull ImageView ivCoinFlag,
      @NonNull NumberView nvMoney, @NonNull StrokeTextView stvCoin,
      @NonNull StrokeTextView stvCoin12, @NonNull TextView txtBot,
      @NonNull StrokeTextView txtCouponCoin, @NonNull StrokeTextView txtCouponPrice,
      @NonNull StrokeTextView txtFullValue) {
    this.rootView = rootView;
    this.ctvGiftCoin = ctvGiftCoin;
    this.cytCouponCoin = cytCouponCoin;
    this.cytCouponPrice = cytCouponPrice;
    this.cytItemCycle = cytItemCycle;
    this.flGetFree = flGetFree;
    this.flPrice = flPrice;
    this.groupPrice = groupPrice;
    this.guideCoin = guideCoin;
    this.guideCoinCount = guideCoinCount;
    this.guideCouponTip = guideCouponTip;
    this.imgCoupon = imgCoupon;
    this.imgFree = imgFree;
    this.imgFullValue = imgFullValue;
    this.ivBg = ivBg;
    this.ivCoinFlag = ivCoinFlag;
    this.nvMoney = nvMoney;
    this.stvCoin = stvCoin;
    this.stvCoin12 = stvCoin12;
    this.txtBot = txtBot;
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
  public static ItemRechargeCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root instead of the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.item_recharge_cycle, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids; the root must be a ConstraintLayout for
   * the casts below.
   */
  @NonNull
  public static ItemRechargeCycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ctvGiftCoin;
      ShapeTextView ctvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (ctvGiftCoin == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout; no id is set
      // because nothing is searched.
      ConstraintLayout cytItemCycle = (ConstraintLayout) rootView;

      id = R.id.fl_get_free;
      FrameLayout flGetFree = ViewBindings.findChildViewById(rootView, id);
      if (flGetFree == null) {
        break missingId;
      }

      id = R.id.fl_price;
      LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.group_price;
      // The generic result is cast to Group, so a view with this id but another class throws
      // ClassCastException instead of the missing-view exception.
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.guide_coin;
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

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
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

      id = R.id.stvCoin12;
      StrokeTextView stvCoin12 = ViewBindings.findChildViewById(rootView, id);
      if (stvCoin12 == null) {
        break missingId;
      }

      id = R.id.txt_bot;
      // This view only has to be a TextView, unlike the StrokeTextView lookups around it.
      TextView txtBot = ViewBindings.findChildViewById(rootView, id);
      if (txtBot == null) {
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

      // Reached only after all 21 lookups returned non-null, so every field of the new binding is
      // set.
      return new ItemRechargeCycleBinding((ConstraintLayout) rootView, ctvGiftCoin, cytCouponCoin,
          cytCouponPrice, cytItemCycle, flGetFree, flPrice, groupPrice, guideCoin, guideCoinCount,
          guideCouponTip, imgCoupon, imgFree, imgFullValue, ivBg, ivCoinFlag, nvMoney, stvCoin,
          stvCoin12, txtBot, txtCouponCoin, txtCouponPrice, txtFullValue);
    }
    // For example, with fl_get_free present and fl_price absent, the lookups stop at fl_price, so
    // group_price and the later children are never checked and the message names fl_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
