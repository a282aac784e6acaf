/*
 * Holds typed references to the views of the tower option layout, so callers reach each child
 * without repeated lookups. Callers either inflate the layout, which chains into bind, or pass an
 * already inflated root straight to bind. bind looks up all seventeen children beneath the root in
 * a fixed order. It constructs the holder only once every child is found. The first missing view
 * ends the search and raises an exception naming its ID. All references are final and are set once
 * in the private constructor.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.NumberView;

public final class ViewTowerOptLayoutBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. Its type is ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final FrameLayout flCharge;

  @NonNull
  public final FrameLayout flPushOne;

  @NonNull
  public final FrameLayout flPushTen;

  @NonNull
  public final FrameLayout flStartGame;

  @NonNull
  public final FrameLayout flWiper;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * this one shows or hides a set of children together.
   */
  @NonNull
  public final Group groupOptNor;

  @NonNull
  public final LinearLayout llPushOpt;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneAmount;

  @NonNull
  public final NumberView tvPushOptAmount;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvTenAmount;

  @NonNull
  public final TextView tvWiper;

  /**
   * The constructor is private, so instances only come from bind, which passes a non-null value
   * for every argument.
   */
  private ViewTowerOptLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView bvCoin,
      @NonNull BalanceView bvIntegral, @NonNull FrameLayout flCharge,
      @NonNull FrameLayout flPushOne, @NonNull FrameLayout flPushTen,
      @NonNull FrameLayout flStartGame, @NonNull FrameLayout flWiper, @NonNull Group groupOptNor,
      @NonNull LinearLayout llPushOpt, @NonNull TextView tvOne, @NonNull TextView tvOneAmount,
      @NonNull NumberView tvPushOptAmount, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvRoomState, @NonNull TextView tvTen, @NonNull TextView tvTenAmount,
      @NonNull TextView tvWiper) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.flCharge = flCharge;
    this.flPushOne = flPushOne;
    this.flPushTen = flPushTen;
    this.flStartGame = flStartGame;
    this.flWiper = flWiper;
    this.groupOptNor = groupOptNor;
    this.llPushOpt = llPushOpt;
    this.tvOne = tvOne;
    this.tvOneAmount = tvOneAmount;
    this.tvPushOptAmount = tvPushOptAmount;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomState = tvRoomState;
    this.tvTen = tvTen;
    this.tvTenAmount = tvTenAmount;
    this.tvWiper = tvWiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTowerOptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTowerOptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. With true it would
    // return parent, and bind would then search and cast the wrong view. Passing parent still lets
    // the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.view_tower_opt_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTowerOptLayoutBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup stores its ID in id before searching, so a break leaves
    // id naming the view that was not found. For example, if fl_charge is absent, the first two
    // lookups succeed, id is set to R.id.fl_charge, the lookup returns null, and the break skips
    // straight to the exception with that ID.
    missingId: {
      id = R.id.bv_coin;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // is the case the null checks test.
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      id = R.id.fl_charge;
      FrameLayout flCharge = ViewBindings.findChildViewById(rootView, id);
      if (flCharge == null) {
        break missingId;
      }

      id = R.id.fl_push_one;
      FrameLayout flPushOne = ViewBindings.findChildViewById(rootView, id);
      if (flPushOne == null) {
        break missingId;
      }

      id = R.id.fl_push_ten;
      FrameLayout flPushTen = ViewBindings.findChildViewById(rootView, id);
      if (flPushTen == null) {
        break missingId;
      }

      id = R.id.fl_start_game;
      FrameLayout flStartGame = ViewBindings.findChildViewById(rootView, id);
      if (flStartGame == null) {
        break missingId;
      }

      id = R.id.fl_wiper;
      FrameLayout flWiper = ViewBindings.findChildViewById(rootView, id);
      if (flWiper == null) {
        break missingId;
      }

      id = R.id.group_opt_nor;
      Group groupOptNor = ViewBindings.findChildViewById(rootView, id);
      if (groupOptNor == null) {
        break missingId;
      }

      id = R.id.ll_push_opt;
      LinearLayout llPushOpt = ViewBindings.findChildViewById(rootView, id);
      if (llPushOpt == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_amount;
      TextView tvOneAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAmount == null) {
        break missingId;
      }

      id = R.id.tv_push_opt_amount;
      NumberView tvPushOptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPushOptAmount == null) {
        break missingId;
      }

      id = R.id.tv_room_amount;
      TextView tvRoomAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAmount == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_ten_amount;
      TextView tvTenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTenAmount == null) {
        break missingId;
      }

      id = R.id.tv_wiper;
      TextView tvWiper = ViewBindings.findChildViewById(rootView, id);
      if (tvWiper == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewTowerOptLayoutBinding((ConstraintLayout) rootView, bvCoin, bvIntegral,
          flCharge, flPushOne, flPushTen, flStartGame, flWiper, groupOptNor, llPushOpt, tvOne,
          tvOneAmount, tvPushOptAmount, tvRoomAmount, tvRoomState, tvTen, tvTenAmount, tvWiper);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The label
    // and this local can share a name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
