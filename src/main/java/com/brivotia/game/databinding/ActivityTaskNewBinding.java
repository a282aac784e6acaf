/*
 * Binds the activity_task_new layout to typed, non-null references for its toolbar, countdown
 * views, recharge images, top image and list. The inflate overloads create the layout and pass its
 * root to bind. bind can also be called directly on a view that already holds this layout. bind
 * looks up each child by id in a fixed order and either returns a fully populated instance or
 * throws, so a returned instance never has a null field. The same ConstraintLayout object is
 * stored as both the root and cytTaskContent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class ActivityTaskNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytTaskContent;

  @NonNull
  public final GameToolbar gameToolbar;

  @NonNull
  public final Space guideCountDown;

  @NonNull
  public final ImageView imgCountdown;

  @NonNull
  public final ImageView imgRecharge;

  @NonNull
  public final ShapeImageView imgRechargeUnread;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final StrokeTextView txtCountdown;

  private ActivityTaskNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytTaskContent, @NonNull GameToolbar gameToolbar,
      @NonNull Space guideCountDown, @NonNull ImageView imgCountdown, @NonNull ImageView imgRecharge,
      @NonNull ShapeImageView imgRechargeUnread, @NonNull ImageView imgTop,
      @NonNull RecyclerView rcv, @NonNull StrokeTextView txtCountdown) {
    this.rootView = rootView;
    this.cytTaskContent = cytTaskContent;
    this.gameToolbar = gameToolbar;
    this.guideCountDown = guideCountDown;
    this.imgCountdown = imgCountdown;
    this.imgRecharge = imgRecharge;
    this.imgRechargeUnread = imgRechargeUnread;
    this.imgTop = imgTop;
    this.rcv = rcv;
    this.txtCountdown = txtCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied, and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, and attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, or the cast throws ClassCastException; each lookup
   * searches the views inside the root, not the root itself.
   */
  @NonNull
  public static ActivityTaskNewBinding bind(@NonNull View rootView) {
    // The root view itself serves as the task content container.
    ConstraintLayout cytTaskContent = (ConstraintLayout) rootView;
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return below to the error path after this block.
    missingId: {
      id = R.id.game_toolbar;
      // Lookup order decides which id is reported: with img_recharge and rcv both absent, the
      // message names img_recharge because it is checked first.
      GameToolbar gameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameToolbar == null) {
        break missingId;
      }

      id = R.id.guide_count_down;
      Space guideCountDown = ViewBindings.findChildViewById(rootView, id);
      if (guideCountDown == null) {
        break missingId;
      }

      id = R.id.img_countdown;
      ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCountdown == null) {
        break missingId;
      }

      id = R.id.img_recharge;
      ImageView imgRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgRecharge == null) {
        break missingId;
      }

      id = R.id.img_recharge_unread;
      ShapeImageView imgRechargeUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgRechargeUnread == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      StrokeTextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ActivityTaskNewBinding(cytTaskContent, cytTaskContent, gameToolbar,
          guideCountDown, imgCountdown, imgRecharge, imgRechargeUnread, imgTop, rcv,
          txtCountdown);
    }
    // id still holds the value from the lookup that failed, and getResourceName renders it in
    // package:type/entry form, so a missing img_top gives a message ending in id/img_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
