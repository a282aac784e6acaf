/*
 * Binds the balance layout, whose ConstraintLayout root holds three Space views, three images, a
 * NumberView and a ShapeImageView. bind fetches the eight children in a fixed order and builds the
 * holder only when every one exists. Otherwise it throws a NullPointerException naming the first
 * absent ID. Both inflate variants end in bind, so a binding from either path carries the same
 * guarantees.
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
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;

public final class WeightBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing, so it only affects the positions of views laid out against it.
   */
  @NonNull
  public final Space guideEnd;

  @NonNull
  public final Space guideImgOther;

  @NonNull
  public final Space guideUnread;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final ShapeImageView sivRechargeDot;

  private WeightBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull Space guideEnd,
      @NonNull Space guideImgOther, @NonNull Space guideUnread, @NonNull ImageView imgBg,
      @NonNull ImageView imgRecharge, @NonNull ImageView imgType, @NonNull NumberView numberView,
      @NonNull ShapeImageView sivRechargeDot) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideImgOther = guideImgOther;
    this.guideUnread = guideUnread;
    this.imgBg = imgBg;
    this.imgRecharge = imgRecharge;
    this.imgType = imgType;
    this.numberView = numberView;
    this.sivRechargeDot = sivRechargeDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not parent, which bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.weight_balance, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightBalanceBinding bind(@NonNull View rootView) {
    int id;
    // If number_view is absent, the six earlier lookups succeed, id becomes R.id.number_view, the
    // lookup yields null, and the break jumps past the constructor with that ID still stored.
    // sivRechargeDot is then never searched.
    missingId: {
      id = R.id.guide_end;
      Space guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_img_other;
      Space guideImgOther = ViewBindings.findChildViewById(rootView, id);
      if (guideImgOther == null) {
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

      id = R.id.img_recharge;
      ImageView imgRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgRecharge == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.sivRechargeDot;
      ShapeImageView sivRechargeDot = ViewBindings.findChildViewById(rootView, id);
      if (sivRechargeDot == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast fails if the root is not a
      // ConstraintLayout.
      return new WeightBalanceBinding((ConstraintLayout) rootView, guideEnd, guideImgOther,
          guideUnread, imgBg, imgRecharge, imgType, numberView, sivRechargeDot);
    }
    // The resource name makes the message readable, for example naming img_recharge instead of
    // printing its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
