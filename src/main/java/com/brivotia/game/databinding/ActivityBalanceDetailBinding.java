/*
 * Binds the activity_balance_detail layout, whose root must be a ConstraintLayout, to typed fields
 * for a refresh layout, a loading layout, a RecyclerView and a toolbar. inflate builds the tree
 * and calls bind, which finds the four required children by id in a fixed order and throws on the
 * first one absent, so a returned binding has every field non-null.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.loading.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout freshLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final GameToolbar toolbar;

  private ActivityBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout freshLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView rcvView, @NonNull GameToolbar toolbar) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.loadingLayout = loadingLayout;
    this.rcvView = rcvView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, reaches bind; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error names: if freshLayout and toolbar are
      // both missing, only freshLayout is reported.
      id = R.id.freshLayout;
      SmartRefreshLayout freshLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rcvView;
      RecyclerView rcvView = ViewBindings.findChildViewById(rootView, id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes only after all four children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityBalanceDetailBinding((ConstraintLayout) rootView, freshLayout,
          loadingLayout, rcvView, toolbar);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the readable name put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
