/*
 * Binds a banner item built from R.layout.item_banner_push_pool: three ImageViews, a NumberView
 * and a StrokeTextView, all required, under a ConstraintLayout root. inflate creates the tree
 * unattached and passes it to bind. bind looks up the five children and fails on the first missing
 * one. Only then does the private constructor store them in public final fields that callers read
 * directly.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemBannerPushPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final ImageView imgPoolCoin;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final NumberView numberPool;

  @NonNull
  public final StrokeTextView stvText;

  private ItemBannerPushPoolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPool,
      @NonNull ImageView imgPoolCoin, @NonNull ImageView ivRight,
      @NonNull NumberView numberPool, @NonNull StrokeTextView stvText) {
    this.rootView = rootView;
    this.imgPool = imgPool;
    this.imgPoolCoin = imgPoolCoin;
    this.ivRight = ivRight;
    this.numberPool = numberPool;
    this.stvText = stvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerPushPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPushPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root, which bind needs. Attaching is done
    // afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_banner_push_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerPushPoolBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Setting id before every lookup lets the single throw below report whichever of imgPool,
    // imgPoolCoin, ivRight, numberPool or stvText was missing first, in that order.
    missingId: {
      id = R.id.imgPool;
      ImageView imgPool = ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.imgPoolCoin;
      ImageView imgPoolCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgPoolCoin == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.numberPool;
      NumberView numberPool = ViewBindings.findChildViewById(rootView, id);
      if (numberPool == null) {
        break missingId;
      }

      id = R.id.stvText;
      StrokeTextView stvText = ViewBindings.findChildViewById(rootView, id);
      if (stvText == null) {
        break missingId;
      }

      return new ItemBannerPushPoolBinding((ConstraintLayout) rootView, imgPool, imgPoolCoin,
          ivRight, numberPool, stvText);
    }
    // Builds the message from the resource entry name of the missing id, for example the name for
    // R.id.numberPool when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
