/*
 * Wraps a view tree from the dialog_room_over_landspace layout, rooted at a ConstraintLayout, with
 * references to nine required children. Fields, ids and lookup order match DialogRoomOverBinding
 * one for one; only the inflated layout resource differs, so both layouts must declare the same
 * ids with the same view types. Callers inflate the layout or call bind on an existing tree. bind
 * checks the children in field order and calls the private constructor once all are present.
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

public final class DialogRoomOverLandspaceBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind sets it by casting its argument.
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
   * Private, so a binding is made only by bind after all nine children are found.
   */
  private DialogRoomOverLandspaceBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogRoomOverLandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomOverLandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root rather than parent,
    // which bind needs; parent, when given, still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_room_over_landspace, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, since addView is
    // called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomOverLandspaceBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Example: if tv_later is the only missing child, the five lookups before it succeed, id
      // holds R.id.tv_later at the break, and tv_sure through tv_tip_title are never searched.
      id = R.id.fl_top_content;
      FrameLayout flTopContent = ViewBindings.findChildViewById(rootView, id);
      if (flTopContent == null) {
        break missingId;
      }

      id = R.id.iv_content;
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

      // Reached only when all nine lookups succeed; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new DialogRoomOverLandspaceBinding((ConstraintLayout) rootView, flTopContent,
          ivContent, ivIntegral, ivLevel, ivTop, tvLater, tvSure, tvTip, tvTipTitle);
    }
    // Resolves the failed id to its resource name so the exception names the missing view instead
    // of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
