/*
 * Binds the dialog_block_book_card layout to two text views, txtCount and txtDuration, under a
 * ConstraintLayout root. inflate produces the view tree and hands it to bind, which finds both
 * views by id and throws an exception naming the first one it could not find.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogBlockBookCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDuration;

  /**
   * Private; only bind calls it, after both lookups returned non-null.
   */
  private DialogBlockBookCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCount, @NonNull TextView txtDuration) {
    this.rootView = rootView;
    this.txtCount = txtCount;
    this.txtDuration = txtDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockBookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockBookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching afterwards requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_block_book_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockBookCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // txt_count is checked before txt_duration, so if both are missing the error names txt_count.
    missingId: {
      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both views are found, so a wrong root type
      // surfaces here as ClassCastException.
      return new DialogBlockBookCardBinding((ConstraintLayout) rootView, txtCount, txtDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
