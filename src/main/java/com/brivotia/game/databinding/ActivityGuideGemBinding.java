/*
 * Maps the activity_guide_gem layout, whose root is a ConstraintLayout, to twenty-five typed view
 * fields, three of them ConstraintLayout Group helpers. The inflate overloads inflate the layout
 * without attaching it, attach it themselves when asked, and finish in bind. bind walks the ids in
 * declaration order and keeps each found view in a local. It builds the binding only after the
 * last lookup succeeds; the first absent id stops the walk and is reported in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.MMPushGuideShadowLayout;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.NumberView;

public final class ActivityGuideGemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final FrameLayout flScore;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * groupOpt, groupPlayHeader and groupStart can each show or hide a set of views at once.
   */
  @NonNull
  public final Group groupOpt;

  @NonNull
  public final Group groupPlayHeader;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final ImageView ivCloseOpt;

  /**
   * Declared as TextView despite its prefix; bind looks it up as a TextView, so calling
   * ImageView-only methods on it will not compile.
   */
  @NonNull
  public final TextView ivDeplane;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHowPlay;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final ImageView ivPlayBg;

  @NonNull
  public final ImageView ivScreenMode;

  @NonNull
  public final ImageView ivSetScore;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final MMPushGuideShadowLayout shadowLayout;

  /**
   * Typed as TextView, so any TextView subclass placed under stv_jump satisfies the lookup.
   */
  @NonNull
  public final TextView stvJump;

  /**
   * Stored with its own NumberView type, so its methods are reachable without a cast.
   */
  @NonNull
  public final NumberView tvGameTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvStartPlay;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewShadowBg;

  /**
   * Takes twenty-six non-null views in field order; only bind supplies them, after each has passed
   * its null check.
   */
  private ActivityGuideGemBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView bvCoin,
      @NonNull FrameLayout flScore, @NonNull Group groupOpt, @NonNull Group groupPlayHeader,
      @NonNull Group groupStart, @NonNull ImageView ivCloseOpt, @NonNull TextView ivDeplane,
      @NonNull ImageView ivGo, @NonNull ImageView ivHeader, @NonNull ImageView ivHowPlay,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNetState, @NonNull ImageView ivPlayBg,
      @NonNull ImageView ivScreenMode, @NonNull ImageView ivSetScore, @NonNull ImageView ivStart,
      @NonNull MMPushGuideShadowLayout shadowLayout, @NonNull TextView stvJump,
      @NonNull NumberView tvGameTime, @NonNull TextView tvName, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvStartPlay, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull View viewShadowBg) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.flScore = flScore;
    this.groupOpt = groupOpt;
    this.groupPlayHeader = groupPlayHeader;
    this.groupStart = groupStart;
    this.ivCloseOpt = ivCloseOpt;
    this.ivDeplane = ivDeplane;
    this.ivGo = ivGo;
    this.ivHeader = ivHeader;
    this.ivHowPlay = ivHowPlay;
    this.ivLevel = ivLevel;
    this.ivNetState = ivNetState;
    this.ivPlayBg = ivPlayBg;
    this.ivScreenMode = ivScreenMode;
    this.ivSetScore = ivSetScore;
    this.ivStart = ivStart;
    this.shadowLayout = shadowLayout;
    this.stvJump = stvJump;
    this.tvGameTime = tvGameTime;
    this.tvName = tvName;
    this.tvRoomAmount = tvRoomAmount;
    this.tvStartPlay = tvStartPlay;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewShadowBg = viewShadowBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout; a caller must attach it, since the
    // one-argument inflate leaves it unattached.
    return rootView;
  }

  @NonNull
  public static ActivityGuideGemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent, so its own
    // layout_ attributes are not turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout params; passing false keeps the return value the
    // layout root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_guide_gem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideGemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // bvCoin is resolved first, so if it is absent the error names it, whichever other views are
      // also missing.
      id = R.id.bvCoin;
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.fl_score;
      FrameLayout flScore = ViewBindings.findChildViewById(rootView, id);
      if (flScore == null) {
        break missingId;
      }

      id = R.id.group_opt;
      // A Group is a View with an id in the hierarchy, so it is found by the same descendant
      // search as ordinary views.
      Group groupOpt = ViewBindings.findChildViewById(rootView, id);
      if (groupOpt == null) {
        break missingId;
      }

      id = R.id.group_play_header;
      Group groupPlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupPlayHeader == null) {
        break missingId;
      }

      id = R.id.group_start;
      Group groupStart = ViewBindings.findChildViewById(rootView, id);
      if (groupStart == null) {
        break missingId;
      }

      id = R.id.iv_close_opt;
      ImageView ivCloseOpt = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOpt == null) {
        break missingId;
      }

      id = R.id.iv_deplane;
      // The lookup result is cast to TextView; a view of another class under this id would throw
      // ClassCastException here instead of reaching the null check.
      TextView ivDeplane = ViewBindings.findChildViewById(rootView, id);
      if (ivDeplane == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_how_play;
      ImageView ivHowPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivHowPlay == null) {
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

      id = R.id.iv_screen_mode;
      ImageView ivScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMode == null) {
        break missingId;
      }

      id = R.id.iv_set_score;
      ImageView ivSetScore = ViewBindings.findChildViewById(rootView, id);
      if (ivSetScore == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      MMPushGuideShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.stv_jump;
      TextView stvJump = ViewBindings.findChildViewById(rootView, id);
      if (stvJump == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      NumberView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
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

      id = R.id.tv_start_play;
      TextView tvStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlay == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // view_shadow_bg is the last lookup; reaching the return below means all twenty-five views
      // were found.
      id = R.id.view_shadow_bg;
      View viewShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type shows up as ClassCastException only when every child exists.
      return new ActivityGuideGemBinding((ConstraintLayout) rootView, bvCoin, flScore, groupOpt,
          groupPlayHeader, groupStart, ivCloseOpt, ivDeplane, ivGo, ivHeader, ivHowPlay, ivLevel,
          ivNetState, ivPlayBg, ivScreenMode, ivSetScore, ivStart, shadowLayout, stvJump,
          tvGameTime, tvName, tvRoomAmount, tvStartPlay, tvState, tvTime, viewShadowBg);
    }
    // id holds the value set just before the failing lookup; getResourceName converts it to a
    // readable name for the exception text, for example one ending in id/tv_game_time when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
