/*
 * Gives typed, non-null handles to fourteen views inside the activity_supply_depot layout and to
 * its ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. All fields are final and set once,
 * so a binding always refers to the single tree it was built from.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class ActivitySupplyDepotBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytBindPhone;

  @NonNull
  public final FrameLayout fytFree;

  @NonNull
  public final FrameLayout fytRechargeStart;

  @NonNull
  public final GameToolbar gameToolbar;

  /**
   * Typed as androidx.legacy Space. The view with this id must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Space guideContent;

  @NonNull
  public final Space guideContentFree;

  @NonNull
  public final ImageView imgBind;

  @NonNull
  public final ShapeImageView imgBindCoin;

  @NonNull
  public final ImageView imgInvite;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ImageView imgTabFree;

  @NonNull
  public final NumberView numberBindPhoneReward;

  @NonNull
  public final StrokeTextView txtBindPhone;

  @NonNull
  public final StrokeTextView txtBindReward;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySupplyDepotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytBindPhone, @NonNull FrameLayout fytFree,
      @NonNull FrameLayout fytRechargeStart, @NonNull GameToolbar gameToolbar,
      @NonNull Space guideContent, @NonNull Space guideContentFree, @NonNull ImageView imgBind,
      @NonNull ShapeImageView imgBindCoin, @NonNull ImageView imgInvite, @NonNull ImageView imgTab,
      @NonNull ImageView imgTabFree, @NonNull NumberView numberBindPhoneReward,
      @NonNull StrokeTextView txtBindPhone, @NonNull StrokeTextView txtBindReward) {
    this.rootView = rootView;
    this.cytBindPhone = cytBindPhone;
    this.fytFree = fytFree;
    this.fytRechargeStart = fytRechargeStart;
    this.gameToolbar = gameToolbar;
    this.guideContent = guideContent;
    this.guideContentFree = guideContentFree;
    this.imgBind = imgBind;
    this.imgBindCoin = imgBindCoin;
    this.imgInvite = imgInvite;
    this.imgTab = imgTab;
    this.imgTabFree = imgTabFree;
    this.numberBindPhoneReward = numberBindPhoneReward;
    this.txtBindPhone = txtBindPhone;
    this.txtBindReward = txtBindReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params and the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivitySupplyDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root still gets layout params made for that
   * parent, then adds it by hand if asked. If attachToParent is true, parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySupplyDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supply_depot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself, and returns null on no match. rootView must be a ConstraintLayout, or the
   * cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivitySupplyDepotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failed one. For
    // example, if only fyt_free is absent, cyt_bind_phone passes and id becomes R.id.fyt_free.
    // Only the first missing view is reported.
    missingId: {
      id = R.id.cyt_bind_phone;
      ConstraintLayout cytBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (cytBindPhone == null) {
        break missingId;
      }

      id = R.id.fyt_free;
      FrameLayout fytFree = ViewBindings.findChildViewById(rootView, id);
      if (fytFree == null) {
        break missingId;
      }

      id = R.id.fyt_recharge_start;
      FrameLayout fytRechargeStart = ViewBindings.findChildViewById(rootView, id);
      if (fytRechargeStart == null) {
        break missingId;
      }

      id = R.id.game_toolbar;
      GameToolbar gameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gameToolbar == null) {
        break missingId;
      }

      id = R.id.guide_content;
      Space guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_content_free;
      Space guideContentFree = ViewBindings.findChildViewById(rootView, id);
      if (guideContentFree == null) {
        break missingId;
      }

      id = R.id.img_bind;
      ImageView imgBind = ViewBindings.findChildViewById(rootView, id);
      if (imgBind == null) {
        break missingId;
      }

      id = R.id.img_bind_coin;
      ShapeImageView imgBindCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgBindCoin == null) {
        break missingId;
      }

      id = R.id.img_invite;
      ImageView imgInvite = ViewBindings.findChildViewById(rootView, id);
      if (imgInvite == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.img_tab_free;
      ImageView imgTabFree = ViewBindings.findChildViewById(rootView, id);
      if (imgTabFree == null) {
        break missingId;
      }

      id = R.id.number_bind_phone_reward;
      NumberView numberBindPhoneReward = ViewBindings.findChildViewById(rootView, id);
      if (numberBindPhoneReward == null) {
        break missingId;
      }

      id = R.id.txt_bind_phone;
      StrokeTextView txtBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtBindPhone == null) {
        break missingId;
      }

      id = R.id.txt_bind_reward;
      StrokeTextView txtBindReward = ViewBindings.findChildViewById(rootView, id);
      if (txtBindReward == null) {
        break missingId;
      }

      return new ActivitySupplyDepotBinding((ConstraintLayout) rootView, cytBindPhone, fytFree,
          fytRechargeStart, gameToolbar, guideContent, guideContentFree, imgBind, imgBindCoin,
          imgInvite, imgTab, imgTabFree, numberBindPhoneReward, txtBindPhone, txtBindReward);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required id fails here, when bind runs, rather than later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
