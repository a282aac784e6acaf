/*
 * Binds the notification settings layout to final public fields: three ConstraintLayout rows, two
 * ImageView switches, a toolbar and a tip TextView. Callers obtain an instance from inflate, which
 * creates the tree and delegates, or from bind on an existing root. bind tries the seven IDs in
 * sequence. The constructor runs only when all seven resolve; otherwise an exception reports the
 * first ID that did not.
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
import com.brivotia.game.weight.GameToolbar;

public final class ActivitySettingNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytActivityPush;

  @NonNull
  public final ConstraintLayout cytOpenPush;

  @NonNull
  public final ConstraintLayout cytSystemPush;

  @NonNull
  public final ImageView imgSwitchActivityPush;

  @NonNull
  public final ImageView imgSwitchSystemPush;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView tvPushTip;

  private ActivitySettingNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytActivityPush, @NonNull ConstraintLayout cytOpenPush,
      @NonNull ConstraintLayout cytSystemPush, @NonNull ImageView imgSwitchActivityPush,
      @NonNull ImageView imgSwitchSystemPush, @NonNull GameToolbar toolbar,
      @NonNull TextView tvPushTip) {
    this.rootView = rootView;
    this.cytActivityPush = cytActivityPush;
    this.cytOpenPush = cytOpenPush;
    this.cytSystemPush = cytSystemPush;
    this.imgSwitchActivityPush = imgSwitchActivityPush;
    this.imgSwitchSystemPush = imgSwitchSystemPush;
    this.toolbar = toolbar;
    this.tvPushTip = tvPushTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached and without
    // the layout params declared on it in XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only then added when requested, so the returned
    // binding wraps the inflated view; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The rows are checked first, then the switches, the toolbar and the tip text; the first
      // null result breaks out, and no later ID is tried.
      id = R.id.cyt_activity_push;
      ConstraintLayout cytActivityPush = ViewBindings.findChildViewById(rootView, id);
      if (cytActivityPush == null) {
        break missingId;
      }

      id = R.id.cyt_open_push;
      ConstraintLayout cytOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (cytOpenPush == null) {
        break missingId;
      }

      id = R.id.cyt_system_push;
      ConstraintLayout cytSystemPush = ViewBindings.findChildViewById(rootView, id);
      if (cytSystemPush == null) {
        break missingId;
      }

      id = R.id.img_switch_activity_push;
      ImageView imgSwitchActivityPush = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchActivityPush == null) {
        break missingId;
      }

      id = R.id.img_switch_system_push;
      ImageView imgSwitchSystemPush = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchSystemPush == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_push_tip;
      TextView tvPushTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTip == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the top-level view of the layout is not a ConstraintLayout.
      return new ActivitySettingNoticeBinding((ConstraintLayout) rootView, cytActivityPush,
          cytOpenPush, cytSystemPush, imgSwitchActivityPush, imgSwitchSystemPush, toolbar,
          tvPushTip);
    }
    // id still holds the failed lookup's value here, because each step assigns id before its
    // search and nothing reassigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
