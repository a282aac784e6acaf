/*
 * Binds the R.layout.item_coin_push_room_level_middle item. Its ConstraintLayout root holds four
 * CoinPushRoomView children at ids coin_push_multi_0 to coin_push_multi_3, a LinearLayout
 * lyt_multi, a FrameLayout fyt_win_jp and a StrokeTextView txt_win_jp. inflate builds the tree and
 * hands it to bind, which requires all seven children. bind stops at the first missing one and
 * names it in a NullPointerException; otherwise it passes them to the private constructor. Fields
 * are public and final, so callers read the views straight from the binding.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.CoinPushRoomView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemCoinPushRoomLevelMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four numbered CoinPushRoomView fields map one to one to ids ending in _0 to _3. They are
   * separate fields, not an array, so code that picks one by index has to choose the field itself.
   */
  @NonNull
  public final CoinPushRoomView coinPushMulti0;

  @NonNull
  public final CoinPushRoomView coinPushMulti1;

  @NonNull
  public final CoinPushRoomView coinPushMulti2;

  @NonNull
  public final CoinPushRoomView coinPushMulti3;

  @NonNull
  public final FrameLayout fytWinJp;

  @NonNull
  public final LinearLayout lytMulti;

  @NonNull
  public final StrokeTextView txtWinJp;

  private ItemCoinPushRoomLevelMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoinPushRoomView coinPushMulti0, @NonNull CoinPushRoomView coinPushMulti1,
      @NonNull CoinPushRoomView coinPushMulti2, @NonNull CoinPushRoomView coinPushMulti3,
      @NonNull FrameLayout fytWinJp, @NonNull LinearLayout lytMulti,
      @NonNull StrokeTextView txtWinJp) {
    this.rootView = rootView;
    this.coinPushMulti0 = coinPushMulti0;
    this.coinPushMulti1 = coinPushMulti1;
    this.coinPushMulti2 = coinPushMulti2;
    this.coinPushMulti3 = coinPushMulti3;
    this.fytWinJp = fytWinJp;
    this.lytMulti = lytMulti;
    this.txtWinJp = txtWinJp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPushRoomLevelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPushRoomLevelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is the item root. If attachToParent is
    // true, the parent, which must then be non-null, receives it through addView.
    View root = inflater.inflate(R.layout.item_coin_push_room_level_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPushRoomLevelMiddleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Ids are tried in order coin_push_multi_0 to coin_push_multi_3, then fyt_win_jp, lyt_multi
    // and txt_win_jp, and id always holds the current one. For example, if only coin_push_multi_2
    // is absent, the block breaks there and the message names coin_push_multi_2.
    missingId: {
      id = R.id.coin_push_multi_0;
      CoinPushRoomView coinPushMulti0 = ViewBindings.findChildViewById(rootView, id);
      if (coinPushMulti0 == null) {
        break missingId;
      }

      id = R.id.coin_push_multi_1;
      CoinPushRoomView coinPushMulti1 = ViewBindings.findChildViewById(rootView, id);
      if (coinPushMulti1 == null) {
        break missingId;
      }

      id = R.id.coin_push_multi_2;
      CoinPushRoomView coinPushMulti2 = ViewBindings.findChildViewById(rootView, id);
      if (coinPushMulti2 == null) {
        break missingId;
      }

      id = R.id.coin_push_multi_3;
      CoinPushRoomView coinPushMulti3 = ViewBindings.findChildViewById(rootView, id);
      if (coinPushMulti3 == null) {
        break missingId;
      }

      id = R.id.fyt_win_jp;
      FrameLayout fytWinJp = ViewBindings.findChildViewById(rootView, id);
      if (fytWinJp == null) {
        break missingId;
      }

      id = R.id.lyt_multi;
      LinearLayout lytMulti = ViewBindings.findChildViewById(rootView, id);
      if (lytMulti == null) {
        break missingId;
      }

      id = R.id.txt_win_jp;
      StrokeTextView txtWinJp = ViewBindings.findChildViewById(rootView, id);
      if (txtWinJp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast still throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new ItemCoinPushRoomLevelMiddleBinding((ConstraintLayout) rootView, coinPushMulti0,
          coinPushMulti1, coinPushMulti2, coinPushMulti3, fytWinJp, lytMulti, txtWinJp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
