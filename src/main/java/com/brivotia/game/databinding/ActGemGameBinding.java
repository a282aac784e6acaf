/*
 * Binds the act_gem_game layout, a RelativeLayout root holding five required child views. Callers
 * either inflate a new tree or hand an existing one to bind. bind finds each child by id in
 * declaration order. It fails fast with a NullPointerException naming the missing id, so no holder
 * is ever returned with a null field.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.mmgem.view.MMGemOptLayout;

public final class ActGemGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final MMGemOptLayout operateLayout;

  private ActGemGameBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPlayView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLoading, @NonNull LinearLayout llLoading,
      @NonNull MMGemOptLayout operateLayout) {
    this.rootView = rootView;
    this.flPlayView = flPlayView;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.llLoading = llLoading;
    this.operateLayout = operateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the addView below is the only place the root is
    // attached. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_gem_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGemGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like an early exit: any missing child jumps straight to the throw
    // below, with id still naming that child.
    missingId: {
      id = R.id.fl_play_view;
      FrameLayout flPlayView = ViewBindings.findChildViewById(rootView, id);
      if (flPlayView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      MMGemOptLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActGemGameBinding((RelativeLayout) rootView, flPlayView, ivClose, ivLoading,
          llLoading, operateLayout);
    }
    // Builds the message from the resource name of whichever id was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
