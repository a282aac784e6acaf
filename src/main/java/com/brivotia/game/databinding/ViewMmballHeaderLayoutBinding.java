/*
 * Wraps an inflated header layout whose root is a ConstraintLayout and exposes fifteen of its
 * descendant views as final public fields, so callers can reach them without their own lookups.
 * Callers start from either inflate overload or from bind on an already inflated view. Both
 * inflate paths end in bind, which either fills every field or throws. The instance owns none of
 * the views; it only holds references into the hierarchy it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RoundImageView;

public final class ViewMmballHeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind gets it by
   * casting the view passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLookUser;

  @NonNull
  public final FrameLayout flPicHeader;

  /**
   * A ConstraintLayout Guideline only positions constraints and draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final NumberView nvTime;

  /**
   * rivUser1 to rivUser3 are three separate RoundImageView children, each looked up by its own id;
   * none of them is optional.
   */
  @NonNull
  public final RoundImageView rivUser1;

  @NonNull
  public final RoundImageView rivUser2;

  @NonNull
  public final RoundImageView rivUser3;

  @NonNull
  public final TextView tvLookUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; each field is assigned once here and never changes.
   */
  private ViewMmballHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLookUser, @NonNull FrameLayout flPicHeader,
      @NonNull Guideline guideTop, @NonNull ImageView ivClose, @NonNull RoundImageView ivHeader,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNetState, @NonNull ImageView ivPlayBg,
      @NonNull NumberView nvTime, @NonNull RoundImageView rivUser1, @NonNull RoundImageView rivUser2,
      @NonNull RoundImageView rivUser3, @NonNull TextView tvLookUser, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.flLookUser = flLookUser;
    this.flPicHeader = flPicHeader;
    this.guideTop = guideTop;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivNetState = ivNetState;
    this.ivPlayBg = ivPlayBg;
    this.nvTime = nvTime;
    this.rivUser1 = rivUser1;
    this.rivUser2 = rivUser2;
    this.rivUser3 = rivUser3;
    this.tvLookUser = tvLookUser;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy, so this is the view to add to a
    // parent or set as content.
    return rootView;
  }

  @NonNull
  public static ViewMmballHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a parent at inflation time; the
    // caller must supply them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMmballHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent; the parent, if given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_mmball_header_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // attaching happens before bind, so the root stays added even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMmballHeaderLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still holds the id of the first
    // view that was not found.
    int id;
    // The labeled block acts as a single failure exit: any missing view breaks out to the throw
    // below, and only a complete set of views reaches the return.
    missingId: {
      // Lookups run in the listed order and stop at the first null; for example, if both iv_close
      // and tv_name are absent, the break happens at iv_close and the error names only that id.
      id = R.id.fl_look_user;
      FrameLayout flLookUser = ViewBindings.findChildViewById(rootView, id);
      if (flLookUser == null) {
        break missingId;
      }

      id = R.id.flPicHeader;
      FrameLayout flPicHeader = ViewBindings.findChildViewById(rootView, id);
      if (flPicHeader == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_net_state;
      ImageView ivNetState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetState == null) {
        break missingId;
      }

      id = R.id.iv_play_bg;
      ImageView ivPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBg == null) {
        break missingId;
      }

      id = R.id.nv_time;
      NumberView nvTime = ViewBindings.findChildViewById(rootView, id);
      if (nvTime == null) {
        break missingId;
      }

      id = R.id.riv_user1;
      RoundImageView rivUser1 = ViewBindings.findChildViewById(rootView, id);
      if (rivUser1 == null) {
        break missingId;
      }

      id = R.id.riv_user2;
      RoundImageView rivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (rivUser2 == null) {
        break missingId;
      }

      id = R.id.riv_user3;
      RoundImageView rivUser3 = ViewBindings.findChildViewById(rootView, id);
      if (rivUser3 == null) {
        break missingId;
      }

      id = R.id.tv_look_user;
      TextView tvLookUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLookUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, even
      // when all children were found.
      return new ViewMmballHeaderLayoutBinding((ConstraintLayout) rootView, flLookUser, flPicHeader,
          guideTop, ivClose, ivHeader, ivLevel, ivNetState, ivPlayBg, nvTime, rivUser1, rivUser2,
          rivUser3, tvLookUser, tvName, tvState);
    }
    // Turns the numeric id into its full resource name so the message shows which view is missing
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
