/*
 * Wraps a view tree from the dialog_room_fun_playing_recharge layout, rooted at a
 * ConstraintLayout, with references to five required children: a FrameLayout, a Guideline and
 * three images. The inflate overloads build the tree and pass its root to bind, which checks the
 * children in field order and builds the binding through the private constructor. Fields, ids and
 * lookup order match DialogRoomNorRechargeBinding one for one; only the inflated layout resource
 * differs.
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

public final class DialogRoomFunPlayingRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn; holding it lets callers read or
   * move the line that other children are constrained to.
   */
  @NonNull
  public final Guideline guideContent;

  @NonNull
  public final ImageView ivClose;

  /**
   *  标题
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleShop;

  private DialogRoomFunPlayingRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull Guideline guideContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTitleShop) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.guideContent = guideContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivTitleShop = ivTitleShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomFunPlayingRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomFunPlayingRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the layout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_room_fun_playing_recharge, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomFunPlayingRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so if flContent and ivClose are both absent, the exception
      // names flContent, the first one searched.
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guide_content;
      Guideline guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTitleShop;
      ImageView ivTitleShop = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogRoomFunPlayingRechargeBinding((ConstraintLayout) rootView, flContent,
          guideContent, ivClose, ivTitle, ivTitleShop);
    }
    // Resolves the failing id to its resource name for the exception text instead of reporting the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
