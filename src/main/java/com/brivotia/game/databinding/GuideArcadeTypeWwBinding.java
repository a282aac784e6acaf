/*
 * Binds the views of the R.layout.guide_arcade_type_ww layout to typed final fields. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up 32 children by id, takes
 * the root itself as clContent, and builds the binding through the private constructor. The first
 * id it cannot find ends the lookups and is reported in a NullPointerException, so any binding
 * that exists holds every one of those views. Besides plain widgets, it requires two
 * ConstraintLayout Groups and two Guidelines; these are also child views and are looked up like
 * the rest.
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
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.RoundImageView;

/**
 * All fields are final and assigned once, so this binding stays tied to the tree it was built
 * from; a new tree needs a new binding.
 */
public final class GuideArcadeTypeWwBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flAngle;

  @NonNull
  public final FrameLayout flDes;

  @NonNull
  public final FrameLayout flDollDirect;

  @NonNull
  public final FrameLayout flDollStart;

  @NonNull
  public final FrameLayout flLookUser;

  @NonNull
  public final Group groupPlaying;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final Guideline guideOpt;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivAngle;

  @NonNull
  public final ImageView ivCatchDown;

  @NonNull
  public final ImageView ivCatchLeft;

  @NonNull
  public final ImageView ivCatchRight;

  @NonNull
  public final ImageView ivCatchUp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final RoundImageView rivUser1;

  @NonNull
  public final RoundImageView rivUser2;

  @NonNull
  public final RoundImageView rivUser3;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvDeplane;

  @NonNull
  public final TextView tvLookUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomDes;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind after all 32 lookups succeed; arguments are assigned
   * by position, so reordering parameters without changing bind's call would put views in the
   * wrong fields.
   */
  private GuideArcadeTypeWwBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceView bvCoin, @NonNull BalanceView bvIntegral,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flAngle, @NonNull FrameLayout flDes,
      @NonNull FrameLayout flDollDirect, @NonNull FrameLayout flDollStart,
      @NonNull FrameLayout flLookUser, @NonNull Group groupPlaying, @NonNull Group groupStart,
      @NonNull Guideline guideOpt, @NonNull Guideline guideTop, @NonNull ImageView ivAngle,
      @NonNull ImageView ivCatchDown, @NonNull ImageView ivCatchLeft,
      @NonNull ImageView ivCatchRight, @NonNull ImageView ivCatchUp, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLevel, @NonNull ImageView ivNetState,
      @NonNull ImageView ivPlayBg, @NonNull RoundImageView rivUser1,
      @NonNull RoundImageView rivUser2, @NonNull RoundImageView rivUser3,
      @NonNull TextView tvCatch, @NonNull TextView tvDeplane, @NonNull TextView tvLookUser,
      @NonNull TextView tvName, @NonNull TextView tvRoomAmount, @NonNull TextView tvRoomDes,
      @NonNull TextView tvRoomState, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.clContent = clContent;
    this.flAngle = flAngle;
    this.flDes = flDes;
    this.flDollDirect = flDollDirect;
    this.flDollStart = flDollStart;
    this.flLookUser = flLookUser;
    this.groupPlaying = groupPlaying;
    this.groupStart = groupStart;
    this.guideOpt = guideOpt;
    this.guideTop = guideTop;
    this.ivAngle = ivAngle;
    this.ivCatchDown = ivCatchDown;
    this.ivCatchLeft = ivCatchLeft;
    this.ivCatchRight = ivCatchRight;
    this.ivCatchUp = ivCatchUp;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivNetState = ivNetState;
    this.ivPlayBg = ivPlayBg;
    this.rivUser1 = rivUser1;
    this.rivUser2 = rivUser2;
    this.rivUser3 = rivUser3;
    this.tvCatch = tvCatch;
    this.tvDeplane = tvDeplane;
    this.tvLookUser = tvLookUser;
    this.tvName = tvName;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomDes = tvRoomDes;
    this.tvRoomState = tvRoomState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, the same object as clContent.
    return rootView;
  }

  @NonNull
  public static GuideArcadeTypeWwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideArcadeTypeWwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root; with a parent, the inflater still uses
    // it to build the root's layout params.
    View root = inflater.inflate(R.layout.guide_arcade_type_ww, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; attaching happens before bind, so a
      // failing bind leaves the view already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideArcadeTypeWwBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, which
    // the code after the block reports. Lookups run in field order, so if both fl_des and iv_close
    // are absent, the message names fl_des.
    missingId: {
      id = R.id.bv_coin;
      // findChildViewById checks only descendants of rootView, never rootView itself.
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout; bv_coin and
      // bvIntegral are checked first, so their absence is reported before this cast happens.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.fl_angle;
      FrameLayout flAngle = ViewBindings.findChildViewById(rootView, id);
      if (flAngle == null) {
        break missingId;
      }

      id = R.id.fl_des;
      FrameLayout flDes = ViewBindings.findChildViewById(rootView, id);
      if (flDes == null) {
        break missingId;
      }

      id = R.id.flDollDirect;
      FrameLayout flDollDirect = ViewBindings.findChildViewById(rootView, id);
      if (flDollDirect == null) {
        break missingId;
      }

      id = R.id.flDollStart;
      FrameLayout flDollStart = ViewBindings.findChildViewById(rootView, id);
      if (flDollStart == null) {
        break missingId;
      }

      id = R.id.fl_look_user;
      FrameLayout flLookUser = ViewBindings.findChildViewById(rootView, id);
      if (flLookUser == null) {
        break missingId;
      }

      id = R.id.groupPlaying;
      Group groupPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaying == null) {
        break missingId;
      }

      id = R.id.groupStart;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.guideOpt;
      // A Guideline is found by id like any other child view.
      Guideline guideOpt = ViewBindings.findChildViewById(rootView, id);
      if (guideOpt == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_angle;
      ImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
        break missingId;
      }

      id = R.id.iv_catch_down;
      ImageView ivCatchDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchDown == null) {
        break missingId;
      }

      id = R.id.iv_catch_left;
      ImageView ivCatchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchLeft == null) {
        break missingId;
      }

      id = R.id.iv_catch_right;
      ImageView ivCatchRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchRight == null) {
        break missingId;
      }

      id = R.id.iv_catch_up;
      ImageView ivCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchUp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.riv_user1;
      // Each RoundImageView lookup fails if the view with that id is of another type, which throws
      // ClassCastException rather than giving the missing-view message.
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

      id = R.id.tvCatch;
      TextView tvCatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCatch == null) {
        break missingId;
      }

      id = R.id.tvDeplane;
      TextView tvDeplane = ViewBindings.findChildViewById(rootView, id);
      if (tvDeplane == null) {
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

      id = R.id.tv_room_amount;
      TextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      id = R.id.tv_room_des;
      TextView tvRoomDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDes == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only if none of the 32 lookups broke out; the root is cast again for rootView.
      return new GuideArcadeTypeWwBinding((ConstraintLayout) rootView, bvCoin, bvIntegral, clContent,
          flAngle, flDes, flDollDirect, flDollStart, flLookUser, groupPlaying, groupStart,
          guideOpt, guideTop, ivAngle, ivCatchDown, ivCatchLeft, ivCatchRight, ivCatchUp, ivClose,
          ivHeader, ivLevel, ivNetState, ivPlayBg, rivUser1, rivUser2, rivUser3, tvCatch, tvDeplane,
          tvLookUser, tvName, tvRoomAmount, tvRoomDes, tvRoomState, tvState);
    }
    // Converts the failing numeric id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Typical cause: bind was called on a tree from another layout, or an id was removed from or
    // renamed in guide_arcade_type_ww.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
