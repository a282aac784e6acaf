/*
 * Gives typed access to the dialog_recharge_ticket layout, one RecyclerView and two TextViews
 * under a ConstraintLayout root. bind resolves the three children by id and throws naming the
 * first one missing; inflate creates the tree and delegates to bind.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogRechargeTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is bound. Items appear once a caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvSure;

  private DialogRechargeTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvView, @NonNull TextView tvLater, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rcvView = rcvView;
    this.tvLater = tvLater;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned instead of parent, while still
    // getting parent-typed layout params.
    View root = inflater.inflate(R.layout.dialog_recharge_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child for the message
    // below.
    missingId: {
      id = R.id.rcvView;
      RecyclerView rcvView = ViewBindings.findChildViewById(rootView, id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogRechargeTicketBinding((ConstraintLayout) rootView, rcvView, tvLater, tvSure);
    }
    // Turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
