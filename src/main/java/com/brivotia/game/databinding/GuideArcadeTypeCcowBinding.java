/*
 * Binds the views of the guide_arcade_type_ccow layout to typed, final fields so callers reach
 * them without repeated lookups. Callers usually start with one of the inflate methods, which
 * build the view tree from the layout resource and hand its root to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required child by id in a fixed order
 * and casts the root to ConstraintLayout. It then either passes every view to the private
 * constructor or throws, naming the first id it could not find. The fields are final, so they keep
 * pointing at the views found at bind time even if the tree later changes.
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
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RoundImageView;

public final class GuideArcadeTypeCcowBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind stores the same object here and in clContent, so
   * both fields refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  /**
   * Not found by a child lookup: bind assigns the root view itself to this field, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView eventIvLeft;

  @NonNull
  public final ImageView eventIvRight;

  @NonNull
  public final FrameLayout flCharge;

  @NonNull
  public final FrameLayout flDirect;

  @NonNull
  public final FrameLayout flHowPlay;

  @NonNull
  public final FrameLayout flLookUser;

  @NonNull
  public final FrameLayout flStartGame;

  /**
   * groupOpt, groupOptNor and groupPlaying are ConstraintLayout Group helpers, not drawn views;
   * setting a Group's visibility changes the visibility of every view it references in the layout.
   */
  @NonNull
  public final Group groupOpt;

  @NonNull
  public final Group groupOptNor;

  @NonNull
  public final Group groupPlaying;

  /**
   * guideBottom and guideTop are Guideline helpers: they draw nothing and only give other views in
   * the layout a position to be constrained to.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed as a ConstraintLayout container, not an ImageView, so code using it must treat it as a
   * ViewGroup.
   */
  @NonNull
  public final ConstraintLayout ivCoinBg;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final ImageView ivPlayBg;

  /**
   * Typed as ComTxtView; if the view carrying iv_target in the layout were of another class, bind
   * would fail with ClassCastException when assigning it.
   */
  @NonNull
  public final ComTxtView ivTarget;

  @NonNull
  public final NumberView nvAmount;

  @NonNull
  public final RoundImageView rivUser1;

  @NonNull
  public final RoundImageView rivUser2;

  @NonNull
  public final RoundImageView rivUser3;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinAmount;

  @NonNull
  public final TextView tvDeplane;

  @NonNull
  public final TextView tvLookUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view; the body just stores each reference.
   */
  private GuideArcadeTypeCcowBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView bvCoin,
      @NonNull BalanceView bvIntegral, @NonNull ConstraintLayout clContent,
      @NonNull ImageView eventIvLeft, @NonNull ImageView eventIvRight,
      @NonNull FrameLayout flCharge, @NonNull FrameLayout flDirect, @NonNull FrameLayout flHowPlay,
      @NonNull FrameLayout flLookUser, @NonNull FrameLayout flStartGame, @NonNull Group groupOpt,
      @NonNull Group groupOptNor, @NonNull Group groupPlaying, @NonNull Guideline guideBottom,
      @NonNull Guideline guideTop, @NonNull ImageView ivClose, @NonNull ImageView ivCoin,
      @NonNull ConstraintLayout ivCoinBg, @NonNull ImageView ivFire, @NonNull ImageView ivHeader,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNetState, @NonNull ImageView ivPlayBg,
      @NonNull ComTxtView ivTarget, @NonNull NumberView nvAmount, @NonNull RoundImageView rivUser1,
      @NonNull RoundImageView rivUser2, @NonNull RoundImageView rivUser3, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinAmount, @NonNull TextView tvDeplane, @NonNull TextView tvLookUser,
      @NonNull TextView tvName, @NonNull TextView tvRoomAmount, @NonNull TextView tvRoomState,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.clContent = clContent;
    this.eventIvLeft = eventIvLeft;
    this.eventIvRight = eventIvRight;
    this.flCharge = flCharge;
    this.flDirect = flDirect;
    this.flHowPlay = flHowPlay;
    this.flLookUser = flLookUser;
    this.flStartGame = flStartGame;
    this.groupOpt = groupOpt;
    this.groupOptNor = groupOptNor;
    this.groupPlaying = groupPlaying;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivCoinBg = ivCoinBg;
    this.ivFire = ivFire;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivNetState = ivNetState;
    this.ivPlayBg = ivPlayBg;
    this.ivTarget = ivTarget;
    this.nvAmount = nvAmount;
    this.rivUser1 = rivUser1;
    this.rivUser2 = rivUser2;
    this.rivUser3 = rivUser3;
    this.tvCoin = tvCoin;
    this.tvCoinAmount = tvCoinAmount;
    this.tvDeplane = tvDeplane;
    this.tvLookUser = tvLookUser;
    this.tvName = tvName;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomState = tvRoomState;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static GuideArcadeTypeCcowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideArcadeTypeCcowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always false here because with true the inflater would return parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.guide_arcade_type_ccow, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere; the view must be a ConstraintLayout or the casts to
   * ConstraintLayout fail with ClassCastException, and every id checked below must exist under it.
   */
  @NonNull
  public static GuideArcadeTypeCcowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so when break leaves the labeled block, id still holds
    // the view that was not found. The checks run in this order and only the first missing view is
    // reported: if both tv_name and tv_state are absent, the error names tv_name.
    missingId: {
      id = R.id.bv_coin;
      // findChildViewById searches the views under rootView by id and returns null when none
      // matches; its result type is inferred from the variable, so a view of another class fails
      // with ClassCastException at this assignment rather than later at use.
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as the content layout, and this cast
      // fails early if the layout's root is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.eventIv_left;
      ImageView eventIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (eventIvLeft == null) {
        break missingId;
      }

      id = R.id.eventIv_right;
      ImageView eventIvRight = ViewBindings.findChildViewById(rootView, id);
      if (eventIvRight == null) {
        break missingId;
      }

      id = R.id.flCharge;
      FrameLayout flCharge = ViewBindings.findChildViewById(rootView, id);
      if (flCharge == null) {
        break missingId;
      }

      id = R.id.flDirect;
      FrameLayout flDirect = ViewBindings.findChildViewById(rootView, id);
      if (flDirect == null) {
        break missingId;
      }

      id = R.id.flHowPlay;
      FrameLayout flHowPlay = ViewBindings.findChildViewById(rootView, id);
      if (flHowPlay == null) {
        break missingId;
      }

      id = R.id.fl_look_user;
      FrameLayout flLookUser = ViewBindings.findChildViewById(rootView, id);
      if (flLookUser == null) {
        break missingId;
      }

      id = R.id.fl_start_game;
      FrameLayout flStartGame = ViewBindings.findChildViewById(rootView, id);
      if (flStartGame == null) {
        break missingId;
      }

      id = R.id.group_opt;
      Group groupOpt = ViewBindings.findChildViewById(rootView, id);
      if (groupOpt == null) {
        break missingId;
      }

      id = R.id.group_opt_nor;
      Group groupOptNor = ViewBindings.findChildViewById(rootView, id);
      if (groupOptNor == null) {
        break missingId;
      }

      id = R.id.groupPlaying;
      Group groupPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaying == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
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

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_coin_bg;
      ConstraintLayout ivCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBg == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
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

      id = R.id.iv_target;
      ComTxtView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.nvAmount;
      NumberView nvAmount = ViewBindings.findChildViewById(rootView, id);
      if (nvAmount == null) {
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

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_amount;
      TextView tvCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAmount == null) {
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

      // Reached only when every lookup succeeded, so each constructor argument is non-null; the
      // root is cast again here for the rootView parameter.
      return new GuideArcadeTypeCcowBinding((ConstraintLayout) rootView, bvCoin, bvIntegral,
          clContent, eventIvLeft, eventIvRight, flCharge, flDirect, flHowPlay, flLookUser,
          flStartGame, groupOpt, groupOptNor, groupPlaying, guideBottom, guideTop, ivClose, ivCoin,
          ivCoinBg, ivFire, ivHeader, ivLevel, ivNetState, ivPlayBg, ivTarget, nvAmount, rivUser1,
          rivUser2, rivUser3, tvCoin, tvCoinAmount, tvDeplane, tvLookUser, tvName, tvRoomAmount,
          tvRoomState, tvState);
    }
    // Turns the numeric id into its resource name for the message; the method throws rather than
    // returning null, so callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
