/*
 * Binds R.layout.operation_layout and exposes fifteen typed child views under a ConstraintLayout
 * root: two BalanceViews, three FrameLayouts, a nested ConstraintLayout, a plain View, four
 * WWOptImageViews and four TextViews. inflate creates the layout, optionally adds it to a parent
 * and passes the new root to bind. bind checks every id in declaration order before calling the
 * private constructor. Because of this, a returned instance never holds a null field, and a layout
 * lacking any of these ids fails at bind time rather than at first use.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.WWOptImageView;
import com.brivotia.game.weight.BalanceView;

public final class OperationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final FrameLayout flDes;

  @NonNull
  public final FrameLayout flDollOpt;

  /**
   * Declared as a ConstraintLayout, so the view with id fl_doll_start must be a ConstraintLayout
   * or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final ConstraintLayout flDollStart;

  @NonNull
  public final FrameLayout flStartGame;

  /**
   * Typed only as View, so any widget class may carry the id img_grab_option_bg without breaking
   * bind.
   */
  @NonNull
  public final View imgGrabOptionBg;

  @NonNull
  public final WWOptImageView ivCatchDown;

  @NonNull
  public final WWOptImageView ivCatchLeft;

  @NonNull
  public final WWOptImageView ivCatchRight;

  @NonNull
  public final WWOptImageView ivCatchUp;

  @NonNull
  public final TextView tvCatch;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomDes;

  @NonNull
  public final TextView tvRoomState;

  /**
   * Private, so the only way to build an instance is through bind, after all fifteen lookups have
   * returned non-null views.
   */
  private OperationLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView bvCoin,
      @NonNull BalanceView bvIntegral, @NonNull FrameLayout flDes,
      @NonNull FrameLayout flDollOpt, @NonNull ConstraintLayout flDollStart,
      @NonNull FrameLayout flStartGame, @NonNull View imgGrabOptionBg,
      @NonNull WWOptImageView ivCatchDown, @NonNull WWOptImageView ivCatchLeft,
      @NonNull WWOptImageView ivCatchRight, @NonNull WWOptImageView ivCatchUp,
      @NonNull TextView tvCatch, @NonNull TextView tvRoomAmount, @NonNull TextView tvRoomDes,
      @NonNull TextView tvRoomState) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.flDes = flDes;
    this.flDollOpt = flDollOpt;
    this.flDollStart = flDollStart;
    this.flStartGame = flStartGame;
    this.imgGrabOptionBg = imgGrabOptionBg;
    this.ivCatchDown = ivCatchDown;
    this.ivCatchLeft = ivCatchLeft;
    this.ivCatchRight = ivCatchRight;
    this.ivCatchUp = ivCatchUp;
    this.tvCatch = tvCatch;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomDes = tvRoomDes;
    this.tvRoomState = tvRoomState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflated root itself is returned and
    // bound. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.operation_layout, parent, false);
    // parent must not be null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // absent. With both tvCatch and tv_room_des missing, only tvCatch is reported, because it is
    // checked first.
    missingId: {
      id = R.id.bv_coin;
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase (bvIntegral, tvCatch). The R.id constant
      // must match the id exactly as written in the layout.
      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      id = R.id.fl_des;
      FrameLayout flDes = ViewBindings.findChildViewById(rootView, id);
      if (flDes == null) {
        break missingId;
      }

      id = R.id.fl_doll_opt;
      FrameLayout flDollOpt = ViewBindings.findChildViewById(rootView, id);
      if (flDollOpt == null) {
        break missingId;
      }

      id = R.id.fl_doll_start;
      ConstraintLayout flDollStart = ViewBindings.findChildViewById(rootView, id);
      if (flDollStart == null) {
        break missingId;
      }

      id = R.id.fl_start_game;
      FrameLayout flStartGame = ViewBindings.findChildViewById(rootView, id);
      if (flStartGame == null) {
        break missingId;
      }

      id = R.id.img_grab_option_bg;
      View imgGrabOptionBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGrabOptionBg == null) {
        break missingId;
      }

      // All four WWOptImageView lookups are required. Removing any one of them from the layout
      // makes every bind call throw.
      id = R.id.iv_catch_down;
      WWOptImageView ivCatchDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchDown == null) {
        break missingId;
      }

      id = R.id.iv_catch_left;
      WWOptImageView ivCatchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchLeft == null) {
        break missingId;
      }

      id = R.id.iv_catch_right;
      WWOptImageView ivCatchRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchRight == null) {
        break missingId;
      }

      id = R.id.iv_catch_up;
      WWOptImageView ivCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCatchUp == null) {
        break missingId;
      }

      id = R.id.tvCatch;
      TextView tvCatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCatch == null) {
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

      // The cast requires the bound root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException even though every child lookup succeeded.
      return new OperationLayoutBinding((ConstraintLayout) rootView, bvCoin, bvIntegral, flDes,
          flDollOpt, flDollStart, flStartGame, imgGrabOptionBg, ivCatchDown, ivCatchLeft,
          ivCatchRight, ivCatchUp, tvCatch, tvRoomAmount, tvRoomDes, tvRoomState);
    }
    // getResourceName turns the int id into its full resource name, so the exception message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
