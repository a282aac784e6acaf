/*
 * Gives typed access to the dialog_recharge_suc layout under a LinearLayout root: two images, a
 * StrokeTextView, a NumberView and two texts. inflate builds the tree and delegates to bind. bind
 * resolves all six children by id in order and throws naming the first one missing.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogRechargeSucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final StrokeTextView ivTitle;

  /**
   * bind casts the found view to NumberView without a check, so the layout element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final NumberView nvCoin;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances come only from bind once all six children are known to be non-null.
   */
  private DialogRechargeSucBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoin,
      @NonNull ImageView ivMan, @NonNull StrokeTextView ivTitle, @NonNull NumberView nvCoin,
      @NonNull TextView tvKnow, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivMan = ivMan;
    this.ivTitle = ivTitle;
    this.nvCoin = nvCoin;
    this.tvKnow = tvKnow;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps parent-typed layout params and
    // is the value returned.
    View root = inflater.inflate(R.layout.dialog_recharge_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeSucBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id naming the absent child.
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      StrokeTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.nvCoin;
      NumberView nvCoin = ViewBindings.findChildViewById(rootView, id);
      if (nvCoin == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every child check, so a wrong root type surfaces as
      // ClassCastException only once all ids resolved.
      return new DialogRechargeSucBinding((LinearLayout) rootView, ivCoin, ivMan, ivTitle, nvCoin,
          tvKnow, tvTip);
    }
    // Builds a readable resource name for the missing id to put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
