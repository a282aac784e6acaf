/*
 * Binds the layout R.layout.activity_mmball to nine typed fields under a ConstraintLayout root.
 * Inflation never attaches inside the inflater; the optional addView follows, and bind then walks
 * the nine ids in order. The binding is built only if each id resolves. Any missing id stops the
 * walk and is turned into a NullPointerException carrying the resource name.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.arcadegame.mmball.view.MMBallDanmuLayout;
import com.brivotia.game.module.arcadegame.mmball.view.MMBallHeaderLayout;
import com.brivotia.game.module.arcadegame.mmball.view.MMBallOptLayout;
import com.brivotia.game.module.wwpush.view.MMLoadingRoomLayout;

public final class ActivityMmballBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MMBallDanmuLayout danmuLayout;

  @NonNull
  public final FrameLayout flPlayView;

  /**
   * A Guideline is a ConstraintLayout helper view, yet bind still demands it be found by id like
   * the visible children.
   */
  @NonNull
  public final Guideline guidelineTopMain;

  @NonNull
  public final MMBallHeaderLayout headLayout;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llDeplanePress;

  @NonNull
  public final MMLoadingRoomLayout loadingLayout;

  @NonNull
  public final MMBallOptLayout operateLayout;

  @NonNull
  public final TextView tvMessage;

  private ActivityMmballBinding(@NonNull ConstraintLayout rootView,
      @NonNull MMBallDanmuLayout danmuLayout, @NonNull FrameLayout flPlayView,
      @NonNull Guideline guidelineTopMain, @NonNull MMBallHeaderLayout headLayout,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llDeplanePress,
      @NonNull MMLoadingRoomLayout loadingLayout, @NonNull MMBallOptLayout operateLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.danmuLayout = danmuLayout;
    this.flPlayView = flPlayView;
    this.guidelineTopMain = guidelineTopMain;
    this.headLayout = headLayout;
    this.ivTitle = ivTitle;
    this.llDeplanePress = llDeplanePress;
    this.loadingLayout = loadingLayout;
    this.operateLayout = operateLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMmballBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and the caller must place it,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMmballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it, so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.activity_mmball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMmballBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // danmu_layout is checked first, so a layout missing both it and tv_message reports
      // danmu_layout only.
      id = R.id.danmu_layout;
      MMBallDanmuLayout danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      id = R.id.fl_play_view;
      FrameLayout flPlayView = ViewBindings.findChildViewById(rootView, id);
      if (flPlayView == null) {
        break missingId;
      }

      id = R.id.guideline_top_main;
      Guideline guidelineTopMain = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopMain == null) {
        break missingId;
      }

      id = R.id.head_layout;
      MMBallHeaderLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_deplane_press;
      // A plain LinearLayout container; the lookup accepts it only if the view with this id is a
      // LinearLayout or a subclass.
      LinearLayout llDeplanePress = ViewBindings.findChildViewById(rootView, id);
      if (llDeplanePress == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      MMLoadingRoomLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      MMBallOptLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Nine checks have passed by this point; casting the root to ConstraintLayout is the last
      // requirement and throws ClassCastException for any other root type.
      return new ActivityMmballBinding((ConstraintLayout) rootView, danmuLayout, flPlayView,
          guidelineTopMain, headLayout, ivTitle, llDeplanePress, loadingLayout, operateLayout,
          tvMessage);
    }
    // A missing danmu_layout, for example, is reported as "com.brivotia.game:id/danmu_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind, and through it out of either inflate overload,
    // unless caught; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
