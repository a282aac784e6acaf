/*
 * Binds the activity_ccow layout, whose root is a RelativeLayout, to five typed view fields,
 * several of them custom layout classes. inflate builds the tree and calls bind, which finds each
 * required child by id, casts it to its declared class and passes all of them with the root to the
 * private constructor. If any child is missing, bind throws at the first one and returns nothing.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.mmcow.view.MMCCowDanmuLayout;
import com.brivotia.game.module.mmcow.view.MMCCowHeaderLayout;
import com.brivotia.game.module.mmcow.view.MMCCowOptLayout;
import com.brivotia.game.module.wwpush.view.MMLoadingRoomLayout;

public final class ActivityCcowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MMCCowDanmuLayout danmuLayout;

  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final MMCCowHeaderLayout headLayout;

  @NonNull
  public final MMLoadingRoomLayout loadingLayout;

  @NonNull
  public final MMCCowOptLayout operateLayout;

  /**
   * Private, so every instance comes from bind, which has checked every argument; the constructor
   * only stores the references.
   */
  private ActivityCcowBinding(@NonNull RelativeLayout rootView,
      @NonNull MMCCowDanmuLayout danmuLayout, @NonNull FrameLayout flPlayView,
      @NonNull MMCCowHeaderLayout headLayout, @NonNull MMLoadingRoomLayout loadingLayout,
      @NonNull MMCCowOptLayout operateLayout) {
    this.rootView = rootView;
    this.danmuLayout = danmuLayout;
    this.flPlayView = flPlayView;
    this.headLayout = headLayout;
    this.loadingLayout = loadingLayout;
    this.operateLayout = operateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root type here is RelativeLayout, unlike the ConstraintLayout roots of the other
    // bindings, so callers that use getRoot get that type.
    return rootView;
  }

  @NonNull
  public static ActivityCcowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root rather than the
    // parent; attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ccow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup's generic result is cast to the local's type, so a view under this id that is
      // not an MMCCowDanmuLayout throws ClassCastException instead of taking the missing-view
      // path.
      id = R.id.danmu_layout;
      MMCCowDanmuLayout danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      id = R.id.fl_play_view;
      FrameLayout flPlayView = ViewBindings.findChildViewById(rootView, id);
      if (flPlayView == null) {
        break missingId;
      }

      id = R.id.head_layout;
      MMCCowHeaderLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      MMLoadingRoomLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      MMCCowOptLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five children were found; a layout root of
      // another type fails here.
      return new ActivityCcowBinding((RelativeLayout) rootView, danmuLayout, flPlayView, headLayout,
          loadingLayout, operateLayout);
    }
    // id holds the first id whose lookup returned null; for example, a missing head_layout is
    // reported even if operate_layout is missing too, because the later check never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
