/*
 * Binds an inflated layout with a ConstraintLayout root to seven public child view fields. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, then call
 * bind. bind looks up each child by id in order and either builds the instance or throws, naming
 * the first missing id.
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

public final class ViewMmccowMidLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout clVipInRoom;

  @NonNull
  public final FrameLayout flHowPlay;

  @NonNull
  public final FrameLayout flWxServices;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvUserInTip;

  /**
   * Typed as plain View, so bind accepts any view type under this id, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View viewVipBg;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ViewMmccowMidLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipInRoom, @NonNull FrameLayout flHowPlay,
      @NonNull FrameLayout flWxServices, @NonNull ImageView ivLevel, @NonNull TextView tvGift,
      @NonNull TextView tvUserInTip, @NonNull View viewVipBg) {
    this.rootView = rootView;
    this.clVipInRoom = clVipInRoom;
    this.flHowPlay = flHowPlay;
    this.flWxServices = flWxServices;
    this.ivLevel = ivLevel;
    this.tvGift = tvGift;
    this.tvUserInTip = tvUserInTip;
    this.viewVipBg = viewVipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMmccowMidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMmccowMidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; with attachToParent true, a null
    // parent makes addView throw, and the root is added before bind runs.
    View root = inflater.inflate(R.layout.view_mmccow_mid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMmccowMidLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the throw; id then holds that child's id because
    // it is assigned before each lookup.
    missingId: {
      id = R.id.clVipInRoom;
      ConstraintLayout clVipInRoom = ViewBindings.findChildViewById(rootView, id);
      if (clVipInRoom == null) {
        break missingId;
      }

      id = R.id.flHowPlay;
      FrameLayout flHowPlay = ViewBindings.findChildViewById(rootView, id);
      if (flHowPlay == null) {
        break missingId;
      }

      id = R.id.flWxServices;
      FrameLayout flWxServices = ViewBindings.findChildViewById(rootView, id);
      if (flWxServices == null) {
        break missingId;
      }

      // Example: if ivLevel and viewVipBg are both absent, the search stops here and the exception
      // names only ivLevel.
      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvUserInTip;
      TextView tvUserInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInTip == null) {
        break missingId;
      }

      id = R.id.viewVipBg;
      View viewVipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewVipBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewMmccowMidLayoutBinding((ConstraintLayout) rootView, clVipInRoom, flHowPlay,
          flWxServices, ivLevel, tvGift, tvUserInTip, viewVipBg);
    }
    // The integer id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
