/*
 * Binds the R.layout.item_coin_puse_newuser item: a FrameLayout root that must contain a
 * CoinPushRoomView at R.id.coin_push_view. With only one required child, bind checks it directly
 * instead of using a labelled block. The fyt field is the root itself rather than a looked-up
 * child.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.CoinPushRoomView;

public final class ItemCoinPuseNewuserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoinPushRoomView coinPushView;

  @NonNull
  public final FrameLayout fyt;

  private ItemCoinPuseNewuserBinding(@NonNull FrameLayout rootView,
      @NonNull CoinPushRoomView coinPushView, @NonNull FrameLayout fyt) {
    this.rootView = rootView;
    this.coinPushView = coinPushView;
    this.fyt = fyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPuseNewuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPuseNewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_coin_puse_newuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPuseNewuserBinding bind(@NonNull View rootView) {
    CoinPushRoomView coinPushView = ViewBindings.findChildViewById(rootView, R.id.coin_push_view);
    if (coinPushView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.coin_push_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is made for fyt: the root serves as both rootView and fyt, so the two fields hold
    // the same object.
    FrameLayout fyt = (FrameLayout) rootView;

    return new ItemCoinPuseNewuserBinding((FrameLayout) rootView, coinPushView, fyt);
  }
}
