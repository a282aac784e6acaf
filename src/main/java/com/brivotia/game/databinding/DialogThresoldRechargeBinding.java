/*
 * Binds the views of the dialog_thresold_recharge layout, a ConstraintLayout root plus thirteen
 * children, to final public fields. inflate turns the layout into a view tree and passes its root
 * to bind. bind finds each child by ID in the order the fields are declared and calls the private
 * constructor only when none is missing. Callers that inflated the layout some other way can call
 * bind directly with its root.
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
import com.brivotia.game.weight.StrokeTextView;

/**
 * The constructor is private, so bind is the single way to obtain an instance, and every field it
 * fills is final.
 */
public final class DialogThresoldRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideStartX0;

  @NonNull
  public final Guideline guideStartX1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPos;

  @NonNull
  public final LinearLayout lytCoin;

  @NonNull
  public final LinearLayout lytPay;

  @NonNull
  public final StrokeTextView txtCoin;

  @NonNull
  public final TextView txtLess;

  @NonNull
  public final TextView txtMoreCharge;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView txtPrice;

  /**
   * Arguments arrive in field order from bind, already checked non-null there, so no checks are
   * repeated here.
   */
  private DialogThresoldRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideCoin, @NonNull Guideline guideStartX0,
      @NonNull Guideline guideStartX1, @NonNull ImageView imgBg, @NonNull ImageView imgClose,
      @NonNull ImageView imgPos, @NonNull LinearLayout lytCoin, @NonNull LinearLayout lytPay,
      @NonNull StrokeTextView txtCoin, @NonNull TextView txtLess, @NonNull TextView txtMoreCharge,
      @NonNull TextView txtPlus, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.guideCoin = guideCoin;
    this.guideStartX0 = guideStartX0;
    this.guideStartX1 = guideStartX1;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgPos = imgPos;
    this.lytCoin = lytCoin;
    this.lytPay = lytPay;
    this.txtCoin = txtCoin;
    this.txtLess = txtLess;
    this.txtMoreCharge = txtMoreCharge;
    this.txtPlus = txtPlus;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; it is attached to a parent only if inflate was
    // asked to do so.
    return rootView;
  }

  @NonNull
  public static DialogThresoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root has no container layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout parameters
    // for parent without adding it. The addView below does the attach, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_thresold_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresoldRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out, id names
    // exactly that view. For example, if img_close is absent, guide_coin, guide_start_x0,
    // guide_start_x1 and img_bg pass, id stays R.id.img_close, and lyt_coin onward are never
    // searched.
    missingId: {
      id = R.id.guide_coin;
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, R.id.guide_coin);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.guide_start_x0;
      Guideline guideStartX0 = ViewBindings.findChildViewById(rootView, R.id.guide_start_x0);
      if (guideStartX0 == null) {
        break missingId;
      }

      id = R.id.guide_start_x1;
      Guideline guideStartX1 = ViewBindings.findChildViewById(rootView, R.id.guide_start_x1);
      if (guideStartX1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_pos;
      ImageView imgPos = ViewBindings.findChildViewById(rootView, R.id.img_pos);
      if (imgPos == null) {
        break missingId;
      }

      id = R.id.lyt_coin;
      LinearLayout lytCoin = ViewBindings.findChildViewById(rootView, R.id.lyt_coin);
      if (lytCoin == null) {
        break missingId;
      }

      id = R.id.lyt_pay;
      LinearLayout lytPay = ViewBindings.findChildViewById(rootView, R.id.lyt_pay);
      if (lytPay == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      StrokeTextView txtCoin = ViewBindings.findChildViewById(rootView, R.id.txt_coin);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_less;
      TextView txtLess = ViewBindings.findChildViewById(rootView, R.id.txt_less);
      if (txtLess == null) {
        break missingId;
      }

      id = R.id.txt_more_charge;
      TextView txtMoreCharge = ViewBindings.findChildViewById(rootView, R.id.txt_more_charge);
      if (txtMoreCharge == null) {
        break missingId;
      }

      id = R.id.txt_plus;
      TextView txtPlus = ViewBindings.findChildViewById(rootView, R.id.txt_plus);
      if (txtPlus == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, R.id.txt_price);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; another type fails with
      // ClassCastException after all thirteen children were found.
      return new DialogThresoldRechargeBinding((ConstraintLayout) rootView, guideCoin, guideStartX0,
          guideStartX1, imgBg, imgClose, imgPos, lytCoin, lytPay, txtCoin, txtLess, txtMoreCharge,
          txtPlus, txtPrice);
    }
    // Reached only through a break, so id always holds a real view ID from the block.
    // getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
