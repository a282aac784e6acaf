/*
 * Binds the views of the weight_daily_recharge_content layout, whose root must be a
 * ConstraintLayout, to typed final fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add the root to a parent, and then pass the root to bind. bind treats
 * the root itself as cytDailyRechargeContent and looks up every other field by id under it in a
 * fixed sequence. Any failed lookup jumps out of the labeled block to a NullPointerException that
 * names the id. The private constructor is reached only after every lookup has succeeded, so a
 * built binding has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * The fields fall into indexed sets. Tabs, status texts, number views, amount rows, current
 * markers and complete-charge images exist for indices 0, 1 and 2. Coins, full-value images,
 * amount backgrounds, amount texts and more-gift rows exist only for 1 and 2. Code that loops over
 * indices must account for these gaps.
 */
public final class WeightDailyRechargeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself, so renaming the root's id does not affect
   * this lookup, but changing the root's class does.
   */
  @NonNull
  public final ConstraintLayout cytDailyRechargeContent;

  @NonNull
  public final ConstraintLayout cytDays;

  @NonNull
  public final FrameLayout fytContent;

  /**
   * Tab containers for indices 0 to 2; txtTab0 to txtTab2 have matching labels, but only tabs 1
   * and 2 have an image field.
   */
  @NonNull
  public final FrameLayout fytTab0;

  @NonNull
  public final FrameLayout fytTab1;

  @NonNull
  public final FrameLayout fytTab2;

  /**
   * Space views draw nothing, yet bind still requires them, so removing one from the layout makes
   * bind throw even though nothing visible changes.
   */
  @NonNull
  public final Space guideBg;

  @NonNull
  public final Space guideBg1;

  @NonNull
  public final Space guideContent;

  @NonNull
  public final ImageView imgCoin1;

  @NonNull
  public final ImageView imgCoin2;

  @NonNull
  public final ImageView imgCompleteCharge0;

  @NonNull
  public final ImageView imgCompleteCharge1;

  @NonNull
  public final ImageView imgCompleteCharge2;

  /**
   * Declared as FrameLayout despite the img prefix. Each field's type must match the class in the
   * layout, because the generic lookup result is cast when bind assigns it. A different class
   * fails there with ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final FrameLayout imgCurrent0;

  @NonNull
  public final FrameLayout imgCurrent1;

  @NonNull
  public final FrameLayout imgCurrent2;

  @NonNull
  public final ImageView imgFullValue1;

  @NonNull
  public final ImageView imgFullValue2;

  @NonNull
  public final ShapeImageView imgIndicator;

  @NonNull
  public final ImageView imgNpc;

  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout lytAmount0;

  @NonNull
  public final LinearLayout lytAmount1;

  @NonNull
  public final LinearLayout lytAmount2;

  /**
   * Typed as ImageView despite the lyt prefix, like lytAmountBg2; the same type-match rule as the
   * other fields applies.
   */
  @NonNull
  public final ImageView lytAmountBg1;

  @NonNull
  public final ImageView lytAmountBg2;

  @NonNull
  public final LinearLayout lytMoreGift1;

  @NonNull
  public final LinearLayout lytMoreGift2;

  @NonNull
  public final LinearLayout lytTab;

  @NonNull
  public final NumberView number0;

  @NonNull
  public final NumberView number1;

  @NonNull
  public final NumberView number2;

  @NonNull
  public final StrokeTextView txtAmount1;

  @NonNull
  public final StrokeTextView txtAmount2;

  /**
   * Only indicators 1 and 2 have a separate Selected variant; index 0 has just this one view.
   */
  @NonNull
  public final ShapeTextView txtIndicator0;

  @NonNull
  public final ShapeTextView txtIndicator1;

  @NonNull
  public final ShapeTextView txtIndicator1Selected;

  @NonNull
  public final ShapeTextView txtIndicator2;

  @NonNull
  public final ShapeTextView txtIndicator2Selected;

  @NonNull
  public final StrokeTextView txtMoreGift1;

  @NonNull
  public final StrokeTextView txtMoreGift2;

  @NonNull
  public final ShapeTextView txtMostValue;

  @NonNull
  public final TextView txtStatus0;

  @NonNull
  public final TextView txtStatus1;

  @NonNull
  public final TextView txtStatus2;

  @NonNull
  public final TextView txtTab0;

  @NonNull
  public final TextView txtTab1;

  @NonNull
  public final TextView txtTab2;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipGo;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private WeightDailyRechargeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytDailyRechargeContent, @NonNull ConstraintLayout cytDays,
      @NonNull FrameLayout fytContent, @NonNull FrameLayout fytTab0, @NonNull FrameLayout fytTab1,
      @NonNull FrameLayout fytTab2, @NonNull Space guideBg, @NonNull Space guideBg1,
      @NonNull Space guideContent, @NonNull ImageView imgCoin1, @NonNull ImageView imgCoin2,
      @NonNull ImageView imgCompleteCharge0, @NonNull ImageView imgCompleteCharge1,
      @NonNull ImageView imgCompleteCharge2, @NonNull FrameLayout imgCurrent0,
      @NonNull FrameLayout imgCurrent1, @NonNull FrameLayout imgCurrent2,
      @NonNull ImageView imgFullValue1, @NonNull ImageView imgFullValue2,
      @NonNull ShapeImageView imgIndicator, @NonNull ImageView imgNpc, @NonNull ImageView imgTab1,
      @NonNull ImageView imgTab2, @NonNull ImageView imgTip, @NonNull LinearLayout lytAmount0,
      @NonNull LinearLayout lytAmount1, @NonNull LinearLayout lytAmount2,
      @NonNull ImageView lytAmountBg1, @NonNull ImageView lytAmountBg2,
      @NonNull LinearLayout lytMoreGift1, @NonNull LinearLayout lytMoreGift2,
      @NonNull LinearLayout lytTab, @NonNull NumberView number0, @NonNull NumberView number1,
      @NonNull NumberView number2, @NonNull StrokeTextView txtAmount1,
      @NonNull StrokeTextView txtAmount2, @NonNull ShapeTextView txtIndicator0,
      @NonNull ShapeTextView txtIndicator1, @NonNull ShapeTextView txtIndicator1Selected,
      @NonNull ShapeTextView txtIndicator2, @NonNull ShapeTextView txtIndicator2Selected,
      @NonNull StrokeTextView txtMoreGift1, @NonNull StrokeTextView txtMoreGift2,
      @NonNull ShapeTextView txtMostValue, @NonNull TextView txtStatus0,
      @NonNull TextView txtStatus1, @NonNull TextView txtStatus2, @NonNull TextView txtTab0,
      @NonNull TextView txtTab1, @NonNull TextView txtTab2, @NonNull TextView txtTip,
      @NonNull TextView txtTipGo) {
    this.rootView = rootView;
    this.cytDailyRechargeContent = cytDailyRechargeContent;
    this.cytDays = cytDays;
    this.fytContent = fytContent;
    this.fytTab0 = fytTab0;
    this.fytTab1 = fytTab1;
    this.fytTab2 = fytTab2;
    this.guideBg = guideBg;
    this.guideBg1 = guideBg1;
    this.guideContent = guideContent;
    this.imgCoin1 = imgCoin1;
    this.imgCoin2 = imgCoin2;
    this.imgCompleteCharge0 = imgCompleteCharge0;
    this.imgCompleteCharge1 = imgCompleteCharge1;
    this.imgCompleteCharge2 = imgCompleteCharge2;
    this.imgCurrent0 = imgCurrent0;
    this.imgCurrent1 = imgCurrent1;
    this.imgCurrent2 = imgCurrent2;
    this.imgFullValue1 = imgFullValue1;
    this.imgFullValue2 = imgFullValue2;
    this.imgIndicator = imgIndicator;
    this.imgNpc = imgNpc;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.imgTip = imgTip;
    this.lytAmount0 = lytAmount0;
    this.lytAmount1 = lytAmount1;
    this.lytAmount2 = lytAmount2;
    this.lytAmountBg1 = lytAmountBg1;
    this.lytAmountBg2 = lytAmountBg2;
    this.lytMoreGift1 = lytMoreGift1;
    this.lytMoreGift2 = lytMoreGift2;
    this.lytTab = lytTab;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.txtAmount1 = txtAmount1;
    this.txtAmount2 = txtAmount2;
    this.txtIndicator0 = txtIndicator0;
    this.txtIndicator1 = txtIndicator1;
    this.txtIndicator1Selected = txtIndicator1Selected;
    this.txtIndicator2 = txtIndicator2;
    this.txtIndicator2Selected = txtIndicator2Selected;
    this.txtMoreGift1 = txtMoreGift1;
    this.txtMoreGift2 = txtMoreGift2;
    this.txtMostValue = txtMostValue;
    this.txtStatus0 = txtStatus0;
    this.txtStatus1 = txtStatus1;
    this.txtStatus2 = txtStatus2;
    this.txtTab0 = txtTab0;
    this.txtTab1 = txtTab1;
    this.txtTab2 = txtTab2;
    this.txtTip = txtTip;
    this.txtTipGo = txtTipGo;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which bind guarantees
   * by casting the root before any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDailyRechargeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_* attributes
    // against, so the root gets no layout params from the XML until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightDailyRechargeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent is used only to create the root's layout
    // params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.weight_daily_recharge_content, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly. With a false flag, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static WeightDailyRechargeContentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup returns null this variable holds the id that
    // failed.
    int id;
    missingId: {
      // The cast runs before any lookup: a root that is not a ConstraintLayout throws
      // ClassCastException, not the NullPointerException used for missing ids.
      ConstraintLayout cytDailyRechargeContent = (ConstraintLayout) rootView;

      // Lookups run top to bottom, and only the first missing id is reported. For example, if both
      // cyt_days and txt_tip_go are absent, the message names cyt_days and the rest are never
      // searched.
      id = R.id.cyt_days;
      // ViewBindings.findChildViewById searches only the root's descendants, never the root, which
      // is why the root field is assigned by cast instead.
      ConstraintLayout cytDays = ViewBindings.findChildViewById(rootView, id);
      if (cytDays == null) {
        break missingId;
      }

      id = R.id.fyt_content;
      FrameLayout fytContent = ViewBindings.findChildViewById(rootView, id);
      if (fytContent == null) {
        break missingId;
      }

      id = R.id.fyt_tab_0;
      FrameLayout fytTab0 = ViewBindings.findChildViewById(rootView, id);
      if (fytTab0 == null) {
        break missingId;
      }

      id = R.id.fyt_tab_1;
      FrameLayout fytTab1 = ViewBindings.findChildViewById(rootView, id);
      if (fytTab1 == null) {
        break missingId;
      }

      id = R.id.fyt_tab_2;
      FrameLayout fytTab2 = ViewBindings.findChildViewById(rootView, id);
      if (fytTab2 == null) {
        break missingId;
      }

      id = R.id.guide_bg;
      Space guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      id = R.id.guide_bg_1;
      Space guideBg1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBg1 == null) {
        break missingId;
      }

      id = R.id.guide_content;
      Space guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.img_coin_1;
      ImageView imgCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin1 == null) {
        break missingId;
      }

      id = R.id.img_coin_2;
      ImageView imgCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin2 == null) {
        break missingId;
      }

      id = R.id.img_complete_charge_0;
      ImageView imgCompleteCharge0 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteCharge0 == null) {
        break missingId;
      }

      id = R.id.img_complete_charge_1;
      ImageView imgCompleteCharge1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteCharge1 == null) {
        break missingId;
      }

      id = R.id.img_complete_charge_2;
      ImageView imgCompleteCharge2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteCharge2 == null) {
        break missingId;
      }

      id = R.id.img_current_0;
      FrameLayout imgCurrent0 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent0 == null) {
        break missingId;
      }

      id = R.id.img_current_1;
      FrameLayout imgCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent1 == null) {
        break missingId;
      }

      id = R.id.img_current_2;
      FrameLayout imgCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrent2 == null) {
        break missingId;
      }

      id = R.id.img_full_value_1;
      ImageView imgFullValue1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFullValue1 == null) {
        break missingId;
      }

      id = R.id.img_full_value_2;
      ImageView imgFullValue2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFullValue2 == null) {
        break missingId;
      }

      id = R.id.img_indicator;
      ShapeImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.img_npc;
      ImageView imgNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc == null) {
        break missingId;
      }

      id = R.id.img_tab_1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab_2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.lyt_amount_0;
      LinearLayout lytAmount0 = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount0 == null) {
        break missingId;
      }

      id = R.id.lyt_amount_1;
      LinearLayout lytAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount1 == null) {
        break missingId;
      }

      id = R.id.lyt_amount_2;
      LinearLayout lytAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (lytAmount2 == null) {
        break missingId;
      }

      id = R.id.lyt_amount_bg_1;
      ImageView lytAmountBg1 = ViewBindings.findChildViewById(rootView, id);
      if (lytAmountBg1 == null) {
        break missingId;
      }

      id = R.id.lyt_amount_bg_2;
      ImageView lytAmountBg2 = ViewBindings.findChildViewById(rootView, id);
      if (lytAmountBg2 == null) {
        break missingId;
      }

      id = R.id.lyt_more_gift_1;
      LinearLayout lytMoreGift1 = ViewBindings.findChildViewById(rootView, id);
      if (lytMoreGift1 == null) {
        break missingId;
      }

      id = R.id.lyt_more_gift_2;
      LinearLayout lytMoreGift2 = ViewBindings.findChildViewById(rootView, id);
      if (lytMoreGift2 == null) {
        break missingId;
      }

      id = R.id.lyt_tab;
      LinearLayout lytTab = ViewBindings.findChildViewById(rootView, id);
      if (lytTab == null) {
        break missingId;
      }

      id = R.id.number_0;
      NumberView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number_1;
      NumberView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      NumberView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.txt_amount_1;
      StrokeTextView txtAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount1 == null) {
        break missingId;
      }

      id = R.id.txt_amount_2;
      StrokeTextView txtAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount2 == null) {
        break missingId;
      }

      id = R.id.txt_indicator_0;
      ShapeTextView txtIndicator0 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator0 == null) {
        break missingId;
      }

      id = R.id.txt_indicator_1;
      ShapeTextView txtIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator1 == null) {
        break missingId;
      }

      id = R.id.txt_indicator_1_selected;
      ShapeTextView txtIndicator1Selected = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator1Selected == null) {
        break missingId;
      }

      id = R.id.txt_indicator_2;
      ShapeTextView txtIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator2 == null) {
        break missingId;
      }

      id = R.id.txt_indicator_2_selected;
      ShapeTextView txtIndicator2Selected = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicator2Selected == null) {
        break missingId;
      }

      id = R.id.txt_more_gift_1;
      StrokeTextView txtMoreGift1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreGift1 == null) {
        break missingId;
      }

      id = R.id.txt_more_gift_2;
      StrokeTextView txtMoreGift2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreGift2 == null) {
        break missingId;
      }

      id = R.id.txt_most_value;
      ShapeTextView txtMostValue = ViewBindings.findChildViewById(rootView, id);
      if (txtMostValue == null) {
        break missingId;
      }

      id = R.id.txt_status_0;
      TextView txtStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus0 == null) {
        break missingId;
      }

      id = R.id.txt_status_1;
      TextView txtStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus1 == null) {
        break missingId;
      }

      id = R.id.txt_status_2;
      TextView txtStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus2 == null) {
        break missingId;
      }

      id = R.id.txt_tab_0;
      TextView txtTab0 = ViewBindings.findChildViewById(rootView, id);
      if (txtTab0 == null) {
        break missingId;
      }

      id = R.id.txt_tab_1;
      TextView txtTab1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTab1 == null) {
        break missingId;
      }

      id = R.id.txt_tab_2;
      TextView txtTab2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTab2 == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_go;
      TextView txtTipGo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipGo == null) {
        break missingId;
      }

      // The root is cast a second time and passed alongside cytDailyRechargeContent, so both
      // constructor arguments refer to the same view.
      return new WeightDailyRechargeContentBinding((ConstraintLayout) rootView,
          cytDailyRechargeContent, cytDays, fytContent, fytTab0, fytTab1, fytTab2, guideBg, guideBg1,
          guideContent, imgCoin1, imgCoin2, imgCompleteCharge0, imgCompleteCharge1,
          imgCompleteCharge2, imgCurrent0, imgCurrent1, imgCurrent2, imgFullValue1, imgFullValue2,
          imgIndicator, imgNpc, imgTab1, imgTab2, imgTip, lytAmount0, lytAmount1, lytAmount2,
          lytAmountBg1, lytAmountBg2, lytMoreGift1, lytMoreGift2, lytTab, number0, number1, number2,
          txtAmount1, txtAmount2, txtIndicator0, txtIndicator1, txtIndicator1Selected, txtIndicator2,
          txtIndicator2Selected, txtMoreGift1, txtMoreGift2, txtMostValue, txtStatus0, txtStatus1,
          txtStatus2, txtTab0, txtTab1, txtTab2, txtTip, txtTipGo);
    }
    // Reached only by a break out of missingId, and reports the id from the last lookup made. For
    // example, a missing txt_tip_go produces a message naming txt_tip_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
