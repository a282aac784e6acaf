/*
 * Holds typed references to the two TextViews, the ImageView and the nested LinearLayout of
 * R.layout.layout_new_user_tip, so callers avoid repeated lookups. Both inflate overloads hand
 * their inflated root to bind. bind looks up each required id in turn and builds the instance only
 * once all four are found; otherwise it throws, naming the first id it could not find. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class LayoutNewUserTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBottomTip;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView ivTopTip;

  @NonNull
  public final LinearLayout llHandDown;

  private LayoutNewUserTipBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBottomTip,
      @NonNull ImageView ivHand, @NonNull TextView ivTopTip, @NonNull LinearLayout llHandDown) {
    this.rootView = rootView;
    this.ivBottomTip = ivBottomTip;
    this.ivHand = ivHand;
    this.ivTopTip = ivTopTip;
    this.llHandDown = llHandDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // call still returns this layout's own root, so bind gets that root and not the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_new_user_tip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserTipBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was not found.
    // The order of the checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.iv_bottom_tip;
      TextView ivBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      TextView ivTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.ll_hand_down;
      LinearLayout llHandDown = ViewBindings.findChildViewById(rootView, id);
      if (llHandDown == null) {
        break missingId;
      }

      return new LayoutNewUserTipBinding((LinearLayout) rootView, ivBottomTip, ivHand, ivTopTip,
          llHandDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
