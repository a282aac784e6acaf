/*
 * Gives typed access to the eleven required child views of the recharge activity layout: two
 * balance views, a fragment container, a space, three images, a toolbar, a text view and two plain
 * views. The inflate overloads create the view tree and pass its root to bind. bind checks every
 * ID in a fixed order and calls the constructor only when each lookup succeeds, so every public
 * field is non-null once the object exists. A failed lookup skips the constructor and ends in an
 * exception that names the first missing ID.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.GameToolbar;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView bvCoin;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final Space guideContent;

  @NonNull
  public final ImageView imgBgTopFloor;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDetailIntegral;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView tvTipTeen;

  @NonNull
  public final View viewCoin;

  @NonNull
  public final View viewIntegral;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView bvCoin,
      @NonNull BalanceView bvIntegral, @NonNull FrameLayout fragmentContent,
      @NonNull Space guideContent, @NonNull ImageView imgBgTopFloor, @NonNull ImageView ivDetail,
      @NonNull ImageView ivDetailIntegral, @NonNull GameToolbar toolbar,
      @NonNull TextView tvTipTeen, @NonNull View viewCoin, @NonNull View viewIntegral) {
    this.rootView = rootView;
    this.bvCoin = bvCoin;
    this.bvIntegral = bvIntegral;
    this.fragmentContent = fragmentContent;
    this.guideContent = guideContent;
    this.imgBgTopFloor = imgBgTopFloor;
    this.ivDetail = ivDetail;
    this.ivDetailIntegral = ivDetailIntegral;
    this.toolbar = toolbar;
    this.tvTipTeen = tvTipTeen;
    this.viewCoin = viewCoin;
    this.viewIntegral = viewIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the result is a detached root whose own XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the inflated root as the returned view;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // With eleven lookups in sequence, a layout missing both ivDetail and toolbar reports only
      // ivDetail, because ivDetail is checked first and the break skips every lookup after it.
      id = R.id.bvCoin;
      BalanceView bvCoin = ViewBindings.findChildViewById(rootView, id);
      if (bvCoin == null) {
        break missingId;
      }

      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      id = R.id.fragmentContent;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.guide_content;
      Space guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.img_bg_top_floor;
      ImageView imgBgTopFloor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTopFloor == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.ivDetailIntegral;
      ImageView ivDetailIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailIntegral == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTipTeen;
      TextView tvTipTeen = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTeen == null) {
        break missingId;
      }

      id = R.id.view_coin;
      View viewCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_integral;
      View viewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (viewIntegral == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a ConstraintLayout; any other type
      // throws ClassCastException here, only after all eleven lookups have passed.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, bvCoin, bvIntegral,
          fragmentContent, guideContent, imgBgTopFloor, ivDetail, ivDetailIntegral, toolbar,
          tvTipTeen, viewCoin, viewIntegral);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.brivotia.game:id/bvCoin", which makes the message name the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
