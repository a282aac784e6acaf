/*
 * Inflates or wraps the act_devile_castle layout and holds its RelativeLayout root plus seven
 * required child views as final fields. Both inflate overloads end in bind. bind looks each child
 * up by resource id in a fixed order. It then either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The holder keeps no other state, so
 * every field is usable as soon as a factory method returns.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.devil.view.MMDevOptLayout;
import com.brivotia.game.module.wwpush.view.ComTxtView;

public final class ActDevileCastleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flPlayLayout;

  @NonNull
  public final ImageView ivCloseLoading;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingTxt;

  @NonNull
  public final RelativeLayout llLoading;

  @NonNull
  public final MMDevOptLayout operationLayout;

  @NonNull
  public final ComTxtView stvFirstTip;

  /**
   * Private, so a holder exists only after bind has found every child and none of the fields can
   * be null.
   */
  private ActDevileCastleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flPlayLayout, @NonNull ImageView ivCloseLoading,
      @NonNull ImageView ivLoading, @NonNull ImageView ivLoadingTxt,
      @NonNull RelativeLayout llLoading, @NonNull MMDevOptLayout operationLayout,
      @NonNull ComTxtView stvFirstTip) {
    this.rootView = rootView;
    this.flPlayLayout = flPlayLayout;
    this.ivCloseLoading = ivCloseLoading;
    this.ivLoading = ivLoading;
    this.ivLoadingTxt = ivLoadingTxt;
    this.llLoading = llLoading;
    this.operationLayout = operationLayout;
    this.stvFirstTip = stvFirstTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDevileCastleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached to any view and the inflater cannot build
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDevileCastleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand below. The parent is still
    // passed so the inflater can use it to build layout params for the root. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_devile_castle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDevileCastleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if iv_loading is absent, the first two lookups succeed, the third returns null, and the
    // exception names iv_loading.
    missingId: {
      id = R.id.flPlayLayout;
      FrameLayout flPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (flPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_loading;
      ImageView ivCloseLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_txt;
      ImageView ivLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTxt == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      RelativeLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.operation_layout;
      MMDevOptLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.stv_first_tip;
      ComTxtView stvFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (stvFirstTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ActDevileCastleBinding((RelativeLayout) rootView, flPlayLayout, ivCloseLoading,
          ivLoading, ivLoadingTxt, llLoading, operationLayout, stvFirstTip);
    }
    // Reached only through a break, and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
