/*
 * Gives typed access to sixteen child views of the dialog_welcome layout, including three nested
 * ConstraintLayouts, three Guidelines, a Space and a NumberView. Inflate builds the tree,
 * optionally adds it to a parent, and calls bind. Bind resolves the ids one by one in field order
 * and builds the binding only when every lookup succeeds. A missing view ends the process with a
 * NullPointerException that carries that view's resource name. The root has to be a
 * ConstraintLayout, which getRoot returns.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogWelcomeBinding implements ViewBinding {
  /**
   * Private root, typed as ConstraintLayout to match the cast in bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytCoin;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytNumber;

  @NonNull
  public final Guideline guide;

  /**
   * Despite sharing the guide prefix with the Guideline fields, this reference is a Space. If the
   * view under guide_content has any other type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space guideContent;

  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgNpc;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final FrameLayout lytButton;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final TextView txtNeg;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Private, so it is reached only through bind, once all sixteen lookups are non-null; it just
   * stores each reference.
   */
  private DialogWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytCoin, @NonNull ConstraintLayout cytContent,
      @NonNull ConstraintLayout cytNumber, @NonNull Guideline guide, @NonNull Space guideContent,
      @NonNull Guideline guideContentX0, @NonNull Guideline guideContentX1,
      @NonNull ImageView imgBg, @NonNull ImageView imgNpc, @NonNull ImageView imgTip,
      @NonNull ImageView imgTitle, @NonNull FrameLayout lytButton, @NonNull NumberView numberView,
      @NonNull TextView txtNeg, @NonNull TextView txtTip, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytCoin = cytCoin;
    this.cytContent = cytContent;
    this.cytNumber = cytNumber;
    this.guide = guide;
    this.guideContent = guideContent;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imgBg = imgBg;
    this.imgNpc = imgNpc;
    this.imgTip = imgTip;
    this.imgTitle = imgTitle;
    this.lytButton = lytButton;
    this.numberView = numberView;
    this.txtNeg = txtNeg;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout parameters from the XML are not matched to any
    // container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout parameters but told not to attach. Attaching happens
    // below, only when requested.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so a missing id throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception.
    int id;
    // The checks follow field order, so the first missing id wins: if both img_npc and txt_tip are
    // gone, the message names img_npc.
    missingId: {
      id = R.id.cyt_coin;
      // findChildViewById looks only below rootView, so an id placed on the root element itself is
      // reported as missing.
      ConstraintLayout cytCoin = ViewBindings.findChildViewById(rootView, id);
      if (cytCoin == null) {
        break missingId;
      }

      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_number;
      ConstraintLayout cytNumber = ViewBindings.findChildViewById(rootView, id);
      if (cytNumber == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // The lookup is generic, so the declared local type Space is what the found view is checked
      // against.
      id = R.id.guide_content;
      Space guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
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

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_npc;
      ImageView imgNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      FrameLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.txt_neg;
      TextView txtNeg = ViewBindings.findChildViewById(rootView, id);
      if (txtNeg == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. It runs only after all sixteen views
      // have been found.
      return new DialogWelcomeBinding((ConstraintLayout) rootView, cytCoin, cytContent, cytNumber,
          guide, guideContent, guideContentX0, guideContentX1, imgBg, imgNpc, imgTip, imgTitle,
          lytButton, numberView, txtNeg, txtTip, txtTitle);
    }
    // Reached only through a break, so id is the id that failed, turned into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
