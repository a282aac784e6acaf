/*
 * Gives typed access to the views of the dialog_daily_recharge layout: a nested ConstraintLayout,
 * three ImageViews and a StrokeTextView, all under a ConstraintLayout root. inflate builds the
 * tree and always finishes by calling bind, which looks up each child by ID in a fixed order and
 * either builds the binding or throws naming the first absent ID. Because all fields are final and
 * set only in the private constructor, a caller can hold the binding and reuse its views for as
 * long as the view tree lives.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogDailyRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  /**
   * A project view type rather than a framework one; the lookup result is assigned without a
   * written cast, so a layout element of another class makes bind fail with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final StrokeTextView txtTitle;

  private DialogDailyRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView img, @NonNull ImageView imgClose,
      @NonNull ImageView imgTitle, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.img = img;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still supplies layout params, and the
    // addView below does the attaching. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_daily_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cyt_content, img, img_close, img_title, txt_title; id is updated
    // before each one, so the first null breaks out with id still holding that view's ID.
    missingId: {
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached once all five children were found; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogDailyRechargeBinding((ConstraintLayout) rootView, cytContent, img, imgClose,
          imgTitle, txtTitle);
    }
    // getResourceName maps the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
