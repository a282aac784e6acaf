/*
 * Gives typed access to the twenty required views of the view_tower_header_layout layout,
 * including ConstraintLayout helpers as well as ordinary views. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up each child by id in a fixed order,
 * stops at the first absent one and throws with its resource name. Otherwise it builds an instance
 * whose final fields never change, with the root stored privately and returned by getRoot.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RoundImageView;

public final class ViewTowerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLookUser;

  @NonNull
  public final FrameLayout flPicHeader;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references. bind still
   * requires it like any visible view, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Group groupPlayScore;

  /**
   * A Guideline is never drawn and only positions constrained views. It is still a required
   * lookup, so it cannot be dropped from the layout while this field exists.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imgType;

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
  public final FrameLayout ivPlayIntegralBg;

  @NonNull
  public final NumberView nvTime;

  @NonNull
  public final RoundImageView rivUser1;

  @NonNull
  public final RoundImageView rivUser2;

  @NonNull
  public final RoundImageView rivUser3;

  @NonNull
  public final TextView stvPushDeplane;

  @NonNull
  public final TextView tvLookUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NumberView tvPushIntegral;

  @NonNull
  public final TextView tvState;

  /**
   * Stores the references handed over by bind without checking them, since bind has already
   * confirmed each is present.
   */
  private ViewTowerHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLookUser, @NonNull FrameLayout flPicHeader,
      @NonNull Group groupPlayScore, @NonNull Guideline guideTop, @NonNull ImageView imgType,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivHeader, @NonNull ImageView ivLevel,
      @NonNull ImageView ivNetState, @NonNull ImageView ivPlayBg,
      @NonNull FrameLayout ivPlayIntegralBg, @NonNull NumberView nvTime,
      @NonNull RoundImageView rivUser1, @NonNull RoundImageView rivUser2,
      @NonNull RoundImageView rivUser3, @NonNull TextView stvPushDeplane,
      @NonNull TextView tvLookUser, @NonNull TextView tvName, @NonNull NumberView tvPushIntegral,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.flLookUser = flLookUser;
    this.flPicHeader = flPicHeader;
    this.groupPlayScore = groupPlayScore;
    this.guideTop = guideTop;
    this.imgType = imgType;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivNetState = ivNetState;
    this.ivPlayBg = ivPlayBg;
    this.ivPlayIntegralBg = ivPlayIntegralBg;
    this.nvTime = nvTime;
    this.rivUser1 = rivUser1;
    this.rivUser2 = rivUser2;
    this.rivUser3 = rivUser3;
    this.stvPushDeplane = stvPushDeplane;
    this.tvLookUser = tvLookUser;
    this.tvName = tvName;
    this.tvPushIntegral = tvPushIntegral;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller decides where the root is added, and its layout
   * params are set only then.
   */
  @NonNull
  public static ViewTowerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ViewTowerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not the parent, which is what bind
    // needs; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.view_tower_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout with all twenty children present;
   * the first absent id ends the search and is reported by name.
   */
  @NonNull
  public static ViewTowerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each absent view breaks out of this labeled block and skips the constructor call, so code
    // after the block runs only with id set to a missing view's id.
    missingId: {
      // Ids here are mostly snake_case while fields are camel case, so flLookUser is found as
      // fl_look_user; flPicHeader is the only one whose id matches its field exactly.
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

      id = R.id.group_play_score;
      Group groupPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (groupPlayScore == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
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

      id = R.id.iv_play_integral_bg;
      FrameLayout ivPlayIntegralBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIntegralBg == null) {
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

      id = R.id.stv_push_deplane;
      TextView stvPushDeplane = ViewBindings.findChildViewById(rootView, id);
      if (stvPushDeplane == null) {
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

      id = R.id.tv_push_integral;
      // Declared as NumberView, so the view with id tv_push_integral must be a NumberView or this
      // assignment throws ClassCastException.
      NumberView tvPushIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPushIntegral == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twenty lookups, so a root of
      // another class gets this far and then throws ClassCastException.
      return new ViewTowerHeaderLayoutBinding((ConstraintLayout) rootView, flLookUser, flPicHeader,
          groupPlayScore, guideTop, imgType, ivClose, ivHeader, ivLevel, ivNetState, ivPlayBg,
          ivPlayIntegralBg, nvTime, rivUser1, rivUser2, rivUser3, stvPushDeplane, tvLookUser,
          tvName, tvPushIntegral, tvState);
    }
    // For instance, if riv_user2 were absent, the first thirteen lookups succeed, id becomes
    // R.id.riv_user2 at the break, and the exception names that entry; riv_user3 and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name rather than returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
