/*
 * Wraps the item_recharge_life layout: inflate turns the layout into views, bind looks up 32
 * required child views under the root by id, and the private constructor stores them in public
 * final fields with the root kept behind getRoot. Control always flows inflate to bind to
 * constructor, or starts at bind for a view inflated elsewhere. Nothing is reassigned after
 * construction, so a binding stays tied to the one view tree it was made from. Any absent child
 * makes bind throw instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Each public field refers to a view inside the same inflated tree, so callers reach views through
 * these fields instead of calling findViewById. The declared types (Space, Guideline, custom
 * widgets) must match the layout, or the mismatch surfaces as a ClassCastException at the
 * assignment inside bind.
 */
public final class ItemRechargeLifeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytCouponCoin;

  @NonNull
  public final ConstraintLayout cytCouponPrice;

  @NonNull
  public final ConstraintLayout cytOut;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final FrameLayout fytCurrent;

  /**
   * Declared as Space, while guideCoin, guideCoinImg and guideReward are Guideline. Changing a
   * guide's element type in the layout means changing its field type here too.
   */
  @NonNull
  public final Space guideCenterX;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideCoinImg;

  @NonNull
  public final Space guideLeft;

  @NonNull
  public final Space guideLineLeftAndBottom;

  @NonNull
  public final Space guideLineRight;

  @NonNull
  public final Guideline guideReward;

  @NonNull
  public final Space guideRight;

  @NonNull
  public final ImageView imgCoin;

  /**
   * imgIndicator and imgIndicatorSelected are separate required views, and bind fails if the
   * layout drops either.
   */
  @NonNull
  public final ShapeImageView imgIndicator;

  @NonNull
  public final ShapeImageView imgIndicatorSelected;

  @NonNull
  public final ImageView imgLineLeft;

  @NonNull
  public final ImageView imgLineLeftTop;

  @NonNull
  public final ImageView imgLineRight;

  @NonNull
  public final ImageView imgLineRightTop;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView lytAmountBg;

  @NonNull
  public final ImageView numberIndex;

  @NonNull
  public final NumberView nvMoney;

  @NonNull
  public final TextView txtBot;

  @NonNull
  public final StrokeTextView txtCoin;

  @NonNull
  public final StrokeTextView txtCouponCoin;

  @NonNull
  public final StrokeTextView txtCouponPrice;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final ShapeTextView txtReward;

  private ItemRechargeLifeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ConstraintLayout cytCouponCoin,
      @NonNull ConstraintLayout cytCouponPrice, @NonNull ConstraintLayout cytOut,
      @NonNull LinearLayout flPrice, @NonNull FrameLayout fytCurrent, @NonNull Space guideCenterX,
      @NonNull Guideline guideCoin, @NonNull Guideline guideCoinImg, @NonNull Space guideLeft,
      @NonNull Space guideLineLeftAndBottom, @NonNull Space guideLineRight,
      @NonNull Guideline guideReward, @NonNull Space guideRight, @NonNull ImageView imgCoin,
      @NonNull ShapeImageView imgIndicator, @NonNull ShapeImageView imgIndicatorSelected,
      @NonNull ImageView imgLineLeft, @NonNull ImageView imgLineLeftTop,
      @NonNull ImageView imgLineRight, @NonNull ImageView imgLineRightTop,
      @NonNull ImageView imgPlus, @NonNull ImageView lytAmountBg, @NonNull ImageView numberIndex,
      @NonNull NumberView nvMoney, @NonNull TextView txtBot, @NonNull StrokeTextView txtCoin,
      @NonNull StrokeTextView txtCouponCoin, @NonNull StrokeTextView txtCouponPrice,
      @NonNull TextView txtIndex, @NonNull TextView txtPlus, @NonNull ShapeTextView txtReward) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.cytCouponCoin = cytCouponCoin;
    this.cytCouponPrice = cytCouponPrice;
    this.cytOut = cytOut;
    this.flPrice = flPrice;
    this.fytCurrent = fytCurrent;
    this.guideCenterX = guideCenterX;
    this.guideCoin = guideCoin;
    this.guideCoinImg = guideCoinImg;
    this.guideLeft = guideLeft;
    this.guideLineLeftAndBottom = guideLineLeftAndBottom;
    this.guideLineRight = guideLineRight;
    this.guideReward = guideReward;
    this.guideRight = guideRight;
    this.imgCoin = imgCoin;
    this.imgIndicator = imgIndicator;
    this.imgIndicatorSelected = imgIndicatorSelected;
    this.imgLineLeft = imgLineLeft;
    this.imgLineLeftTop = imgLineLeftTop;
    this.imgLineRight = imgLineRight;
    this.imgLineRightTop = imgLineRightTop;
    this.imgPlus = imgPlus;
    this.lytAmountBg = lytAmountBg;
    this.numberIndex = numberIndex;
    this.nvMoney = nvMoney;
    this.txtBot = txtBot;
    this.txtCoin = txtCoin;
    this.txtCouponCoin = txtCouponCoin;
    this.txtCouponPrice = txtCouponPrice;
    this.txtIndex = txtIndex;
    this.txtPlus = txtPlus;
    this.txtReward = txtReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object passed to bind, not a copy or wrapper. It is the view to place in a
    // hierarchy when inflate was called without attaching.
    return rootView;
  }

  /**
   * Convenience form for callers that will attach the root themselves.
   */
  @NonNull
  public static ItemRechargeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container to build layout params from, and
    // the root's layout_width and layout_height are not applied as params until some container
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent instead of the layout root. Passing parent still lets the inflater create matching
    // layout params for the root before addView.
    View root = inflater.inflate(R.layout.item_recharge_life, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemRechargeLifeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and the only way out without breaking is the return at the end,
    // so code after the block runs only for a missing view.
    missingId: {
      // Order decides the reported id: if both img_coin and txt_reward are absent, id still holds
      // img_coin's id at the break, and that is the one named.
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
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

      id = R.id.cyt_out;
      ConstraintLayout cytOut = ViewBindings.findChildViewById(rootView, id);
      if (cytOut == null) {
        break missingId;
      }

      id = R.id.fl_price;
      LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.fyt_current;
      FrameLayout fytCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fytCurrent == null) {
        break missingId;
      }

      id = R.id.guide_center_x;
      Space guideCenterX = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterX == null) {
        break missingId;
      }

      id = R.id.guide_coin;
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.guide_coin_img;
      Guideline guideCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (guideCoinImg == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Space guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_left_and_bottom;
      Space guideLineLeftAndBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeftAndBottom == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Space guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.guide_reward;
      Guideline guideReward = ViewBindings.findChildViewById(rootView, id);
      if (guideReward == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Space guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      ShapeImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.img_indicator_selected;
      ShapeImageView imgIndicatorSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicatorSelected == null) {
        break missingId;
      }

      id = R.id.img_line_left;
      ImageView imgLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLineLeft == null) {
        break missingId;
      }

      id = R.id.img_line_left_top;
      ImageView imgLineLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineLeftTop == null) {
        break missingId;
      }

      id = R.id.img_line_right;
      ImageView imgLineRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLineRight == null) {
        break missingId;
      }

      id = R.id.img_line_right_top;
      ImageView imgLineRightTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLineRightTop == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lyt_amount_bg;
      ImageView lytAmountBg = ViewBindings.findChildViewById(rootView, id);
      if (lytAmountBg == null) {
        break missingId;
      }

      id = R.id.number_index;
      ImageView numberIndex = ViewBindings.findChildViewById(rootView, id);
      if (numberIndex == null) {
        break missingId;
      }

      id = R.id.nvMoney;
      NumberView nvMoney = ViewBindings.findChildViewById(rootView, id);
      if (nvMoney == null) {
        break missingId;
      }

      id = R.id.txt_bot;
      TextView txtBot = ViewBindings.findChildViewById(rootView, id);
      if (txtBot == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      StrokeTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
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

      id = R.id.txt_index;
      TextView txtIndex = ViewBindings.findChildViewById(rootView, id);
      if (txtIndex == null) {
        break missingId;
      }

      id = R.id.txt_plus;
      TextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      ShapeTextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs after
      // all 32 lookups, so a missing child is reported before a wrong root type.
      return new ItemRechargeLifeBinding((ConstraintLayout) rootView, cytContent, cytCouponCoin,
          cytCouponPrice, cytOut, flPrice, fytCurrent, guideCenterX, guideCoin, guideCoinImg,
          guideLeft, guideLineLeftAndBottom, guideLineRight, guideReward, guideRight, imgCoin,
          imgIndicator, imgIndicatorSelected, imgLineLeft, imgLineLeftTop, imgLineRight,
          imgLineRightTop, imgPlus, lytAmountBg, numberIndex, nvMoney, txtBot, txtCoin, txtCouponCoin,
          txtCouponPrice, txtIndex, txtPlus, txtReward);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/img_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
