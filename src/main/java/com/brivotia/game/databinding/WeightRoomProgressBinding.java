/*
 * Wraps an inflated weight_room_progress layout so callers reach its RoomProgressView and TextView
 * as fields instead of repeated lookups. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind, which looks up each required child
 * and throws if any is absent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.RoomProgressView;

public final class WeightRoomProgressBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final RoomProgressView progressChild;

  @NonNull public final TextView txt;

  private WeightRoomProgressBinding(
      @NonNull FrameLayout rootView,
      @NonNull RoomProgressView progressChild,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.progressChild = progressChild;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightRoomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightRoomProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout's own root view; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root =
        inflater.inflate(R.layout.weight_room_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightRoomProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out leaves id naming the first
    // missing view, e.g. progress_child found but txt absent gives the resource name for txt in
    // the message.
    missingId:
    {
      id = R.id.progress_child;
      RoomProgressView progressChild = ViewBindings.findChildViewById(rootView, id);
      if (progressChild == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new WeightRoomProgressBinding((FrameLayout) rootView, progressChild, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
