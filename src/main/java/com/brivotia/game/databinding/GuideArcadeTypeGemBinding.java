/*
 * Binds the views of the R.layout.guide_arcade_type_gem layout to typed final fields, so callers
 * reach them without repeated findViewById calls. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up 21 children by id, takes the root itself as clContent, and
 * hands everything to the private constructor, which is the only way to create an instance. If
 * bind cannot find a view, it throws NullPointerException naming that id. So any binding that
 * exists holds every one of those views.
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
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.NumberView;

/**
 * Every field is final and set once, so a binding never follows a re-inflated tree; inflate or
 * bind again to get views from a new tree.
 */
public final class GuideArcadeTypeGemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final Group groupPlaying;

  @NonNull
  public final Group groupStart;

  @NonNull
  public final ImageView ivCloseOpt;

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
  public final ConstraintLayout topView;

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

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null;
   * arguments map to fields by position, so their order must match bind's call.
   */
  private GuideArcadeTypeGemBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView bvCoin,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flScore,
      @NonNull Group groupPlaying, @NonNull Group groupStart, @NonNull ImageView ivCloseOpt,
      @NonNull TextView ivDeplane, @NonNull ImageView ivGo, @NonNull ImageView ivHeader,
      @NonNull ImageView ivHowPlay, @NonNull ImageView ivLevel, @NonNull ImageView ivNetState,
      @NonNull ImageView ivPlayBg, @NonNull ImageView ivScreenMode, @NonNull ImageView ivSetScore,
      @NonNull ImageView ivStart, @NonNull ConstraintLayout topView,
      @NonNull NumberView tvGameTime, @NonNull TextView tvName, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvStartPlay, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.clContent = clContent;
    this.flScore = flScore;
    this.groupPlaying = groupPlaying;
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
    this.topView = topView;
    this.tvGameTime = tvGameTime;
    this.tvName = tvName;
    this.tvRoomAmount = tvRoomAmount;
    this.tvStartPlay = tvStartPlay;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which is also clContent.
    return rootView;
  }

  @NonNull
  public static GuideArcadeTypeGemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not build layout params for the root, and nothing is
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideArcadeTypeGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params from parent but defers attaching,
    // so the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.guide_arcade_type_gem, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the view is added before bind
      // runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideArcadeTypeGemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the id that failed;
    // for example, if iv_go is absent, the lookups stop there and the message names iv_go.
    missingId: {
      id = R.id.bvCoin;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root is taken by casting instead.
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout; the
      // bvCoin lookup runs before it.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.fl_score;
      FrameLayout flScore = ViewBindings.findChildViewById(rootView, id);
      if (flScore == null) {
        break missingId;
      }

      id = R.id.groupPlaying;
      Group groupPlaying = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaying == null) {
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

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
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

      // Reached only when all 21 lookups found their view; the root is cast again for the rootView
      // field.
      return new GuideArcadeTypeGemBinding((ConstraintLayout) rootView, bvCoin, clContent, flScore,
          groupPlaying, groupStart, ivCloseOpt, ivDeplane, ivGo, ivHeader, ivHowPlay, ivLevel,
          ivNetState, ivPlayBg, ivScreenMode, ivSetScore, ivStart, topView, tvGameTime, tvName,
          tvRoomAmount, tvStartPlay, tvState);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This happens, for example, when bind is given a view tree inflated from another layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
