/*
 * Gives typed access to thirteen children of the dialog_recharge layout under a ConstraintLayout
 * root: images, stroked and plain texts, a frame, a row layout and two guidelines. inflate creates
 * the tree and hands it to bind. bind resolves every child by id in declaration order and throws
 * on the first that is absent, so a returned binding never holds a null field.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTicket;

  /**
   * A Guideline takes effect only inside a ConstraintLayout parent. Through this reference, its
   * layout params can be read or changed at run time.
   */
  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  /**
   * Bound from the id img_close, not from its camel-cased form. A rename in the layout XML must be
   * matched in the lookup in bind.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivFlag;

  /**
   * bind assigns the found view to this type without a check. If the layout element is not a
   * StrokeTextView or a subclass of it, a ClassCastException is thrown during binding.
   */
  @NonNull
  public final StrokeTextView ktvMoney;

  @NonNull
  public final StrokeTextView ktvTicket;

  @NonNull
  public final LinearLayout llRechargeType;

  @NonNull
  public final TextView tvCoinDes;

  @NonNull
  public final TextView tvRechargeDes;

  @NonNull
  public final StrokeTextView txtFunTimeTitle;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Private, so only bind creates instances, after it has checked every argument for null.
   */
  private DialogRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTicket,
      @NonNull Guideline guideContentX0, @NonNull Guideline guideContentX1,
      @NonNull ImageView imgClose, @NonNull ImageView imgTitle, @NonNull ImageView ivFlag,
      @NonNull StrokeTextView ktvMoney, @NonNull StrokeTextView ktvTicket,
      @NonNull LinearLayout llRechargeType, @NonNull TextView tvCoinDes,
      @NonNull TextView tvRechargeDes, @NonNull StrokeTextView txtFunTimeTitle,
      @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.flTicket = flTicket;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.ivFlag = ivFlag;
    this.ktvMoney = ktvMoney;
    this.ktvTicket = ktvTicket;
    this.llRechargeType = llRechargeType;
    this.tvCoinDes = tvCoinDes;
    this.tvRechargeDes = tvRechargeDes;
    this.txtFunTimeTitle = txtFunTimeTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root while still deriving
    // its layout params from parent. Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception. id
    // then still holds the id of the view whose lookup returned null.
    missingId: {
      id = R.id.flTicket;
      FrameLayout flTicket = ViewBindings.findChildViewById(rootView, id);
      if (flTicket == null) {
        break missingId;
      }

      id = R.id.guideContentX0;
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guideContentX1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ktvMoney;
      StrokeTextView ktvMoney = ViewBindings.findChildViewById(rootView, id);
      if (ktvMoney == null) {
        break missingId;
      }

      id = R.id.ktvTicket;
      StrokeTextView ktvTicket = ViewBindings.findChildViewById(rootView, id);
      if (ktvTicket == null) {
        break missingId;
      }

      id = R.id.llRechargeType;
      LinearLayout llRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeType == null) {
        break missingId;
      }

      id = R.id.tvCoinDes;
      TextView tvCoinDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinDes == null) {
        break missingId;
      }

      id = R.id.tvRechargeDes;
      TextView tvRechargeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDes == null) {
        break missingId;
      }

      id = R.id.txtFunTimeTitle;
      StrokeTextView txtFunTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFunTimeTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all children are found. If the layout's top element were not a
      // ConstraintLayout, this would throw ClassCastException instead of the missing-view
      // exception.
      return new DialogRechargeBinding((ConstraintLayout) rootView, flTicket, guideContentX0,
          guideContentX1, imgClose, imgTitle, ivFlag, ktvMoney, ktvTicket, llRechargeType,
          tvCoinDes, tvRechargeDes, txtFunTimeTitle, txtTitle);
    }
    // Converts the failing int id into its full resource name, so the error message shows a
    // readable id such as one ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
