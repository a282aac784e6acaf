/*
 * Wraps a view tree from the dialog_room_over layout, rooted at a ConstraintLayout, with
 * references to nine required children: a FrameLayout, four images and four text views. Either
 * inflate overload builds the tree and passes its root to bind; bind can also wrap a tree the
 * caller already holds. bind searches the nine children in field order, stops at the first that is
 * absent, and builds the binding through the private constructor only when all are found. The
 * fields are final, so a binding never points at views of another tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogRoomOverBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind obtains it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTopContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Private, so every binding comes from bind with all nine children already found.
   */
  private DialogRoomOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTopContent, @NonNull ImageView ivContent,
      @NonNull ImageView ivIntegral, @NonNull ImageView ivLevel, @NonNull ImageView ivTop,
      @NonNull TextView tvLater, @NonNull TextView tvSure, @NonNull TextView tvTip,
      @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.flTopContent = flTopContent;
    this.ivContent = ivContent;
    this.ivIntegral = ivIntegral;
    this.ivLevel = ivLevel;
    this.ivTop = ivTop;
    this.tvLater = tvLater;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, so the inflater returns the layout root itself rather than parent;
    // a non-null parent still lends the root its layout params.
    View root = inflater.inflate(R.layout.dialog_room_over, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomOverBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Order matters only for the error: with iv_level and tv_sure both absent, the break happens
      // at iv_level, so the message names it and the remaining children are never searched.
      id = R.id.fl_top_content;
      FrameLayout flTopContent = ViewBindings.findChildViewById(rootView, id);
      if (flTopContent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      // findChildViewById searches the views below rootView and returns null when no child carries
      // the id.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogRoomOverBinding((ConstraintLayout) rootView, flTopContent, ivContent,
          ivIntegral, ivLevel, ivTop, tvLater, tvSure, tvTip, tvTipTitle);
    }
    // Resolves id, which still holds the id of the failed lookup, to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
