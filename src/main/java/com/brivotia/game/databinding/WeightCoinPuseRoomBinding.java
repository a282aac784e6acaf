/*
 * Binds the coin pusher room layout, whose root is a FrameLayout rather than the ConstraintLayout
 * used by the other bindings in this package. The holder exposes fourteen children: an inner
 * ConstraintLayout content area, two guidelines, several images and the custom NpcImageView,
 * ShapeImageView, NumberView and EventAnnouncementsView widgets. inflate reads the layout and
 * passes the root to bind. bind resolves the children in a fixed order and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.EventAnnouncementsView;
import com.brivotia.game.weight.NpcImageView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;

public final class WeightCoinPuseRoomBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All lookups start from the FrameLayout root, so views nested inside this container are still
   * found by bind.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final Guideline guidePlayingY0;

  @NonNull
  public final Guideline guidePlayingY1;

  @NonNull
  public final ImageView imgChair;

  @NonNull
  public final ImageView imgChair1;

  /**
   * Declared as a FrameLayout, unlike imgChair and imgChair1, which are ImageViews. It is bound by
   * the same ID lookup, and a layout change to its type must be matched here.
   */
  @NonNull
  public final FrameLayout imgChair2;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgFloorNpc;

  @NonNull
  public final ImageView imgMachine;

  @NonNull
  public final NpcImageView imgNpc;

  @NonNull
  public final ShapeImageView imgSeat;

  @NonNull
  public final ImageView ivChartering;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final EventAnnouncementsView txtName;

  private WeightCoinPuseRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull Guideline guidePlayingY0,
      @NonNull Guideline guidePlayingY1, @NonNull ImageView imgChair, @NonNull ImageView imgChair1,
      @NonNull FrameLayout imgChair2, @NonNull ImageView imgCoin, @NonNull ImageView imgFloorNpc,
      @NonNull ImageView imgMachine, @NonNull NpcImageView imgNpc, @NonNull ShapeImageView imgSeat,
      @NonNull ImageView ivChartering, @NonNull NumberView numberView,
      @NonNull EventAnnouncementsView txtName) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.guidePlayingY0 = guidePlayingY0;
    this.guidePlayingY1 = guidePlayingY1;
    this.imgChair = imgChair;
    this.imgChair1 = imgChair1;
    this.imgChair2 = imgChair2;
    this.imgCoin = imgCoin;
    this.imgFloorNpc = imgFloorNpc;
    this.imgMachine = imgMachine;
    this.imgNpc = imgNpc;
    this.imgSeat = imgSeat;
    this.ivChartering = ivChartering;
    this.numberView = numberView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightCoinPuseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightCoinPuseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's own FrameLayout root comes back. With true, parent
    // would be returned and the cast in bind would apply to it instead.
    View root = inflater.inflate(R.layout.weight_coin_puse_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightCoinPuseRoomBinding bind(@NonNull View rootView) {
    int id;
    // If img_machine were absent, the eight lookups before it succeed, id is set to
    // R.id.img_machine, the null check breaks out, and the message names img_machine. Later IDs
    // are never searched.
    missingId: {
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.guide_playing_y0;
      Guideline guidePlayingY0 = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayingY0 == null) {
        break missingId;
      }

      id = R.id.guide_playing_y1;
      Guideline guidePlayingY1 = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayingY1 == null) {
        break missingId;
      }

      id = R.id.img_chair;
      ImageView imgChair = ViewBindings.findChildViewById(rootView, id);
      if (imgChair == null) {
        break missingId;
      }

      id = R.id.img_chair1;
      ImageView imgChair1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChair1 == null) {
        break missingId;
      }

      id = R.id.img_chair2;
      FrameLayout imgChair2 = ViewBindings.findChildViewById(rootView, id);
      if (imgChair2 == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_floor_npc;
      ImageView imgFloorNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgFloorNpc == null) {
        break missingId;
      }

      id = R.id.img_machine;
      ImageView imgMachine = ViewBindings.findChildViewById(rootView, id);
      if (imgMachine == null) {
        break missingId;
      }

      id = R.id.img_npc;
      NpcImageView imgNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc == null) {
        break missingId;
      }

      id = R.id.img_seat;
      ShapeImageView imgSeat = ViewBindings.findChildViewById(rootView, id);
      if (imgSeat == null) {
        break missingId;
      }

      id = R.id.ivChartering;
      ImageView ivChartering = ViewBindings.findChildViewById(rootView, id);
      if (ivChartering == null) {
        break missingId;
      }

      // number_view is also looked up by the balance binding. The search here only covers views
      // beneath this root and returns the first match it finds.
      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EventAnnouncementsView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new WeightCoinPuseRoomBinding((FrameLayout) rootView, cytContent, guidePlayingY0,
          guidePlayingY1, imgChair, imgChair1, imgChair2, imgCoin, imgFloorNpc, imgMachine, imgNpc,
          imgSeat, ivChartering, numberView, txtName);
    }
    // Turns the failing ID into its resource name so the exception shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
