/*
 * Binds the views of the push tower activity layout to final typed fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each required child by ID and builds the binding only if all of them are
 * found; otherwise it throws, naming the first ID that is absent. The root ConstraintLayout also
 * serves as cytContent, so both fields refer to the same view.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.MMLoadingRoomLayout;
import com.brivotia.game.module.wwpush.view.MMTowerDanmuLayout;
import com.brivotia.game.module.wwpush.view.MMTowerHeadLayout;
import com.brivotia.game.module.wwpush.view.MMTowerOptLayout;

public final class ActivityPushTowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final MMTowerDanmuLayout danmuLayout;

  @NonNull
  public final MMTowerHeadLayout headerLayout;

  @NonNull
  public final MMLoadingRoomLayout loadingLayout;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final MMTowerOptLayout pushOperation;

  private ActivityPushTowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull MMTowerDanmuLayout danmuLayout,
      @NonNull MMTowerHeadLayout headerLayout, @NonNull MMLoadingRoomLayout loadingLayout,
      @NonNull FrameLayout playerLayout, @NonNull MMTowerOptLayout pushOperation) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.danmuLayout = danmuLayout;
    this.headerLayout = headerLayout;
    this.loadingLayout = loadingLayout;
    this.playerLayout = playerLayout;
    this.pushOperation = pushOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushTowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and any
    // layout params declared on it in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushTowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the inflated root itself is
    // returned; parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_push_tower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushTowerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // cytContent is the root itself rather than a child, so it needs no lookup; the cast throws
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first view that is missing, so only that ID
      // is reported even if several are absent.
      id = R.id.danmuLayout;
      MMTowerDanmuLayout danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      MMTowerHeadLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      MMLoadingRoomLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.player_layout;
      FrameLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.push_operation;
      MMTowerOptLayout pushOperation = ViewBindings.findChildViewById(rootView, id);
      if (pushOperation == null) {
        break missingId;
      }

      return new ActivityPushTowerBinding((ConstraintLayout) rootView, cytContent, danmuLayout,
          headerLayout, loadingLayout, playerLayout, pushOperation);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
