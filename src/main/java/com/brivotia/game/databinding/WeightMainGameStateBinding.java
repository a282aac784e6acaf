/*
 * Holds typed references to the views of the weight_main_game_state layout, a ConstraintLayout
 * root holding a ShapeImageView and a StrokeTextView. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by ID and returns a binding, or throws
 * naming the first view it cannot find, so a caller never receives a partly filled binding.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class WeightMainGameStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgState;

  @NonNull
  public final StrokeTextView txtState;

  /**
   * Private, so instances come only from bind, and only after both child references have been
   * checked non-null.
   */
  private WeightMainGameStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgState, @NonNull StrokeTextView txtState) {
    this.rootView = rootView;
    this.imgState = imgState;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMainGameStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMainGameStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent only supplies layout params; attaching
    // is done by hand below. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.weight_main_game_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMainGameStateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.img_state;
      ShapeImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.txt_state;
      StrokeTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new WeightMainGameStateBinding((ConstraintLayout) rootView, imgState, txtState);
    }
    // Reached only by a break. For example, if img_state exists but txt_state does not, id is
    // R.id.txt_state and the message ends with its full resource name, such as
    // package:id/txt_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
