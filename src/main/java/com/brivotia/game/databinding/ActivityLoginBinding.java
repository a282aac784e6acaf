/*
 * Binds the layout R.layout.activity_login to ten typed view fields under a ConstraintLayout root.
 * Both inflate overloads inflate without attaching, add the root to the parent only on request,
 * and pass it to bind, which also accepts a root inflated elsewhere. bind resolves the ten ids in
 * a fixed order and builds the binding only when all are found, so no field is ever null. The
 * first absent id ends the lookups with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLogin;

  @NonNull
  public final Guideline guideLogo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPhoneLogin;

  @NonNull
  public final TextView txtAuth;

  @NonNull
  public final TextView txtHealth;

  /**
   * Typed FrameLayout, so the view with this id must be one; findChildViewById is generic, and the
   * implicit cast at its assignment in bind throws ClassCastException for any other class.
   */
  @NonNull
  public final FrameLayout txtLogin;

  @NonNull
  public final TextView txtLoginOtherTip;

  @NonNull
  public final TextView txtLoginTxt;

  @NonNull
  public final TextView txtOtherPhone;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the references are
   * stored as given.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLogin,
      @NonNull Guideline guideLogo, @NonNull ImageView img, @NonNull ImageView imgPhoneLogin,
      @NonNull TextView txtAuth, @NonNull TextView txtHealth, @NonNull FrameLayout txtLogin,
      @NonNull TextView txtLoginOtherTip, @NonNull TextView txtLoginTxt,
      @NonNull TextView txtOtherPhone) {
    this.rootView = rootView;
    this.guideLogin = guideLogin;
    this.guideLogo = guideLogo;
    this.img = img;
    this.imgPhoneLogin = imgPhoneLogin;
    this.txtAuth = txtAuth;
    this.txtHealth = txtHealth;
    this.txtLogin = txtLogin;
    this.txtLoginOtherTip = txtLoginOtherTip;
    this.txtLoginTxt = txtLoginTxt;
    this.txtOtherPhone = txtOtherPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build the root's layout params from it,
    // while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // guide_login is checked first, so if both it and txt_other_phone are absent only
      // guide_login is reported.
      id = R.id.guide_login;
      Guideline guideLogin = ViewBindings.findChildViewById(rootView, id);
      if (guideLogin == null) {
        break missingId;
      }

      id = R.id.guide_logo;
      Guideline guideLogo = ViewBindings.findChildViewById(rootView, id);
      if (guideLogo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_phone_login;
      ImageView imgPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneLogin == null) {
        break missingId;
      }

      id = R.id.txt_auth;
      TextView txtAuth = ViewBindings.findChildViewById(rootView, id);
      if (txtAuth == null) {
        break missingId;
      }

      id = R.id.txt_health;
      TextView txtHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtHealth == null) {
        break missingId;
      }

      id = R.id.txt_login;
      FrameLayout txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_login_other_tip;
      TextView txtLoginOtherTip = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginOtherTip == null) {
        break missingId;
      }

      id = R.id.txt_login_txt;
      TextView txtLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginTxt == null) {
        break missingId;
      }

      id = R.id.txt_other_phone;
      TextView txtOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherPhone == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point; the root cast comes last, so a root that is not a
      // ConstraintLayout but has every id present throws ClassCastException here instead.
      return new ActivityLoginBinding((ConstraintLayout) rootView, guideLogin, guideLogo, img,
          imgPhoneLogin, txtAuth, txtHealth, txtLogin, txtLoginOtherTip, txtLoginTxt,
          txtOtherPhone);
    }
    // getResourceName gives the full name, so a missing guide_login reports
    // "com.brivotia.game:id/guide_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
