/*
 * Wraps the view_room_gift_float layout, whose only required child is tvGiftTip, so callers hold
 * one typed reference plus the ConstraintLayout root. inflate builds the tree and passes its root
 * to bind, which either returns an instance holding both views or throws naming the missing id.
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

public final class ViewRoomGiftFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiftTip;

  private ViewRoomGiftFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGiftTip) {
    this.rootView = rootView;
    this.tvGiftTip = tvGiftTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomGiftFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomGiftFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the returned view is the layout
    // root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.view_room_gift_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomGiftFloatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvGiftTip;
      TextView tvGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTip == null) {
        break missingId;
      }

      // With a single lookup, reaching here means tvGiftTip exists. The remaining failure is a
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ViewRoomGiftFloatBinding((ConstraintLayout) rootView, tvGiftTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
