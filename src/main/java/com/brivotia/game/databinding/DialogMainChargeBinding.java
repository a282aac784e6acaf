/*
 * Holds typed references to every id-bearing view of the main charge dialog layout: a
 * ConstraintLayout root with three ConstraintLayout sections, three RecyclerViews, two
 * NestedScrollViews, a GameTabLayout and several text and image views. The two inflate overloads
 * build the view tree and pass its root to bind. bind resolves all 25 child views in a fixed order
 * and either builds the holder or throws a NullPointerException naming the first id it could not
 * find. Callers then read views straight from the public final fields; nothing here sets content
 * or listeners on them.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameTabLayout;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Every field is final and set once in the private constructor, so a holder always refers to the
 * views of the single tree it was bound from.
 */
public final class DialogMainChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytLife;

  @NonNull
  public final ConstraintLayout cytNpc;

  @NonNull
  public final ConstraintLayout cytStart;

  @NonNull
  public final ImageView dialogBg;

  /**
   * Space views draw nothing; they are held here only because the layout gives them ids.
   */
  @NonNull
  public final Space guideBg;

  @NonNull
  public final Space guideBg1;

  @NonNull
  public final Space guideBottom;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ShapeImageView imgBgContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNpc;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final RecyclerView rcvLife;

  @NonNull
  public final RecyclerView rcvSign;

  @NonNull
  public final RecyclerView rcvStart;

  @NonNull
  public final GameTabLayout tab;

  @NonNull
  public final TextView txtLifeBuyNow;

  @NonNull
  public final TextView txtLimitCount;

  @NonNull
  public final StrokeTextView txtLimitCountDown;

  @NonNull
  public final TextView txtSignContinue;

  @NonNull
  public final TextView txtSignGo;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipGo;

  @NonNull
  public final NestedScrollView viewSign;

  @NonNull
  public final NestedScrollView viewStart;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the call in bind exactly: many adjacent parameters share a
   * type, and a swap would still compile.
   */
  private DialogMainChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytLife, @NonNull ConstraintLayout cytNpc,
      @NonNull ConstraintLayout cytStart, @NonNull ImageView dialogBg, @NonNull Space guideBg,
      @NonNull Space guideBg1, @NonNull Space guideBottom, @NonNull ImageView imgActivity,
      @NonNull ShapeImageView imgBgContent, @NonNull ImageView imgClose, @NonNull ImageView imgNpc,
      @NonNull ImageView imgTip, @NonNull RecyclerView rcvLife, @NonNull RecyclerView rcvSign,
      @NonNull RecyclerView rcvStart, @NonNull GameTabLayout tab, @NonNull TextView txtLifeBuyNow,
      @NonNull TextView txtLimitCount, @NonNull StrokeTextView txtLimitCountDown,
      @NonNull TextView txtSignContinue, @NonNull TextView txtSignGo, @NonNull TextView txtTip,
      @NonNull TextView txtTipGo, @NonNull NestedScrollView viewSign,
      @NonNull NestedScrollView viewStart) {
    this.rootView = rootView;
    this.cytLife = cytLife;
    this.cytNpc = cytNpc;
    this.cytStart = cytStart;
    this.dialogBg = dialogBg;
    this.guideBg = guideBg;
    this.guideBg1 = guideBg1;
    this.guideBottom = guideBottom;
    this.imgActivity = imgActivity;
    this.imgBgContent = imgBgContent;
    this.imgClose = imgClose;
    this.imgNpc = imgNpc;
    this.imgTip = imgTip;
    this.rcvLife = rcvLife;
    this.rcvSign = rcvSign;
    this.rcvStart = rcvStart;
    this.tab = tab;
    this.txtLifeBuyNow = txtLifeBuyNow;
    this.txtLimitCount = txtLimitCount;
    this.txtLimitCountDown = txtLimitCountDown;
    this.txtSignContinue = txtSignContinue;
    this.txtSignGo = txtSignGo;
    this.txtTip = txtTip;
    this.txtTipGo = txtTipGo;
    this.viewSign = viewSign;
    this.viewStart = viewStart;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the inflated layout root, not any
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than here so that inflate always returns the layout
    // root itself; passing true to the inflater would make it return the parent instead.
    View root = inflater.inflate(R.layout.dialog_main_charge, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the overload without a parent
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after any break the variable names exactly the
    // view that failed; if several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.cyt_life;
      // findChildViewById searches the children of rootView and their descendants, so an id set on
      // rootView itself is not found. If rootView is not a ViewGroup, every lookup returns null
      // and bind fails here on cyt_life.
      ConstraintLayout cytLife = ViewBindings.findChildViewById(rootView, id);
      if (cytLife == null) {
        break missingId;
      }

      id = R.id.cyt_npc;
      ConstraintLayout cytNpc = ViewBindings.findChildViewById(rootView, id);
      if (cytNpc == null) {
        break missingId;
      }

      id = R.id.cyt_start;
      ConstraintLayout cytStart = ViewBindings.findChildViewById(rootView, id);
      if (cytStart == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ImageView dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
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

      id = R.id.guide_bottom;
      Space guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.img_activity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.img_bg_content;
      // A view found under this id that is not a ShapeImageView makes this assignment throw
      // ClassCastException instead of reaching the missing-view path; the same holds for the
      // GameTabLayout and StrokeTextView lookups.
      ShapeImageView imgBgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgBgContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.rcv_life;
      RecyclerView rcvLife = ViewBindings.findChildViewById(rootView, id);
      if (rcvLife == null) {
        break missingId;
      }

      // Worked example: if the layout lacks rcv_sign, the thirteen earlier lookups succeed, id is
      // set to R.id.rcv_sign, and the break skips the constructor, so the exception message ends
      // with the resource name of rcv_sign.
      id = R.id.rcv_sign;
      RecyclerView rcvSign = ViewBindings.findChildViewById(rootView, id);
      if (rcvSign == null) {
        break missingId;
      }

      id = R.id.rcv_start;
      RecyclerView rcvStart = ViewBindings.findChildViewById(rootView, id);
      if (rcvStart == null) {
        break missingId;
      }

      id = R.id.tab;
      GameTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.txt_life_buy_now;
      TextView txtLifeBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeBuyNow == null) {
        break missingId;
      }

      id = R.id.txt_limit_count;
      TextView txtLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitCount == null) {
        break missingId;
      }

      id = R.id.txt_limit_count_down;
      StrokeTextView txtLimitCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtLimitCountDown == null) {
        break missingId;
      }

      id = R.id.txt_sign_continue;
      TextView txtSignContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtSignContinue == null) {
        break missingId;
      }

      id = R.id.txt_sign_go;
      TextView txtSignGo = ViewBindings.findChildViewById(rootView, id);
      if (txtSignGo == null) {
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

      id = R.id.view_sign;
      NestedScrollView viewSign = ViewBindings.findChildViewById(rootView, id);
      if (viewSign == null) {
        break missingId;
      }

      id = R.id.view_start;
      NestedScrollView viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned a view; the root cast throws ClassCastException
      // if rootView is not a ConstraintLayout, and this happens only after every child check has
      // passed.
      return new DialogMainChargeBinding((ConstraintLayout) rootView, cytLife, cytNpc, cytStart,
          dialogBg, guideBg, guideBg1, guideBottom, imgActivity, imgBgContent, imgClose, imgNpc,
          imgTip, rcvLife, rcvSign, rcvStart, tab, txtLifeBuyNow, txtLimitCount, txtLimitCountDown,
          txtSignContinue, txtSignGo, txtTip, txtTipGo, viewSign, viewStart);
    }
    // getResourceName gives the package-qualified name of the id, which points the message at the
    // layout entry; it throws Resources.NotFoundException if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view therefore fails at bind time rather than later, when a field would
    // be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
