/*
 * Wraps an inflated weight_tab_item_recharge layout, exposing a Space, a background ImageView, a
 * ShapeImageView and a StrokeTextView. The inflate overloads funnel into bind, which looks up the
 * four children in order and throws a NullPointerException naming the first one absent.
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

public final class WeightTabItemRechargeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Space guideUnread;

  @NonNull public final ImageView imgBg;

  @NonNull public final ShapeImageView imgUnread;

  @NonNull public final StrokeTextView txt;

  private WeightTabItemRechargeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Space guideUnread,
      @NonNull ImageView imgBg,
      @NonNull ShapeImageView imgUnread,
      @NonNull StrokeTextView txt) {
    this.rootView = rootView;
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
  public static WeightTabItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightTabItemRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it directly; when attachToParent is true it
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.weight_tab_item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightTabItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Inside this block id holds the ID most recently searched for, so breaking out reports
    // exactly the view that failed, e.g. txt when the other three were found.
    missingId:
    {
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

      // The root is only cast, not looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here after all four children were found.
      return new WeightTabItemRechargeBinding((ConstraintLayout) rootView, guideUnread, imgBg,
          imgUnread, txt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
