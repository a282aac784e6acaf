/*
 * Binds the activity_arcade_guide layout to typed, final view fields. The inflate overloads build
 * the view tree from that resource and pass its root to bind. bind looks up each required child by
 * id, casts it to its declared widget type and hands all of them to the private constructor. A
 * returned binding therefore refers to one inflated tree whose views were all found; if any is
 * absent, bind stops at the first gap and throws instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.arcadegame.guide.ArcadeGuideShadowLayout;
import com.brivotia.game.utils.web.PerfectlyWebView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class ActivityArcadeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind does not search for this view by id but casts the root itself,
   * so the layout's outermost element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cltContent;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final PerfectlyWebView fyt;

  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivGuideHand1;

  @NonNull
  public final ImageView ivGuideHand2;

  @NonNull
  public final ConstraintLayout rlGuideHand1;

  @NonNull
  public final ConstraintLayout rlGuideHand2;

  @NonNull
  public final ShapeImageView sivContent;

  @NonNull
  public final TextView tvGuideTip1;

  @NonNull
  public final TextView tvGuideTip2;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final StrokeTextView txtTitle;

  @NonNull
  public final ArcadeGuideShadowLayout viewShadow;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private ActivityArcadeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltContent, @NonNull ConstraintLayout cytContent,
      @NonNull PerfectlyWebView fyt, @NonNull Guideline guideContentX0,
      @NonNull Guideline guideContentX1, @NonNull ImageView imgClose, @NonNull ImageView imgTitle,
      @NonNull ImageView ivGuideHand1, @NonNull ImageView ivGuideHand2,
      @NonNull ConstraintLayout rlGuideHand1, @NonNull ConstraintLayout rlGuideHand2,
      @NonNull ShapeImageView sivContent, @NonNull TextView tvGuideTip1,
      @NonNull TextView tvGuideTip2, @NonNull TextView tvSkip, @NonNull StrokeTextView txtTitle,
      @NonNull ArcadeGuideShadowLayout viewShadow) {
    this.rootView = rootView;
    this.cltContent = cltContent;
    this.cytContent = cytContent;
    this.fyt = fyt;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.ivGuideHand1 = ivGuideHand1;
    this.ivGuideHand2 = ivGuideHand2;
    this.rlGuideHand1 = rlGuideHand1;
    this.rlGuideHand2 = rlGuideHand2;
    this.sivContent = sivContent;
    this.tvGuideTip1 = tvGuideTip1;
    this.tvGuideTip2 = tvGuideTip2;
    this.tvSkip = tvSkip;
    this.txtTitle = txtTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the inflated tree, which here is also cltContent; this is the
    // view a caller hands to setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityArcadeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no layout params from a container and is not attached, so the
    // caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArcadeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the parent only supplies layout params; when the
    // inflater attaches, it returns the parent rather than the layout's own root, and bind would
    // then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_arcade_guide, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArcadeGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for; a root of any other type throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout cltContent = (ConstraintLayout) rootView;

      id = R.id.cytContent;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result is cast to the local's type on assignment, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.fyt;
      PerfectlyWebView fyt = ViewBindings.findChildViewById(rootView, id);
      if (fyt == null) {
        break missingId;
      }

      id = R.id.guide_content_x0;
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guide_content_x1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.ivGuideHand1;
      ImageView ivGuideHand1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideHand1 == null) {
        break missingId;
      }

      id = R.id.ivGuideHand2;
      ImageView ivGuideHand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideHand2 == null) {
        break missingId;
      }

      id = R.id.rlGuideHand1;
      ConstraintLayout rlGuideHand1 = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideHand1 == null) {
        break missingId;
      }

      id = R.id.rlGuideHand2;
      ConstraintLayout rlGuideHand2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideHand2 == null) {
        break missingId;
      }

      id = R.id.sivContent;
      ShapeImageView sivContent = ViewBindings.findChildViewById(rootView, id);
      if (sivContent == null) {
        break missingId;
      }

      id = R.id.tvGuideTip1;
      TextView tvGuideTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTip1 == null) {
        break missingId;
      }

      id = R.id.tvGuideTip2;
      TextView tvGuideTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTip2 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      ArcadeGuideShadowLayout viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as cltContent, so both fields hold the
      // same view.
      return new ActivityArcadeGuideBinding((ConstraintLayout) rootView, cltContent, cytContent, fyt,
          guideContentX0, guideContentX1, imgClose, imgTitle, ivGuideHand1, ivGuideHand2,
          rlGuideHand1, rlGuideHand2, sivContent, tvGuideTip1, tvGuideTip2, tvSkip, txtTitle,
          viewShadow);
    }
    // Only reached through a break, with id holding the first absent view; for example, if fyt and
    // tvSkip are both missing, only fyt's resource name is reported, because the checks after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
