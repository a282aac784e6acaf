/*
 * Gives typed access to the dialog_recharge_new_user layout, whose FrameLayout root is also
 * exposed as viewStart. bind looks up five children by id in order and throws on the first one
 * absent: a ConstraintLayout, an image, a RecyclerView and two texts. inflate feeds a freshly
 * inflated tree into bind.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogRechargeNewUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cytStart;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final RecyclerView rcvStart;

  @NonNull
  public final StrokeTextView txtContent;

  @NonNull
  public final TextView txtLimitCountDown;

  /**
   * Holds the same object as rootView and getRoot(), so changes made through either reference act
   * on one view.
   */
  @NonNull
  public final FrameLayout viewStart;

  private DialogRechargeNewUserBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cytStart, @NonNull ImageView imgCountdown,
      @NonNull RecyclerView rcvStart, @NonNull StrokeTextView txtContent,
      @NonNull TextView txtLimitCountDown, @NonNull FrameLayout viewStart) {
    this.rootView = rootView;
    this.cytStart = cytStart;
    this.imgCountdown = imgCountdown;
    this.rcvStart = rcvStart;
    this.txtContent = txtContent;
    this.txtLimitCountDown = txtLimitCountDown;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not parent; attaching happens
    // in the next step only when requested.
    View root = inflater.inflate(R.layout.dialog_recharge_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeNewUserBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id set to the first child that was not found. Lookups
    // after it are skipped.
    missingId: {
      id = R.id.cyt_start;
      ConstraintLayout cytStart = ViewBindings.findChildViewById(rootView, id);
      if (cytStart == null) {
        break missingId;
      }

      id = R.id.img_countdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.rcv_start;
      RecyclerView rcvStart = ViewBindings.findChildViewById(rootView, id);
      if (rcvStart == null) {
        break missingId;
      }

      id = R.id.txt_content;
      StrokeTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_limit_count_down;
      TextView txtLimitCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitCountDown == null) {
        break missingId;
      }

      // The child lookup never matches the root itself, so viewStart comes from a cast. A root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout viewStart = (FrameLayout) rootView;

      return new DialogRechargeNewUserBinding((FrameLayout) rootView, cytStart, imgCountdown,
          rcvStart, txtContent, txtLimitCountDown, viewStart);
    }
    // Reports the missing view by its resource name rather than its raw int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
