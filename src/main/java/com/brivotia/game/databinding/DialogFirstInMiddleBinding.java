/*
 * Binds the dialog_first_in_middle layout: two guidelines, a background image, a frame container
 * and three text views are found by id under a ConstraintLayout root. They are held in final
 * fields. inflate creates the tree and calls bind, which checks the seven ids in declaration order
 * and throws on the first one that is absent. As a result, a returned binding never has a null
 * field.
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

/**
 * Created only through the static factories; the private constructor takes views that are already
 * resolved.
 */
public final class DialogFirstInMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideImageX0;

  @NonNull
  public final Guideline guideImageX1;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as a FrameLayout, so bind throws ClassCastException if lyt_opt names a view of another
   * class in the layout.
   */
  @NonNull
  public final FrameLayout lytOpt;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContentGo;

  @NonNull
  public final TextView txtPos;

  /**
   * Stores the views without checking them; bind has already rejected nulls.
   */
  private DialogFirstInMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideImageX0, @NonNull Guideline guideImageX1, @NonNull ImageView imgBg,
      @NonNull FrameLayout lytOpt, @NonNull TextView txtContent, @NonNull TextView txtContentGo,
      @NonNull TextView txtPos) {
    this.rootView = rootView;
    this.guideImageX0 = guideImageX0;
    this.guideImageX1 = guideImageX1;
    this.imgBg = imgBg;
    this.lytOpt = lytOpt;
    this.txtContent = txtContent;
    this.txtContentGo = txtContentGo;
    this.txtPos = txtPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent, so the root carries no layout params from
   * a container.
   */
  @NonNull
  public static DialogFirstInMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstInMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the returned view is the layout's root. Attaching is
    // done separately below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first_in_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstInMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Seven lookups run in order. For example, if img_bg is missing, the two guideline lookups
    // succeed and the third breaks out with id set to R.id.img_bg.
    missingId: {
      id = R.id.guide_image_x0;
      Guideline guideImageX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideImageX0 == null) {
        break missingId;
      }

      id = R.id.guide_image_x1;
      Guideline guideImageX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideImageX1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lyt_opt;
      FrameLayout lytOpt = ViewBindings.findChildViewById(rootView, id);
      if (lytOpt == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content_go;
      TextView txtContentGo = ViewBindings.findChildViewById(rootView, id);
      if (txtContentGo == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found, so a root that is not a
      // ConstraintLayout fails here rather than at the start.
      return new DialogFirstInMiddleBinding((ConstraintLayout) rootView, guideImageX0,
          guideImageX1, imgBg, lytOpt, txtContent, txtContentGo, txtPos);
    }
    // Converts the numeric id left by the failing lookup into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
