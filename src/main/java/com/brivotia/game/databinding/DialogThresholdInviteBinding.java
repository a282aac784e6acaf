/*
 * Wraps the dialog_threshold_invite layout, whose only bound view is its FrameLayout root, so
 * inflate and bind perform no child lookups and the binding just carries that root.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;

public final class DialogThresholdInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogThresholdInviteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThresholdInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThresholdInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the attach below happens only on request, while parent is still
    // used for the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_threshold_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThresholdInviteBinding bind(@NonNull View rootView) {
    // Unlike the bindings that search for children, this one checks rootView itself, so a null
    // root fails with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogThresholdInviteBinding((FrameLayout) rootView);
  }
}
