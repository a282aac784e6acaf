/*
 * Binds the dialog_back_user layout, whose root is a ConstraintLayout, to typed fields for two
 * guidelines, five image views and three text views. Instances come from inflate, which inflates
 * the layout and passes its root to bind, or from calling bind directly. Unlike the other fields,
 * contentView is not looked up: bind takes it from the root itself, so contentView and getRoot()
 * return the same object. If any of the ten looked-up views is absent, bind throws with that
 * view's resource name.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogBackUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. Holding it under a second name costs no lookup, and it can never
   * be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Guidelines are invisible positioning helpers, but they must still be present, because bind
   * fails without them.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftBg1;

  @NonNull
  public final ImageView ivGiftBg2;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the root twice, once as rootView and once as contentView, both from the root passed
   * to bind.
   */
  private DialogBackUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull Guideline guideLeft,
      @NonNull Guideline guideRight, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivGiftBg1, @NonNull ImageView ivGiftBg2, @NonNull ImageView ivIntegral,
      @NonNull TextView tvGet, @NonNull TextView tvIntegral, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGiftBg1 = ivGiftBg1;
    this.ivGiftBg2 = ivGiftBg2;
    this.ivIntegral = ivIntegral;
    this.tvGet = tvGet;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and then attached by hand, so the binding's root is the
    // layout root. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_back_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-view check. id is still unassigned here,
      // which is fine because no break can happen before the first id is set.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGiftBg1;
      ImageView ivGiftBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg1 == null) {
        break missingId;
      }

      id = R.id.ivGiftBg2;
      ImageView ivGiftBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg2 == null) {
        break missingId;
      }

      id = R.id.ivIntegral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All ten lookups succeeded. rootView is cast again for the root field, giving the same
      // reference as contentView.
      return new DialogBackUserBinding((ConstraintLayout) rootView, contentView, guideLeft,
          guideRight, ivBg, ivClose, ivGiftBg1, ivGiftBg2, ivIntegral, tvGet, tvIntegral, tvName);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
