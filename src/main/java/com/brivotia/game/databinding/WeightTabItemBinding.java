/*
 * Wraps an inflated weight_tab_item layout, exposing its root ConstraintLayout, three Space views,
 * a background ImageView, a ShapeImageView and a StrokeTextView as fields. Both inflate overloads
 * inflate detached, optionally add the root to the parent, and pass it to bind, which collects the
 * children in a fixed order and stops at the first one it cannot find.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class WeightTabItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root view, not a separate child.
   */
  @NonNull public final ConstraintLayout cytItemContent;

  @NonNull public final Space guideTxtPaddingX0;

  @NonNull public final Space guideTxtPaddingX1;

  @NonNull public final Space guideUnread;

  @NonNull public final ImageView imgBg;

  @NonNull public final ShapeImageView imgUnread;

  @NonNull public final StrokeTextView txt;

  private WeightTabItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytItemContent,
      @NonNull Space guideTxtPaddingX0,
      @NonNull Space guideTxtPaddingX1,
      @NonNull Space guideUnread,
      @NonNull ImageView imgBg,
      @NonNull ShapeImageView imgUnread,
      @NonNull StrokeTextView txt) {
    this.rootView = rootView;
    this.cytItemContent = cytItemContent;
    this.guideTxtPaddingX0 = guideTxtPaddingX0;
    this.guideTxtPaddingX1 = guideTxtPaddingX1;
    this.guideUnread = guideUnread;
    this.imgBg = imgBg;
    this.imgUnread = imgUnread;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the view handed to bind; parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.weight_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightTabItemBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the block is left with id still set to that view's ID, so the exception
    // names it, e.g. a layout lacking img_unread fails after the three Space views and img_bg were
    // found.
    missingId:
    {
      // The root doubles as cytItemContent, so no lookup is made and this entry can never be
      // reported missing; a root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout cytItemContent = (ConstraintLayout) rootView;

      id = R.id.guide_txt_padding_x0;
      Space guideTxtPaddingX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtPaddingX0 == null) {
        break missingId;
      }

      id = R.id.guide_txt_padding_x1;
      Space guideTxtPaddingX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideTxtPaddingX1 == null) {
        break missingId;
      }

      id = R.id.guide_unread;
      Space guideUnread = ViewBindings.findChildViewById(rootView, id);
      if (guideUnread == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_unread;
      ShapeImageView imgUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgUnread == null) {
        break missingId;
      }

      id = R.id.txt;
      StrokeTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the binding two references to one view.
      return new WeightTabItemBinding(
          (ConstraintLayout) rootView,
          cytItemContent,
          guideTxtPaddingX0,
          guideTxtPaddingX1,
          guideUnread,
          imgBg,
          imgUnread,
          txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
