/*
 * Gives typed, non-null access to six child views of the activity_exchange layout, whose root is a
 * LinearLayout. Inflation goes through inflate, which always ends in bind. bind resolves the six
 * ids in declaration order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException for the first id not found.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.GameToolbar;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BalanceView bvIntegral;

  @NonNull
  public final EditText etExchangeAmount;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvSureExchange;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull BalanceView bvIntegral,
      @NonNull EditText etExchangeAmount, @NonNull ImageView ivDetail,
      @NonNull GameToolbar toolbar, @NonNull TextView tvExchangeTitle,
      @NonNull TextView tvSureExchange) {
    this.rootView = rootView;
    this.bvIntegral = bvIntegral;
    this.etExchangeAmount = etExchangeAmount;
    this.ivDetail = ivDetail;
    this.toolbar = toolbar;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvSureExchange = tvSureExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the call returns the inflated root itself; had true been passed,
    // inflate would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed lookup leaves the block at once, so later ids are never searched; if
      // ivDetail is missing, the exception names ivDetail even if toolbar is missing as well.
      id = R.id.bvIntegral;
      BalanceView bvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (bvIntegral == null) {
        break missingId;
      }

      id = R.id.etExchangeAmount;
      EditText etExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeAmount == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvSureExchange;
      TextView tvSureExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSureExchange == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ActivityExchangeBinding((LinearLayout) rootView, bvIntegral, etExchangeAmount,
          ivDetail, toolbar, tvExchangeTitle, tvSureExchange);
    }
    // The message carries the resource name, so a log shows which layout id is absent rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
