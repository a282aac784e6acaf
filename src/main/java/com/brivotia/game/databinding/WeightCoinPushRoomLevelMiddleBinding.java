/*
 * Binds a small layout whose ConstraintLayout root exposes only two guidelines, giving callers
 * typed access to them. inflate reads the layout and passes the root to bind, which requires both
 * guidelines and throws, naming the first one absent.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class WeightCoinPushRoomLevelMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideX0;

  @NonNull
  public final Guideline guideX1;

  private WeightCoinPushRoomLevelMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideX0, @NonNull Guideline guideX1) {
    this.rootView = rootView;
    this.guideX0 = guideX0;
    this.guideX1 = guideX1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightCoinPushRoomLevelMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightCoinPushRoomLevelMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.weight_coin_push_room_level_middle, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightCoinPushRoomLevelMiddleBinding bind(@NonNull View rootView) {
    int id;
    // A missing guide_x0 is reported even if guide_x1 is also absent, because the first break
    // skips the second search.
    missingId: {
      id = R.id.guide_x0;
      Guideline guideX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideX0 == null) {
        break missingId;
      }

      id = R.id.guide_x1;
      Guideline guideX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideX1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws here.
      return new WeightCoinPushRoomLevelMiddleBinding((ConstraintLayout) rootView, guideX0,
          guideX1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
