/*
 * Binds the view_push_tower_surface layout: a FrameLayout root holding a second FrameLayout, an
 * ImageView and an RtcView. inflate builds the tree and delegates to bind. bind fetches the three
 * children by id in order and either builds an instance with all of them non-null or throws,
 * naming the first id that is absent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.pano.rtc.api.RtcView;

public final class ViewPushTowerSurfaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flSurface is a child FrameLayout found by its id, separate from the private rootView even
   * though the two share a type.
   */
  @NonNull
  public final FrameLayout flSurface;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final RtcView rtcView;

  /**
   * The constructor is private, so instances exist only after bind has confirmed that each child
   * view is present.
   */
  private ViewPushTowerSurfaceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSurface, @NonNull ImageView ivChange, @NonNull RtcView rtcView) {
    this.rootView = rootView;
    this.flSurface = flSurface;
    this.ivChange = ivChange;
    this.rtcView = rtcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushTowerSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushTowerSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attachment happens below. A null parent together with
    // attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_push_tower_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushTowerSurfaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids are camelCase, so the resource name in a failure message reads like the field
      // name, for example flSurface.
      id = R.id.flSurface;
      FrameLayout flSurface = ViewBindings.findChildViewById(rootView, id);
      if (flSurface == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.rtcView;
      RtcView rtcView = ViewBindings.findChildViewById(rootView, id);
      if (rtcView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed. A root of another
      // class throws ClassCastException here.
      return new ViewPushTowerSurfaceBinding((FrameLayout) rootView, flSurface, ivChange, rtcView);
    }
    // This line runs only after a lookup returned null. id still holds the value it had at that
    // break, so a missing ivChange is reported even if rtcView is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
