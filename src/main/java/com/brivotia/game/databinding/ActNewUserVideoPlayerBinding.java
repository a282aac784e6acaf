/*
 * Binds the act_new_user_video_player layout, whose ConstraintLayout root holds twenty required
 * child views. It also exposes the root under a second field. inflate creates the tree and bind
 * collects the children by id in one fixed order. bind stops at the first id that finds nothing
 * and reports that id through a NullPointerException. Because every child is checked before the
 * private constructor runs, all twenty-one public fields are non-null on any holder a caller
 * receives. The holder stores only these references.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.video.OnlyContentVideoPlayer;
import com.brivotia.game.module.wwpush.view.MMPushGuideShadowLayout;
import com.brivotia.game.weight.NumberView;

public final class ActNewUserVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytActivityContent;

  @NonNull
  public final FrameLayout flPushOneHighlight;

  @NonNull
  public final FrameLayout flPushTenHighlight;

  @NonNull
  public final FrameLayout flStartGameHlight;

  @NonNull
  public final FrameLayout flWiperHighlight;

  @NonNull
  public final Group groupIntegral;

  @NonNull
  public final ImageView imgTypeHighLight;

  @NonNull
  public final FrameLayout ivPlayIntegralHighLight;

  @NonNull
  public final LinearLayout llPushOptHighlight;

  @NonNull
  public final MMPushGuideShadowLayout shadowLayout;

  @NonNull
  public final TextView stvJump;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneAmountHighlight;

  @NonNull
  public final NumberView tvPushIntegralHighLight;

  @NonNull
  public final TextView tvRoomAmount;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvTenAmountHighlight;

  @NonNull
  public final TextView tvWiper;

  @NonNull
  public final OnlyContentVideoPlayer videoView;

  @NonNull
  public final View viewShadowBg;

  /**
   * Private, so callers must go through bind or inflate. The argument order must match the order
   * bind passes them in.
   */
  private ActNewUserVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytActivityContent, @NonNull FrameLayout flPushOneHighlight,
      @NonNull FrameLayout flPushTenHighlight, @NonNull FrameLayout flStartGameHlight,
      @NonNull FrameLayout flWiperHighlight, @NonNull Group groupIntegral,
      @NonNull ImageView imgTypeHighLight, @NonNull FrameLayout ivPlayIntegralHighLight,
      @NonNull LinearLayout llPushOptHighlight, @NonNull MMPushGuideShadowLayout shadowLayout,
      @NonNull TextView stvJump, @NonNull TextView tvOne, @NonNull TextView tvOneAmountHighlight,
      @NonNull NumberView tvPushIntegralHighLight, @NonNull TextView tvRoomAmount,
      @NonNull TextView tvRoomState, @NonNull TextView tvTen,
      @NonNull TextView tvTenAmountHighlight, @NonNull TextView tvWiper,
      @NonNull OnlyContentVideoPlayer videoView, @NonNull View viewShadowBg) {
    this.rootView = rootView;
    this.cytActivityContent = cytActivityContent;
    this.flPushOneHighlight = flPushOneHighlight;
    this.flPushTenHighlight = flPushTenHighlight;
    this.flStartGameHlight = flStartGameHlight;
    this.flWiperHighlight = flWiperHighlight;
    this.groupIntegral = groupIntegral;
    this.imgTypeHighLight = imgTypeHighLight;
    this.ivPlayIntegralHighLight = ivPlayIntegralHighLight;
    this.llPushOptHighlight = llPushOptHighlight;
    this.shadowLayout = shadowLayout;
    this.stvJump = stvJump;
    this.tvOne = tvOne;
    this.tvOneAmountHighlight = tvOneAmountHighlight;
    this.tvPushIntegralHighLight = tvPushIntegralHighLight;
    this.tvRoomAmount = tvRoomAmount;
    this.tvRoomState = tvRoomState;
    this.tvTen = tvTen;
    this.tvTenAmountHighlight = tvTenAmountHighlight;
    this.tvWiper = tvWiper;
    this.videoView = videoView;
    this.viewShadowBg = viewShadowBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewUserVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewUserVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually only on request. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_new_user_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewUserVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if
    // shadowLayout is absent, eight lookups succeed, the ninth returns null, and the message names
    // shadowLayout.
    missingId: {
      // Taken from the root directly rather than by lookup, because ViewBindings.findChildViewById
      // searches only the root's children and would not match the root itself. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cytActivityContent = (ConstraintLayout) rootView;

      id = R.id.fl_push_one_highlight;
      FrameLayout flPushOneHighlight = ViewBindings.findChildViewById(rootView, id);
      if (flPushOneHighlight == null) {
        break missingId;
      }

      id = R.id.fl_push_ten_highlight;
      FrameLayout flPushTenHighlight = ViewBindings.findChildViewById(rootView, id);
      if (flPushTenHighlight == null) {
        break missingId;
      }

      id = R.id.fl_start_game_hlight;
      FrameLayout flStartGameHlight = ViewBindings.findChildViewById(rootView, id);
      if (flStartGameHlight == null) {
        break missingId;
      }

      id = R.id.fl_wiper_highlight;
      FrameLayout flWiperHighlight = ViewBindings.findChildViewById(rootView, id);
      if (flWiperHighlight == null) {
        break missingId;
      }

      id = R.id.group_integral;
      Group groupIntegral = ViewBindings.findChildViewById(rootView, id);
      if (groupIntegral == null) {
        break missingId;
      }

      id = R.id.img_type_high_light;
      ImageView imgTypeHighLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeHighLight == null) {
        break missingId;
      }

      id = R.id.iv_play_integral_high_light;
      FrameLayout ivPlayIntegralHighLight = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIntegralHighLight == null) {
        break missingId;
      }

      id = R.id.ll_push_opt_highlight;
      LinearLayout llPushOptHighlight = ViewBindings.findChildViewById(rootView, id);
      if (llPushOptHighlight == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      // The result is assigned to a specific view class. A view with this id of another class
      // makes the assignment throw ClassCastException rather than return null.
      MMPushGuideShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.stv_jump;
      TextView stvJump = ViewBindings.findChildViewById(rootView, id);
      if (stvJump == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_one_amount_highlight;
      TextView tvOneAmountHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAmountHighlight == null) {
        break missingId;
      }

      id = R.id.tv_push_integral_high_light;
      // Same rule as above: the found view must be a NumberView, or the assignment throws
      // ClassCastException.
      NumberView tvPushIntegralHighLight = ViewBindings.findChildViewById(rootView, id);
      if (tvPushIntegralHighLight == null) {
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

      id = R.id.tv_ten_amount_highlight;
      TextView tvTenAmountHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvTenAmountHighlight == null) {
        break missingId;
      }

      id = R.id.tv_wiper;
      TextView tvWiper = ViewBindings.findChildViewById(rootView, id);
      if (tvWiper == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Must be an OnlyContentVideoPlayer, or the assignment throws ClassCastException.
      OnlyContentVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_shadow_bg;
      View viewShadowBg = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBg == null) {
        break missingId;
      }

      // rootView is cast again here, and the result is the same object already stored in
      // cytActivityContent.
      return new ActNewUserVideoPlayerBinding((ConstraintLayout) rootView, cytActivityContent,
          flPushOneHighlight, flPushTenHighlight, flStartGameHlight, flWiperHighlight,
          groupIntegral, imgTypeHighLight, ivPlayIntegralHighLight, llPushOptHighlight,
          shadowLayout, stvJump, tvOne, tvOneAmountHighlight, tvPushIntegralHighLight,
          tvRoomAmount, tvRoomState, tvTen, tvTenAmountHighlight, tvWiper, videoView,
          viewShadowBg);
    }
    // Reached only when a break left the block, and resolves the failing id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
