/*
 * Binds room_loading_layout, a ConstraintLayout root holding a Guideline and three ImageViews.
 * Each view is resolved once by id so callers reach it through a final field. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the first absent id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class RoomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, but it is bound like the images and must exist in the
   * layout just the same.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingTxt;

  private RoomLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideTop, @NonNull ImageView ivClose, @NonNull ImageView ivLoading,
      @NonNull ImageView ivLoadingTxt) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivLoadingTxt = ivLoadingTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, comes back for bind. The parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order. If iv_loading is missing, guide_top and iv_close pass, id
      // stays R.id.iv_loading, and the message names iv_loading.
      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading_txt;
      ImageView ivLoadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException follows
      // the successful lookups.
      return new RoomLoadingLayoutBinding((ConstraintLayout) rootView, guideTop, ivClose, ivLoading,
          ivLoadingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
