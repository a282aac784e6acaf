/*
 * Wraps a view tree from the dialog_room_nor_recharge_landscape layout, rooted at a
 * ConstraintLayout, with references to six required children. It has the same container, close and
 * two title images as DialogRoomNorRechargeBinding, but in place of that layout's single Guideline
 * it holds a Space and a Guideline. The inflate overloads produce the tree and pass its root to
 * bind, which checks the children in field order before calling the private constructor.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogRoomNorRechargeLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A Space draws nothing; holding it lets callers read or change its size or position.
   */
  @NonNull
  public final Space guideClose;

  /**
   * A Guideline is an undrawn ConstraintLayout helper line that callers can read or move through
   * this field.
   */
  @NonNull
  public final Guideline guideCloseEnd;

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
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private DialogRoomNorRechargeLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull Space guideClose,
      @NonNull Guideline guideCloseEnd, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTitleShop) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.guideClose = guideClose;
    this.guideCloseEnd = guideCloseEnd;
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
  public static DialogRoomNorRechargeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomNorRechargeLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned instead of parent; parent, if
    // given, still provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_room_nor_recharge_landscape, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomNorRechargeLandscapeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The Space is checked second, so a layout missing both guide_close and ivTitle reports
      // guide_close.
      id = R.id.guide_close;
      Space guideClose = ViewBindings.findChildViewById(rootView, id);
      if (guideClose == null) {
        break missingId;
      }

      id = R.id.guide_close_end;
      Guideline guideCloseEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideCloseEnd == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogRoomNorRechargeLandscapeBinding((ConstraintLayout) rootView, flContent,
          guideClose, guideCloseEnd, ivClose, ivTitle, ivTitleShop);
    }
    // Reports the id by its resource name, such as package:id/name, rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
