/*
 * Holds typed references to the views of the weight_rank layout: a ConstraintLayout root with a
 * ViewPager2, a content view, six guidelines and three ImageViews. Each inflate overload inflates
 * the layout, optionally attaches it to a parent, and passes the root to bind. bind resolves the
 * eleven children in a fixed order and fails on the first ID it cannot find, so a returned binding
 * has every field non-null.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;

public final class WeightRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerRank;

  /**
   * Declared as a plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View fytContent;

  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final Guideline guideContentY0;

  @NonNull
  public final Guideline guideContentY1;

  @NonNull
  public final Guideline guideIndicatorLeft;

  @NonNull
  public final Guideline guideIndicatorRight;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgRankNext;

  @NonNull
  public final ImageView imgRankPre;

  /**
   * Private; only bind creates instances, and only after all eleven lookups have succeeded.
   */
  private WeightRankBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 bannerRank,
      @NonNull View fytContent, @NonNull Guideline guideContentX0,
      @NonNull Guideline guideContentX1, @NonNull Guideline guideContentY0,
      @NonNull Guideline guideContentY1, @NonNull Guideline guideIndicatorLeft,
      @NonNull Guideline guideIndicatorRight, @NonNull ImageView imgRank,
      @NonNull ImageView imgRankNext, @NonNull ImageView imgRankPre) {
    this.rootView = rootView;
    this.bannerRank = bannerRank;
    this.fytContent = fytContent;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.guideContentY0 = guideContentY0;
    this.guideContentY1 = guideContentY1;
    this.guideIndicatorLeft = guideIndicatorLeft;
    this.guideIndicatorRight = guideIndicatorRight;
    this.imgRank = imgRank;
    this.imgRankNext = imgRankNext;
    this.imgRankPre = imgRankPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params, then adds the view by
    // hand if asked; asking with a null parent throws at addView.
    View root = inflater.inflate(R.layout.weight_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightRankBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every lookup stores its ID in id first, so a break carries the failing ID out of the block.
    // Lookups cover the root's descendants only.
    missingId: {
      id = R.id.banner_rank;
      ViewPager2 bannerRank = ViewBindings.findChildViewById(rootView, id);
      if (bannerRank == null) {
        break missingId;
      }

      id = R.id.fyt_content;
      // Because the reference is typed as View, this lookup succeeds for any view with the ID and
      // cannot fail a type check.
      View fytContent = ViewBindings.findChildViewById(rootView, id);
      if (fytContent == null) {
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

      id = R.id.guide_content_y0;
      Guideline guideContentY0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentY0 == null) {
        break missingId;
      }

      id = R.id.guide_content_y1;
      Guideline guideContentY1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentY1 == null) {
        break missingId;
      }

      id = R.id.guide_indicator_left;
      Guideline guideIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.guide_indicator_right;
      Guideline guideIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicatorRight == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.img_rank_next;
      ImageView imgRankNext = ViewBindings.findChildViewById(rootView, id);
      if (imgRankNext == null) {
        break missingId;
      }

      id = R.id.img_rank_pre;
      ImageView imgRankPre = ViewBindings.findChildViewById(rootView, id);
      if (imgRankPre == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // type throws ClassCastException.
      return new WeightRankBinding((ConstraintLayout) rootView, bannerRank, fytContent,
          guideContentX0, guideContentX1, guideContentY0, guideContentY1, guideIndicatorLeft,
          guideIndicatorRight, imgRank, imgRankNext, imgRankPre);
    }
    // For example, if every view through guide_content_y1 exists but guide_indicator_left is
    // missing, id is R.id.guide_indicator_left and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
