/*
 * Binds a layout that is inflated straight into a caller-supplied parent and keeps one typed
 * reference to the TextView with id initFocuseView. inflate attaches the layout to the parent and
 * then binds against the parent itself, so getRoot returns that parent rather than a view of this
 * layout.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

import java.util.Objects;

public final class LayoutRequestFocusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView initFocuseView;

  private LayoutRequestFocusBinding(@NonNull View rootView, @NonNull TextView initFocuseView) {
    this.rootView = rootView;
    this.initFocuseView = initFocuseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestFocusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the layout and returns the parent,
    // which is why bind is given parent and not the return value.
    inflater.inflate(R.layout.layout_request_focus, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRequestFocusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.initFocuseView;
      TextView initFocuseView = ViewBindings.findChildViewById(rootView, id);
      if (initFocuseView == null) {
        break missingId;
      }

      // No cast is made here, so any View that contains this id can serve as the root.
      return new LayoutRequestFocusBinding(rootView, initFocuseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
