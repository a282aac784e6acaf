/*
 * Binds the R.layout.item_buy_shell item. bind requires an ImageView at R.id.iv_fire, a NumberView
 * at R.id.tv_coin_count and a StrokeTextView at R.id.tv_fire_count inside a ConstraintLayout root.
 * It stores them as ivFire, tvCoinCount and tvFireCount. inflate only builds the tree and
 * delegates to bind.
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

public final class ItemBuyShellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final NumberView tvCoinCount;

  @NonNull
  public final StrokeTextView tvFireCount;

  private ItemBuyShellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFire,
      @NonNull NumberView tvCoinCount, @NonNull StrokeTextView tvFireCount) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.tvCoinCount = tvCoinCount;
    this.tvFireCount = tvFireCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the item root bind expects; the
    // manual addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyShellBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Resource names are snake_case while fields are camelCase, so the exception reports names
    // like tv_coin_count, not the field name. id keeps the last id tried, which is the missing one
    // at a break.
    missingId: {
      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      NumberView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_fire_count;
      StrokeTextView tvFireCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFireCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item's top view is not a ConstraintLayout.
      return new ItemBuyShellBinding((ConstraintLayout) rootView, ivFire, tvCoinCount, tvFireCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
