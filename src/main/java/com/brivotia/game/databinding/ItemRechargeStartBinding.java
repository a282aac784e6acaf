/*
 * Wraps the item_recharge_start layout: inflate produces the view tree, bind finds ten required
 * children by id, and the private constructor stores them together with the root. The field
 * cytItemStart is not looked up but is the root view itself. A missing child stops bind with an
 * exception naming its id, so no partial binding is returned.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemRechargeStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so cytItemStart and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout cytItemStart;

  @NonNull
  public final LinearLayout flPrice;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideCoinCount;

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
  public final TextView txtBot;

  @NonNull
  public final StrokeTextView txtFullValue;

  private ItemRechargeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytItemStart, @NonNull LinearLayout flPrice,
      @NonNull Guideline guideCoin, @NonNull Guideline guideCoinCount,
      @NonNull ImageView imgFullValue, @NonNull ImageView ivBg, @NonNull ImageView ivCoinFlag,
      @NonNull NumberView nvMoney, @NonNull StrokeTextView stvCoin, @NonNull TextView txtBot,
      @NonNull StrokeTextView txtFullValue) {
    this.rootView = rootView;
    this.cytItemStart = cytItemStart;
    this.flPrice = flPrice;
    this.guideCoin = guideCoin;
    this.guideCoinCount = guideCoinCount;
    this.imgFullValue = imgFullValue;
    this.ivBg = ivBg;
    this.ivCoinFlag = ivCoinFlag;
    this.nvMoney = nvMoney;
    this.stvCoin = stvCoin;
    this.txtBot = txtBot;
    this.txtFullValue = txtFullValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until one is assigned on
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root, and with a non-null
    // parent the inflater still builds layout params for it. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from rootView with no id lookup, so this cast runs first: a root that is not a
      // ConstraintLayout throws ClassCastException before any missing child is checked.
      ConstraintLayout cytItemStart = (ConstraintLayout) rootView;

      // Lookup order fixes which id is reported: if ivBg and txtBot are both absent, the message
      // names ivBg.
      id = R.id.fl_price;
      LinearLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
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

      id = R.id.txt_bot;
      TextView txtBot = ViewBindings.findChildViewById(rootView, id);
      if (txtBot == null) {
        break missingId;
      }

      id = R.id.txt_full_value;
      StrokeTextView txtFullValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFullValue == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cytItemStart.
      return new ItemRechargeStartBinding((ConstraintLayout) rootView, cytItemStart, flPrice,
          guideCoin, guideCoinCount, imgFullValue, ivBg, ivCoinFlag, nvMoney, stvCoin, txtBot,
          txtFullValue);
    }
    // id still holds the last id tried, which is the first missing one, and getResourceName
    // expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
