/*
 * Gives typed access to the dialog_recharge_life layout under a ConstraintLayout root: a child
 * frame, three Space views, two images, a RecyclerView and two texts. inflate builds the tree and
 * passes it to bind. bind checks the nine ids in order and throws naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogRechargeLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike fyt in the real-name binding, this is a child found by its own id, not the root itself.
   */
  @NonNull
  public final FrameLayout fyt;

  /**
   * A Space draws nothing, so through this reference only its position and layout params are of
   * use.
   */
  @NonNull
  public final Space guideBg;

  @NonNull
  public final Space guideBg1;

  @NonNull
  public final Space guideBottom;

  @NonNull
  public final ImageView imgNpc;

  @NonNull
  public final ImageView imgTip;

  /**
   * Only the view is bound here. A caller must set a layout manager and an adapter before any
   * items appear.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipGo;

  private DialogRechargeLifeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fyt,
      @NonNull Space guideBg, @NonNull Space guideBg1, @NonNull Space guideBottom,
      @NonNull ImageView imgNpc, @NonNull ImageView imgTip, @NonNull RecyclerView rcv,
      @NonNull TextView txtTip, @NonNull TextView txtTipGo) {
    this.rootView = rootView;
    this.fyt = fyt;
    this.guideBg = guideBg;
    this.guideBg1 = guideBg1;
    this.guideBottom = guideBottom;
    this.imgNpc = imgNpc;
    this.imgTip = imgTip;
    this.rcv = rcv;
    this.txtTip = txtTip;
    this.txtTipGo = txtTipGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the XML layout attributes of the root be turned into matching params;
    // attachToRoot false keeps the inflated root as the return value.
    View root = inflater.inflate(R.layout.dialog_recharge_life, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeLifeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names exactly the missing view.
    missingId: {
      id = R.id.fyt;
      FrameLayout fyt = ViewBindings.findChildViewById(rootView, id);
      if (fyt == null) {
        break missingId;
      }

      id = R.id.guide_bg;
      Space guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      // The layout id guide_bg_1 maps to the field guideBg1, so the two names differ in form.
      id = R.id.guide_bg_1;
      Space guideBg1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBg1 == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Space guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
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

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_go;
      TextView txtTipGo = ViewBindings.findChildViewById(rootView, id);
      if (txtTipGo == null) {
        break missingId;
      }

      // The root cast runs last. A layout whose top element is not a ConstraintLayout fails here
      // with ClassCastException after all children were found.
      return new DialogRechargeLifeBinding((ConstraintLayout) rootView, fyt, guideBg, guideBg1,
          guideBottom, imgNpc, imgTip, rcv, txtTip, txtTipGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
