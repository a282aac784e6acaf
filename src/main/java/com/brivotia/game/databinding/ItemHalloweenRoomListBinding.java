/*
 * Wraps the item_halloween_room_list layout, whose ConstraintLayout root must contain one
 * HalloweenRoomView child with id room_view. inflate creates the root and delegates to bind. bind
 * finds that child and builds the binding through the private constructor, or throws naming the id
 * when the child is absent.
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
import com.brivotia.game.weight.HalloweenRoomView;

public final class ItemHalloweenRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HalloweenRoomView roomView;

  private ItemHalloweenRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HalloweenRoomView roomView) {
    this.rootView = rootView;
    this.roomView = roomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHalloweenRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHalloweenRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the parent only supplies layout
    // params unless attachToParent asks addView to attach it.
    View root = inflater.inflate(R.layout.item_halloween_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHalloweenRoomListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.room_view;
      HalloweenRoomView roomView = ViewBindings.findChildViewById(rootView, id);
      if (roomView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so an absent room_view is reported even
      // when the root is not a ConstraintLayout.
      return new ItemHalloweenRoomListBinding((ConstraintLayout) rootView, roomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
