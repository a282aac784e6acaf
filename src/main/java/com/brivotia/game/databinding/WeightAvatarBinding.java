/*
 * Binds the avatar layout: a ConstraintLayout root holding four guidelines, a rounded image and a
 * decoration image. inflate reads the layout and hands the root to bind. bind looks up the six
 * children in order and returns the holder only when all are present; otherwise it throws with the
 * name of the first missing ID.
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

import com.brivotia.game.R;
import com.brivotia.game.weight.RoundImageView;

public final class WeightAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines draw nothing; they are anchor lines for constraints. Holding them here lets their
   * positions be changed through this binding.
   */
  @NonNull
  public final Guideline guideBannerX0;

  @NonNull
  public final Guideline guideBannerX1;

  @NonNull
  public final Guideline guideBannerY0;

  @NonNull
  public final Guideline guideBannerY1;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ImageView imgDecoration;

  private WeightAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBannerX0, @NonNull Guideline guideBannerX1,
      @NonNull Guideline guideBannerY0, @NonNull Guideline guideBannerY1,
      @NonNull RoundImageView img, @NonNull ImageView imgDecoration) {
    this.rootView = rootView;
    this.guideBannerX0 = guideBannerX0;
    this.guideBannerX1 = guideBannerX1;
    this.guideBannerY0 = guideBannerY0;
    this.guideBannerY1 = guideBannerY1;
    this.img = img;
    this.imgDecoration = imgDecoration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent.
    // Otherwise bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.weight_avatar, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still holding the ID just searched, so the constructor is
    // skipped.
    missingId: {
      id = R.id.guide_banner_x0;
      Guideline guideBannerX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideBannerX0 == null) {
        break missingId;
      }

      id = R.id.guide_banner_x1;
      Guideline guideBannerX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBannerX1 == null) {
        break missingId;
      }

      id = R.id.guide_banner_y0;
      Guideline guideBannerY0 = ViewBindings.findChildViewById(rootView, id);
      if (guideBannerY0 == null) {
        break missingId;
      }

      id = R.id.guide_banner_y1;
      Guideline guideBannerY1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBannerY1 == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new WeightAvatarBinding((ConstraintLayout) rootView, guideBannerX0, guideBannerX1,
          guideBannerY0, guideBannerY1, img, imgDecoration);
    }
    // Converts the failing ID to its resource name, so a missing img_decoration is reported by its
    // full name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
