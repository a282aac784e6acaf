/*
 * Binds the activity_grab_doll_detail layout to typed fields for its frames, its custom layouts,
 * its title bar and its back control. The inflate overloads produce a root and defer to bind. bind
 * uses the root itself as cytContent and then looks up eleven child ids in a fixed order. Only
 * when every lookup succeeds does bind build the binding, whose fields never change; the first
 * absent id aborts with a NullPointerException carrying its resource name.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.MMDanmuLayout;
import com.brivotia.game.module.wwpush.view.MMLoadingRoomLayout;
import com.brivotia.game.module.wwpush.view.OptPushLayout;
import com.brivotia.game.module.wwpush.view.WWOptLayout;
import com.brivotia.game.module.wwpush.view.WWPushHeadLayout;

public final class ActivityGrabDollDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind casts the root and stores it here, so getRoot()
   * and cytContent are one view.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final MMDanmuLayout danmuLayout;

  @NonNull
  public final WWOptLayout dollOperation;

  @NonNull
  public final FrameLayout flAngle;

  @NonNull
  public final WWPushHeadLayout headerLayout;

  @NonNull
  public final ImageView ivAngle;

  @NonNull
  public final MMLoadingRoomLayout loadingLayout;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final OptPushLayout pushOperation;

  @NonNull
  public final ConstraintLayout titleWhole;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewBackPressed;

  private ActivityGrabDollDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull MMDanmuLayout danmuLayout,
      @NonNull WWOptLayout dollOperation, @NonNull FrameLayout flAngle,
      @NonNull WWPushHeadLayout headerLayout, @NonNull ImageView ivAngle,
      @NonNull MMLoadingRoomLayout loadingLayout, @NonNull FrameLayout playerLayout,
      @NonNull OptPushLayout pushOperation, @NonNull ConstraintLayout titleWhole,
      @NonNull TextView txtTitle, @NonNull ImageView viewBackPressed) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.danmuLayout = danmuLayout;
    this.dollOperation = dollOperation;
    this.flAngle = flAngle;
    this.headerLayout = headerLayout;
    this.ivAngle = ivAngle;
    this.loadingLayout = loadingLayout;
    this.playerLayout = playerLayout;
    this.pushOperation = pushOperation;
    this.titleWhole = titleWhole;
    this.txtTitle = txtTitle;
    this.viewBackPressed = viewBackPressed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabDollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabDollDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that the returned view is the layout root, which bind needs
    // both for the lookups and as cytContent.
    View root = inflater.inflate(R.layout.activity_grab_doll_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the new root
    // through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabDollDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup guards this line: the root itself serves as cytContent, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child id is checked.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // Each lookup below overwrites id before searching, so after a break id names exactly the
      // view that was not found; views found before it are discarded.
      id = R.id.danmuLayout;
      MMDanmuLayout danmuLayout = ViewBindings.findChildViewById(rootView, id);
      if (danmuLayout == null) {
        break missingId;
      }

      id = R.id.doll_operation;
      WWOptLayout dollOperation = ViewBindings.findChildViewById(rootView, id);
      if (dollOperation == null) {
        break missingId;
      }

      id = R.id.fl_angle;
      FrameLayout flAngle = ViewBindings.findChildViewById(rootView, id);
      if (flAngle == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      WWPushHeadLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_angle;
      ImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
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
      OptPushLayout pushOperation = ViewBindings.findChildViewById(rootView, id);
      if (pushOperation == null) {
        break missingId;
      }

      id = R.id.title_whole;
      // The search runs through the root's descendants, so title_whole and txt_title are both
      // found from the root whichever container holds them.
      ConstraintLayout titleWhole = ViewBindings.findChildViewById(rootView, id);
      if (titleWhole == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_back_pressed;
      ImageView viewBackPressed = ViewBindings.findChildViewById(rootView, id);
      if (viewBackPressed == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as cytContent, both cast to ConstraintLayout; this
      // cast cannot fail once the first line of the block has passed.
      return new ActivityGrabDollDetailBinding((ConstraintLayout) rootView, cytContent, danmuLayout,
          dollOperation, flAngle, headerLayout, ivAngle, loadingLayout, playerLayout,
          pushOperation, titleWhole, txtTitle, viewBackPressed);
    }
    // Reached only by a break out of the labelled block; the successful path returns above, so
    // this throw never follows a complete set of views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
