/*
 * Binds view_header_push_online_layout, whose root LinearLayout is itself the only exposed view,
 * so bind does no id lookup at all.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;

public final class ViewHeaderPushOnlineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both fields, so getRoot
   * and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout llPushOnlineHeader;

  private ViewHeaderPushOnlineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPushOnlineHeader) {
    this.rootView = rootView;
    this.llPushOnlineHeader = llPushOnlineHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderPushOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderPushOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_push_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderPushOnlineLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no other check that rejects a null root, and a null cast
    // would pass silently, so this check keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llPushOnlineHeader = (LinearLayout) rootView;

    return new ViewHeaderPushOnlineLayoutBinding((LinearLayout) rootView, llPushOnlineHeader);
  }
}
