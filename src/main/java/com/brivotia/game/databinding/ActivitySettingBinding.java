/*
 * Binds the settings activity layout to typed fields: five ConstraintLayout rows, three ImageView
 * switches, a toolbar and a StrokeTextView. Instances come only from bind, reached directly or
 * through inflate. bind resolves the ten children in the order the fields are declared and calls
 * the private constructor only when none of them is missing. The shared id variable carries the
 * last attempted ID out of the labelled block, so the exception that follows can name the view
 * that failed.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.StrokeTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytBgm;

  @NonNull
  public final ConstraintLayout cytGtpush;

  @NonNull
  public final ConstraintLayout cytLogoutAccount;

  @NonNull
  public final ConstraintLayout cytRewardSwitch;

  @NonNull
  public final ConstraintLayout cytSoundEffect;

  @NonNull
  public final ImageView imgRewardSwitch;

  @NonNull
  public final ImageView imgSwitchBgm;

  @NonNull
  public final ImageView imgSwitchSoundEffect;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final StrokeTextView txtLogout;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytBgm, @NonNull ConstraintLayout cytGtpush,
      @NonNull ConstraintLayout cytLogoutAccount, @NonNull ConstraintLayout cytRewardSwitch,
      @NonNull ConstraintLayout cytSoundEffect, @NonNull ImageView imgRewardSwitch,
      @NonNull ImageView imgSwitchBgm, @NonNull ImageView imgSwitchSoundEffect,
      @NonNull GameToolbar toolbar, @NonNull StrokeTextView txtLogout) {
    this.rootView = rootView;
    this.cytBgm = cytBgm;
    this.cytGtpush = cytGtpush;
    this.cytLogoutAccount = cytLogoutAccount;
    this.cytRewardSwitch = cytRewardSwitch;
    this.cytSoundEffect = cytSoundEffect;
    this.imgRewardSwitch = imgRewardSwitch;
    this.imgSwitchBgm = imgSwitchBgm;
    this.imgSwitchSoundEffect = imgSwitchSoundEffect;
    this.toolbar = toolbar;
    this.txtLogout = txtLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root whose XML layout
    // params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the inflated root rather than the
    // parent; a null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The rows are looked up before the images, toolbar and logout text, so a layout lacking
      // both cyt_bgm and txt_logout reports only cyt_bgm.
      id = R.id.cyt_bgm;
      ConstraintLayout cytBgm = ViewBindings.findChildViewById(rootView, id);
      if (cytBgm == null) {
        break missingId;
      }

      id = R.id.cyt_gtpush;
      ConstraintLayout cytGtpush = ViewBindings.findChildViewById(rootView, id);
      if (cytGtpush == null) {
        break missingId;
      }

      id = R.id.cyt_logout_account;
      ConstraintLayout cytLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (cytLogoutAccount == null) {
        break missingId;
      }

      id = R.id.cytRewardSwitch;
      ConstraintLayout cytRewardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cytRewardSwitch == null) {
        break missingId;
      }

      id = R.id.cyt_sound_effect;
      ConstraintLayout cytSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (cytSoundEffect == null) {
        break missingId;
      }

      id = R.id.imgRewardSwitch;
      ImageView imgRewardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardSwitch == null) {
        break missingId;
      }

      id = R.id.img_switch_bgm;
      ImageView imgSwitchBgm = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchBgm == null) {
        break missingId;
      }

      id = R.id.img_switch_sound_effect;
      ImageView imgSwitchSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchSoundEffect == null) {
        break missingId;
      }

      // Android generates one R.id constant per ID name across all layouts, so this is the same
      // value used for the toolbar lookup in the other bindings.
      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      StrokeTextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      // The root cast runs after all ten lookups; a top-level view that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivitySettingBinding((ConstraintLayout) rootView, cytBgm, cytGtpush,
          cytLogoutAccount, cytRewardSwitch, cytSoundEffect, imgRewardSwitch, imgSwitchBgm,
          imgSwitchSoundEffect, toolbar, txtLogout);
    }
    // Runs only after a break; getResourceName resolves the int through the root's Resources and
    // throws Resources.NotFoundException instead if that ID is unknown to them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
