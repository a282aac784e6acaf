/*
 * Binds R.layout.operation_push_layout and exposes twenty-four child views under a
 * ConstraintLayout root, including a ConstraintLayout Group and a ViewStub alongside FrameLayouts,
 * LinearLayouts, TextViews, BalanceViews, a ComTxtView and a NumberView. Several ids (bv_coin,
 * bvIntegral, fl_start_game, tv_room_amount, tv_room_state) also appear in OperationLayoutBinding,
 * so the two layouts share those names while being bound separately. inflate builds the layout and
 * passes its root to bind. bind requires every id to be present and throws on the first one
 * missing, so a constructed instance has no null fields.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.NumberView;

public final class OperationPushLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final FrameLayout flAutoPush;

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
   * A ConstraintLayout Group draws nothing itself; setting its visibility is applied to the views
   * it references. Code that also sets visibility on those views directly can be overridden by the
   * Group.
   */
  @NonNull
  public final Group groupOptNor;

  @NonNull
  public final LinearLayout llFunPlayingTip;

  @NonNull
  public final LinearLayout llPushOpt;

  /**
   * This stays the ViewStub object even after the stub is inflated. Once inflated, a ViewStub
   * removes itself from the hierarchy, so the inflated content has to be reached through the View
   * returned by inflate, not through this field.
   */
  @NonNull
  public final ViewStub stubPushPrize;

  @NonNull
  public final ComTxtView stvAutoPushCoin;

  @NonNull
  public final TextView tvAutoPushLess;

  @NonNull
  public final TextView tvFunTipContent;

  @NonNull
  public final TextView tvFunTipTitle;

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
   * Private, so instances come only from bind, after all twenty-four lookups have returned
   * non-null views. The parameter order must match the call in bind, because many parameters share
   * a type and a swap would still compile.
   */
  private OperationPushLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceView bvCoin, @NonNull BalanceView bvIntegral,
      @NonNull FrameLayout flAutoPush, @NonNull FrameLayout flCharge,
      @NonNull FrameLayout flPushOne, @NonNull FrameLayout flPushTen,
      @NonNull FrameLayout flStartGame, @NonNull FrameLayout flWiper, @NonNull Group groupOptNor,
      @NonNull LinearLayout llFunPlayingTip, @NonNull LinearLayout llPushOpt,
      @NonNull ViewStub stubPushPrize, @NonNull ComTxtView stvAutoPushCoin,
      @NonNull TextView tvAutoPushLess, @NonNull TextView tvFunTipContent,
      @NonNull TextView tvFunTipTitle, @NonNull TextView tvOne, @NonNull TextView tvOneAmount,
      @NonNull NumberView tvPushOptAmount, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvRoomState, @NonNull TextView tvTen, @NonNull TextView tvTenAmount,
      @NonNull TextView tvWiper) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.flAutoPush = flAutoPush;
    this.flCharge = flCharge;
    this.flPushOne = flPushOne;
    this.flPushTen = flPushTen;
    this.flStartGame = flStartGame;
    this.flWiper = flWiper;
    this.groupOptNor = groupOptNor;
    this.llFunPlayingTip = llFunPlayingTip;
    this.llPushOpt = llPushOpt;
    this.stubPushPrize = stubPushPrize;
    this.stvAutoPushCoin = stvAutoPushCoin;
    this.tvAutoPushLess = tvAutoPushLess;
    this.tvFunTipContent = tvFunTipContent;
    this.tvFunTipTitle = tvFunTipTitle;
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
  public static OperationPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params; with attachToRoot false the call returns
    // this layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.operation_push_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationPushLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id and then breaks out of this block on null, so the code after the
    // block always sees the id of the first missing view. The lookups run in field declaration
    // order, which decides which id is reported when several are absent.
    missingId: {
      id = R.id.bv_coin;
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      id = R.id.fl_auto_push;
      FrameLayout flAutoPush = ViewBindings.findChildViewById(rootView, id);
      if (flAutoPush == null) {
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

      // The Group is found like any child view because it sits in the hierarchy as a view. It has
      // to be declared with this id in the layout for bind to succeed.
      id = R.id.group_opt_nor;
      Group groupOptNor = ViewBindings.findChildViewById(rootView, id);
      if (groupOptNor == null) {
        break missingId;
      }

      id = R.id.ll_fun_playing_tip;
      LinearLayout llFunPlayingTip = ViewBindings.findChildViewById(rootView, id);
      if (llFunPlayingTip == null) {
        break missingId;
      }

      id = R.id.ll_push_opt;
      LinearLayout llPushOpt = ViewBindings.findChildViewById(rootView, id);
      if (llPushOpt == null) {
        break missingId;
      }

      // The stub is looked up under its own id, so bind expects a root in which the stub has not
      // yet been replaced by its inflated content.
      id = R.id.stubPushPrize;
      ViewStub stubPushPrize = ViewBindings.findChildViewById(rootView, id);
      if (stubPushPrize == null) {
        break missingId;
      }

      id = R.id.stv_auto_push_coin;
      ComTxtView stvAutoPushCoin = ViewBindings.findChildViewById(rootView, id);
      if (stvAutoPushCoin == null) {
        break missingId;
      }

      id = R.id.tv_auto_push_less;
      TextView tvAutoPushLess = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPushLess == null) {
        break missingId;
      }

      id = R.id.tvFunTipContent;
      TextView tvFunTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFunTipContent == null) {
        break missingId;
      }

      id = R.id.tvFunTipTitle;
      TextView tvFunTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunTipTitle == null) {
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

      // Assigned as a NumberView, so a view with id tv_push_opt_amount of another class fails with
      // ClassCastException rather than taking the missing-view path.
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

      // The root cast runs only after every child has been found. It requires a ConstraintLayout
      // root and throws ClassCastException for any other root type.
      return new OperationPushLayoutBinding((ConstraintLayout) rootView, bvCoin, bvIntegral,
          flAutoPush, flCharge, flPushOne, flPushTen, flStartGame, flWiper, groupOptNor,
          llFunPlayingTip, llPushOpt, stubPushPrize, stvAutoPushCoin, tvAutoPushLess,
          tvFunTipContent, tvFunTipTitle, tvOne, tvOneAmount, tvPushOptAmount, tvRoomAmount,
          tvRoomState, tvTen, tvTenAmount, tvWiper);
    }
    // Reached only by a break. getResourceName converts the int id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
