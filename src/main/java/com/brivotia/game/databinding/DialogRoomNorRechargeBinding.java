/*
 * Wraps a view tree from the dialog_room_nor_recharge layout, rooted at a ConstraintLayout, with
 * references to a FrameLayout, a Guideline and three image children. Callers either inflate the
 * layout, which passes the new root to bind, or call bind on a tree they already have. bind
 * searches the five children in field order, stops at the first one absent, and calls the private
 * constructor only when all are present.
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

/**
 * 房间内充值对话框
 */
public final class DialogRoomNorRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Not drawn; it is held so callers can read or move the position that constrained children
   * follow.
   */
  @NonNull
  public final Guideline guideContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * 标题
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleShop;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private DialogRoomNorRechargeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogRoomNorRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomNorRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, while a
    // non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_room_nor_recharge, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomNorRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Example: if guide_content is missing, id is R.id.guide_content at the break, ivClose,
      // ivTitle and ivTitleShop are never searched, and the thrown message names guide_content.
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

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new DialogRoomNorRechargeBinding((ConstraintLayout) rootView, flContent, guideContent,
          ivClose, ivTitle, ivTitleShop);
    }
    // Converts the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
