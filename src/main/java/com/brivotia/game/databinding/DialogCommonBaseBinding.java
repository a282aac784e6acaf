/*
 * Binds the dialog_common_base layout's root and 15 named children to final fields. Either inflate
 * overload passes the root to bind, which takes the root itself as cytContainer and then looks up
 * the other 15 required children in order. The first missing child ends the search and is reported
 * by resource name in a NullPointerException. Several fields hold custom view types, including
 * ComTxtView from the module.wwpush.view package, so each found view must also match its declared
 * class.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogCommonBaseBinding implements ViewBinding {
  /**
   * The same object as cytContainer; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the root itself, not to a child, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout cytContainer;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final FrameLayout fyt;

  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  /**
   * guide_title_left_img is bound as a Space, not a Guideline.
   */
  @NonNull
  public final Space guideTitleLeftImg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgTitleLeftImg;

  @NonNull
  public final LinearLayout lytButton;

  @NonNull
  public final NumberView nvTime;

  @NonNull
  public final ShapeImageView sivContent;

  /**
   * ComTxtView comes from the module.wwpush.view package rather than weight, so this binding
   * depends on that module's view class.
   */
  @NonNull
  public final ComTxtView tvSubtitle;

  @NonNull
  public final TextView txtNeg;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * bind passes the root twice, as rootView and as cytContainer, so both fields point to it.
   */
  private DialogCommonBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContainer, @NonNull ConstraintLayout cytContent,
      @NonNull FrameLayout fyt, @NonNull Guideline guideContentX0, @NonNull Guideline guideContentX1,
      @NonNull Space guideTitleLeftImg, @NonNull ImageView imgClose, @NonNull ImageView imgTitle,
      @NonNull ImageView imgTitleLeftImg, @NonNull LinearLayout lytButton,
      @NonNull NumberView nvTime, @NonNull ShapeImageView sivContent, @NonNull ComTxtView tvSubtitle,
      @NonNull TextView txtNeg, @NonNull TextView txtPos, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytContainer = cytContainer;
    this.cytContent = cytContent;
    this.fyt = fyt;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.guideTitleLeftImg = guideTitleLeftImg;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.imgTitleLeftImg = imgTitleLeftImg;
    this.lytButton = lytButton;
    this.nvTime = nvTime;
    this.sivContent = sivContent;
    this.tvSubtitle = tvSubtitle;
    this.txtNeg = txtNeg;
    this.txtPos = txtPos;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach; with no parent, the root gets no LayoutParams
    // from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; the parent, if given, is only
    // used to build LayoutParams.
    View root = inflater.inflate(R.layout.dialog_common_base, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBaseBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // No lookup is needed here: the root is cast directly, so it can never be reported missing,
      // but a root that is not a ConstraintLayout throws ClassCastException before any child is
      // checked.
      ConstraintLayout cytContainer = (ConstraintLayout) rootView;

      // From here the lookups search the root's descendants in this order, and the first null
      // leaves the block with id set to that ID.
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.fyt;
      FrameLayout fyt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.guide_title_left_img;
      Space guideTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleLeftImg == null) {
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

      id = R.id.img_title_left_img;
      ImageView imgTitleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.nv_time;
      NumberView nvTime = ViewBindings.findChildViewById(rootView, id);
      if (nvTime == null) {
        break missingId;
      }

      // This ID is camelCase (sivContent), unlike the others in this layout, and must match the
      // XML name exactly.
      id = R.id.sivContent;
      ShapeImageView sivContent = ViewBindings.findChildViewById(rootView, id);
      if (sivContent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      // The view at tv_subtitle must be a ComTxtView or a subclass; any other type fails this
      // assignment with ClassCastException.
      ComTxtView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_neg;
      TextView txtNeg = ViewBindings.findChildViewById(rootView, id);
      if (txtNeg == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      // Last lookup; passing it means all 15 children were found.
      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The first argument is the root cast again and the second is the same root as cytContainer,
      // so the two fields hold one object.
      return new DialogCommonBaseBinding((ConstraintLayout) rootView, cytContainer, cytContent, fyt,
          guideContentX0, guideContentX1, guideTitleLeftImg, imgClose, imgTitle, imgTitleLeftImg,
          lytButton, nvTime, sivContent, tvSubtitle, txtNeg, txtPos, txtTitle);
    }
    // Reached only after a break; id still holds the failed ID, which getResourceName turns into
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
