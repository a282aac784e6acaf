/*
 * Binds the item_members_day_back layout to typed references for its child views. inflate builds
 * the view tree from the layout and passes its root to bind. bind looks up ten children by id in a
 * fixed order and builds the binding only when every one is found. The first child that cannot be
 * found stops the lookups and raises a NullPointerException with that child's resource name, so
 * callers get either a complete binding or an exception.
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
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;
import com.brivotia.game.weight.TaskNewProgressView;

public final class ItemMembersDayBackBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is the same view bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final FrameLayout fytProgress;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final NumberView nvProgress;

  @NonNull
  public final NumberView nvReward;

  @NonNull
  public final TaskNewProgressView progress;

  @NonNull
  public final StrokeTextView stvName;

  @NonNull
  public final TextView tvNotComplete;

  @NonNull
  public final TextView tvOption;

  private ItemMembersDayBackBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flState, @NonNull FrameLayout fytProgress, @NonNull ImageView ivPic,
      @NonNull NumberView nvProgress, @NonNull NumberView nvReward,
      @NonNull TaskNewProgressView progress, @NonNull StrokeTextView stvName,
      @NonNull TextView tvNotComplete, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.flState = flState;
    this.fytProgress = fytProgress;
    this.ivPic = ivPic;
    this.nvProgress = nvProgress;
    this.nvReward = nvReward;
    this.progress = progress;
    this.stvName = stvName;
    this.tvNotComplete = tvNotComplete;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersDayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersDayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the item root rather than the parent; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_members_day_back, parent, false);
    // Attaching happens here instead, so attachToParent true needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only one made by inflate; a
   * root that is not a FrameLayout fails at the final cast.
   */
  @NonNull
  public static ItemMembersDayBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if flImage is found but flState is not, id still holds R.id.flState when the
    // block is left, so the message names flState and the later views are never searched.
    missingId: {
      id = R.id.flImage;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to FrameLayout, so a view with this id but another class throws
      // ClassCastException here.
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.flState;
      FrameLayout flState = ViewBindings.findChildViewById(rootView, id);
      if (flState == null) {
        break missingId;
      }

      id = R.id.fytProgress;
      FrameLayout fytProgress = ViewBindings.findChildViewById(rootView, id);
      if (fytProgress == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.nvProgress;
      NumberView nvProgress = ViewBindings.findChildViewById(rootView, id);
      if (nvProgress == null) {
        break missingId;
      }

      id = R.id.nvReward;
      NumberView nvReward = ViewBindings.findChildViewById(rootView, id);
      if (nvReward == null) {
        break missingId;
      }

      id = R.id.progress;
      TaskNewProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stvName;
      StrokeTextView stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      id = R.id.tvNotComplete;
      TextView tvNotComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvNotComplete == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, so no field of the new binding is
      // null.
      return new ItemMembersDayBackBinding((FrameLayout) rootView, flImage, flState, fytProgress,
          ivPic, nvProgress, nvReward, progress, stvName, tvNotComplete, tvOption);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
