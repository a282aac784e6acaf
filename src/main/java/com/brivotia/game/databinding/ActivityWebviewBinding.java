/*
 * Holds typed references to the views of the activity_webview layout, so callers need no per-view
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a root that is already inflated. bind
 * looks up fourteen child views in a fixed order. It then either builds the binding or throws an
 * exception naming the first id it could not find. The fields are final and set once, so a binding
 * always reflects the view tree it was built from.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.utils.web.PerfectlyWebView;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.ShapeImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed through getRoot. bind
   * casts it to FrameLayout only after every lookup succeeds, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cytLoading;

  @NonNull
  public final FrameLayout flNewCharge;

  @NonNull
  public final FrameLayout flWxServices;

  @NonNull
  public final GifImageView imgFaqNpc;

  @NonNull
  public final ImageView imgFaqTip;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeImageView ivBg;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvNewCharge;

  @NonNull
  public final TextView txtFaqTip;

  /**
   * Refers to the stub object found at bind time. Android's ViewStub replaces itself in the
   * hierarchy when inflated, so this field keeps pointing at the stub and not at the view it
   * inflates.
   */
  @NonNull
  public final ViewStub viewStubShare;

  @NonNull
  public final PerfectlyWebView web;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cytLoading, @NonNull FrameLayout flNewCharge,
      @NonNull FrameLayout flWxServices, @NonNull GifImageView imgFaqNpc,
      @NonNull ImageView imgFaqTip, @NonNull ImageView iv, @NonNull ShapeImageView ivBg,
      @NonNull GameToolbar toolbar, @NonNull TextView tv, @NonNull TextView tvGift,
      @NonNull TextView tvNewCharge, @NonNull TextView txtFaqTip, @NonNull ViewStub viewStubShare,
      @NonNull PerfectlyWebView web) {
    this.rootView = rootView;
    this.cytLoading = cytLoading;
    this.flNewCharge = flNewCharge;
    this.flWxServices = flWxServices;
    this.imgFaqNpc = imgFaqNpc;
    this.imgFaqTip = imgFaqTip;
    this.iv = iv;
    this.ivBg = ivBg;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvGift = tvGift;
    this.tvNewCharge = tvNewCharge;
    this.txtFaqTip = txtFaqTip;
    this.viewStubShare = viewStubShare;
    this.web = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root gets no layout params
   * from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the inflater returns the layout's
    // own root rather than the parent; the parent only supplies layout params. Attaching is done
    // by hand below, so attachToParent true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view by id beneath rootView, in field order. The first null leaves the
   * labelled block with id still holding that view's id. For example, if cyt_loading exists but
   * flNewCharge does not, id is R.id.flNewCharge when the break happens, and the message names
   * that entry.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cyt_loading;
      ConstraintLayout cytLoading = ViewBindings.findChildViewById(rootView, id);
      if (cytLoading == null) {
        break missingId;
      }

      id = R.id.flNewCharge;
      FrameLayout flNewCharge = ViewBindings.findChildViewById(rootView, id);
      if (flNewCharge == null) {
        break missingId;
      }

      id = R.id.flWxServices;
      FrameLayout flWxServices = ViewBindings.findChildViewById(rootView, id);
      if (flWxServices == null) {
        break missingId;
      }

      id = R.id.img_faq_npc;
      GifImageView imgFaqNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqNpc == null) {
        break missingId;
      }

      id = R.id.img_faq_tip;
      ImageView imgFaqTip = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqTip == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvNewCharge;
      TextView tvNewCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCharge == null) {
        break missingId;
      }

      id = R.id.txt_faq_tip;
      TextView txtFaqTip = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqTip == null) {
        break missingId;
      }

      id = R.id.view_stub_share;
      ViewStub viewStubShare = ViewBindings.findChildViewById(rootView, id);
      if (viewStubShare == null) {
        break missingId;
      }

      id = R.id.web;
      PerfectlyWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast happens here, after the
      // lookups.
      return new ActivityWebviewBinding((FrameLayout) rootView, cytLoading, flNewCharge,
          flWxServices, imgFaqNpc, imgFaqTip, iv, ivBg, toolbar, tv, tvGift, tvNewCharge, txtFaqTip,
          viewStubShare, web);
    }
    // getResourceName turns the numeric id into its package:type/name form. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
