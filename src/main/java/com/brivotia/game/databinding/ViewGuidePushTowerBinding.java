/*
 * Binds view_guide_push_tower, exposing an ImageView, a nested ConstraintLayout, a TextView and
 * the app's ArcadeGuideShadowLayout under a ConstraintLayout root. Callers either inflate the
 * layout or bind an existing tree. bind resolves the four ids in order and throws on the first
 * absent one, so a returned binding has every field set.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.arcadegame.guide.ArcadeGuideShadowLayout;

public final class ViewGuidePushTowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideHand2;

  /**
   * Declared as ConstraintLayout, so the view under R.id.rlGuideHand2 must be one for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout rlGuideHand2;

  @NonNull
  public final TextView tvGuideTip2;

  /**
   * The layout must use the app's ArcadeGuideShadowLayout class under R.id.viewShadow, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ArcadeGuideShadowLayout viewShadow;

  private ViewGuidePushTowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuideHand2, @NonNull ConstraintLayout rlGuideHand2,
      @NonNull TextView tvGuideTip2, @NonNull ArcadeGuideShadowLayout viewShadow) {
    this.rootView = rootView;
    this.ivGuideHand2 = ivGuideHand2;
    this.rlGuideHand2 = rlGuideHand2;
    this.tvGuideTip2 = tvGuideTip2;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuidePushTowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuidePushTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_guide_push_tower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuidePushTowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if only viewShadow is missing, the first three lookups pass and id ends as
    // R.id.viewShadow, so the thrown message names viewShadow.
    missingId: {
      id = R.id.ivGuideHand2;
      ImageView ivGuideHand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideHand2 == null) {
        break missingId;
      }

      id = R.id.rlGuideHand2;
      ConstraintLayout rlGuideHand2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideHand2 == null) {
        break missingId;
      }

      id = R.id.tvGuideTip2;
      TextView tvGuideTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTip2 == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      ArcadeGuideShadowLayout viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after all four
      // lookups have succeeded.
      return new ViewGuidePushTowerBinding((ConstraintLayout) rootView, ivGuideHand2, rlGuideHand2,
          tvGuideTip2, viewShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
