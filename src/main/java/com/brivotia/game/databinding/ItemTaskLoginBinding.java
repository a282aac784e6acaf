/*
 * Binds the item_task_login layout to six typed child views; its root is a FrameLayout rather than
 * a ConstraintLayout. Inflation and direct binding both end in bind. bind finds each child by id,
 * throws on the first one that is absent, and otherwise builds an immutable holder. getRoot
 * returns the FrameLayout type, so callers get frame-specific methods without casting.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;

public final class ItemTaskLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * imgBg is a ShapeImageView, so the layout's img_bg element must be of that class; a plain
   * ImageView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeImageView imgBg;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtGet;

  private ItemTaskLoginBinding(@NonNull FrameLayout rootView, @NonNull ShapeImageView imgBg,
      @NonNull ImageView imgComplete, @NonNull ImageView imgGift, @NonNull ImageView imgLock,
      @NonNull TextView txt, @NonNull TextView txtGet) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgComplete = imgComplete;
    this.imgGift = imgGift;
    this.imgLock = imgLock;
    this.txt = txt;
    this.txtGet = txtGet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params; callers can attach it later
   * through getRoot.
   */
  @NonNull
  public static ItemTaskLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_login, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bg;
      ShapeImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_complete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // txt and txt_get are distinct ids; txt is looked up first, so when both are missing the
      // message names txt.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_get;
      TextView txtGet = ViewBindings.findChildViewById(rootView, id);
      if (txtGet == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a matching set of child ids under a different root
      // type still fails here.
      return new ItemTaskLoginBinding((FrameLayout) rootView, imgBg, imgComplete, imgGift, imgLock,
          txt, txtGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
