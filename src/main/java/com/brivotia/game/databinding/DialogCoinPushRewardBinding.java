/*
 * Binds the dialog_coin_push_reward layout to an image view, two RecyclerViews and a text view
 * under a ConstraintLayout root. inflate creates the views and forwards the root to bind. bind
 * resolves the four children in order and returns the binding or throws an exception naming the
 * first missing id. Nothing here sets an adapter or layout manager on the RecyclerViews.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogCoinPushRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * rcv0 and rcv1 are separate lists, found under the ids rcv_0 and rcv_1; each must be present
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView rcv0;

  @NonNull
  public final RecyclerView rcv1;

  @NonNull
  public final TextView txt;

  private DialogCoinPushRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull RecyclerView rcv0, @NonNull RecyclerView rcv1, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.rcv0 = rcv0;
    this.rcv1 = rcv1;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinPushRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinPushRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own; passing parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.dialog_coin_push_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinPushRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is img, rcv_0, rcv_1, txt. If rcv_0 and txt are both missing, id is R.id.rcv_0 at
    // the break, and the message names rcv_0.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rcv_0;
      RecyclerView rcv0 = ViewBindings.findChildViewById(rootView, id);
      if (rcv0 == null) {
        break missingId;
      }

      id = R.id.rcv_1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new DialogCoinPushRewardBinding((ConstraintLayout) rootView, img, rcv0, rcv1, txt);
    }
    // Resolves the id recorded at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
