/*
 * Holds typed references to the dialog_get_coupon layout: one RecyclerView and three
 * StrokeTextView labels under a ConstraintLayout root. inflate passes a freshly built tree to
 * bind, which resolves rcv, txt_coupon_go_tip, txt_tip and txt_tip_content in that order. If one
 * is missing, bind throws with that id's name instead of returning a binding with a gap.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogGetCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view, which bind requires under the id rcv.
   */
  @NonNull
  public final RecyclerView rcv;

  /**
   * All three labels must be StrokeTextView instances in the layout; a plain TextView under one of
   * these ids would fail the assignment in bind.
   */
  @NonNull
  public final StrokeTextView txtCouponGoTip;

  @NonNull
  public final StrokeTextView txtTip;

  @NonNull
  public final StrokeTextView txtTipContent;

  private DialogGetCouponBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcv,
      @NonNull StrokeTextView txtCouponGoTip, @NonNull StrokeTextView txtTip,
      @NonNull StrokeTextView txtTipContent) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.txtCouponGoTip = txtCouponGoTip;
    this.txtTip = txtTip;
    this.txtTipContent = txtTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's own root comes back. When attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // If txt_tip were missing, the first two lookups would succeed and the break would leave id as
    // R.id.txt_tip for the error below.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_coupon_go_tip;
      StrokeTextView txtCouponGoTip = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponGoTip == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      StrokeTextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      StrokeTextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only now, after every child was found.
      return new DialogGetCouponBinding((ConstraintLayout) rootView, rcv, txtCouponGoTip, txtTip,
          txtTipContent);
    }
    // Turns the id left by the failed lookup into its resource name so the exception says which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
