/*
 * Wraps the dialog_new_user_guide layout in typed fields for its fifteen child views, with a
 * ConstraintLayout as the root. Callers get an instance either by inflating through one of the two
 * inflate overloads or by passing an already inflated root to bind. bind searches for each child
 * id in turn and stops at the first one that is absent, so a binding only exists when the whole
 * layout matched. The root is kept private and exposed through getRoot, which is what callers hand
 * to a dialog or container as its content view.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found beneath the root, separate from the private rootView field,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final Space guideBg;

  @NonNull
  public final Space guideBg1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCoinPush;

  @NonNull
  public final ImageView imgGrab;

  @NonNull
  public final ImageView imgNpc;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout lytButton;

  @NonNull
  public final LinearLayout lytImg;

  @NonNull
  public final TextView txtNeg;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fifteen arguments can
   * be null here.
   */
  private DialogNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull Space guideBg, @NonNull Space guideBg1,
      @NonNull ImageView imgClose, @NonNull ImageView imgCoinPush, @NonNull ImageView imgGrab,
      @NonNull ImageView imgNpc, @NonNull ImageView imgTip, @NonNull ImageView imgTitle,
      @NonNull LinearLayout lytButton, @NonNull LinearLayout lytImg, @NonNull TextView txtNeg,
      @NonNull TextView txtPos, @NonNull TextView txtTip, @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.guideBg = guideBg;
    this.guideBg1 = guideBg1;
    this.imgClose = imgClose;
    this.imgCoinPush = imgCoinPush;
    this.imgGrab = imgGrab;
    this.imgNpc = imgNpc;
    this.imgTip = imgTip;
    this.imgTitle = imgTitle;
    this.lytButton = lytButton;
    this.lytImg = lytImg;
    this.txtNeg = txtNeg;
    this.txtPos = txtPos;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the inflater returns the layout root rather
    // than the parent. Attaching, when requested, happens separately on the next lines.
    View root = inflater.inflate(R.layout.dialog_new_user_guide, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Views resolved before a failed lookup are simply dropped. For example, if img_npc is absent,
    // cyt_content through img_grab were already found, but the method throws naming img_npc and
    // returns no binding.
    missingId: {
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.guide_bg;
      Space guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      id = R.id.guide_bg_1;
      Space guideBg1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBg1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_coin_push;
      ImageView imgCoinPush = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinPush == null) {
        break missingId;
      }

      id = R.id.img_grab;
      ImageView imgGrab = ViewBindings.findChildViewById(rootView, id);
      if (imgGrab == null) {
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
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.lyt_img;
      LinearLayout lytImg = ViewBindings.findChildViewById(rootView, id);
      if (lytImg == null) {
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

      // Casts the given root to ConstraintLayout. A layout whose root has another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new DialogNewUserGuideBinding((ConstraintLayout) rootView, cytContent, guideBg,
          guideBg1, imgClose, imgCoinPush, imgGrab, imgNpc, imgTip, imgTitle, lytButton, lytImg,
          txtNeg, txtPos, txtTip, txtTitle);
    }
    // id still holds the last id assigned before the break. getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
