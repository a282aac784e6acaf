/*
 * Binds the views of the dialog_collection_coin layout to typed, final fields so callers can reach
 * each child without looking it up by ID. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up 37 required children in a fixed order and passes them, with the root
 * cast to FrameLayout, to the private constructor. If any lookup returns null, bind stops at that
 * child and throws a NullPointerException naming its resource ID, so a binding object only exists
 * when all its fields are non-null. An instance holds view references only and does no other work.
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
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RoomProgressView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot; the class is final,
 * and all its public fields are final and assigned once in the constructor.
 */
public final class DialogCollectionCoinBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its concrete
   * FrameLayout type; bind casts the passed view to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three ConstraintLayout children bound from cyt_get, cyt_go and cyt_normal; like every
   * field here they are required, so deleting one from the XML makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final ConstraintLayout cytGet;

  @NonNull
  public final ConstraintLayout cytGo;

  @NonNull
  public final ConstraintLayout cytNormal;

  @NonNull
  public final FrameLayout fytProgress;

  /**
   * guide_close and guide_close_normal are bound as Space views, not Guideline, so code reading
   * these fields gets a Space.
   */
  @NonNull
  public final Space guideClose;

  @NonNull
  public final Space guideCloseNormal;

  /**
   * Guideline children taken from the layout; their IDs mix camelCase (guideContentX0) and
   * snake_case (guide_price_x0), and a rename in the XML must match the R.id name used in bind
   * exactly.
   */
  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guidePriceX0;

  @NonNull
  public final Guideline guidePriceX0Normal;

  @NonNull
  public final Guideline guidePriceX1;

  @NonNull
  public final Guideline guidePriceX1Normal;

  @NonNull
  public final Guideline guidePriceY0;

  @NonNull
  public final Guideline guidePriceY1;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseNormal;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgContentNormal;

  @NonNull
  public final ImageView imgMemberBg;

  @NonNull
  public final ImageView imgVipCurrent;

  @NonNull
  public final ImageView imgVipNext;

  @NonNull
  public final LinearLayout lytCoinDetail;

  /**
   * Three fields of the custom NumberView type; the views at number_coin_total,
   * number_coin_total_normal and number_view_vip must be that class or a subclass for bind to
   * assign them.
   */
  @NonNull
  public final NumberView numberCoinTotal;

  @NonNull
  public final NumberView numberCoinTotalNormal;

  @NonNull
  public final NumberView numberViewVip;

  /**
   * Typed as the custom RoomProgressView, so the element at progress_vip in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final RoomProgressView progressVip;

  @NonNull
  public final TextView txtCoinDetailCost;

  @NonNull
  public final TextView txtCoinDetailOnline;

  @NonNull
  public final TextView txtCoinDetailRecharge;

  @NonNull
  public final TextView txtCoinPoint;

  @NonNull
  public final TextView txtFindMember;

  @NonNull
  public final TextView txtGo;

  /**
   * StrokeTextView and ShapeTextView are custom types; the fields keep those types rather than
   * plain TextView.
   */
  @NonNull
  public final StrokeTextView txtMoreTipNormal;

  @NonNull
  public final ShapeTextView txtRule;

  @NonNull
  public final StrokeTextView txtVipLess;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the constructor only stores the references.
   */
  private DialogCollectionCoinBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cytGet, @NonNull ConstraintLayout cytGo,
      @NonNull ConstraintLayout cytNormal, @NonNull FrameLayout fytProgress,
      @NonNull Space guideClose, @NonNull Space guideCloseNormal, @NonNull Guideline guideContentX0,
      @NonNull Guideline guideContentX1, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guidePriceX0, @NonNull Guideline guidePriceX0Normal,
      @NonNull Guideline guidePriceX1, @NonNull Guideline guidePriceX1Normal,
      @NonNull Guideline guidePriceY0, @NonNull Guideline guidePriceY1, @NonNull Guideline guideTop,
      @NonNull ImageView imgClose, @NonNull ImageView imgCloseNormal,
      @NonNull ImageView imgContent, @NonNull ImageView imgContentNormal,
      @NonNull ImageView imgMemberBg, @NonNull ImageView imgVipCurrent,
      @NonNull ImageView imgVipNext, @NonNull LinearLayout lytCoinDetail,
      @NonNull NumberView numberCoinTotal, @NonNull NumberView numberCoinTotalNormal,
      @NonNull NumberView numberViewVip, @NonNull RoomProgressView progressVip,
      @NonNull TextView txtCoinDetailCost, @NonNull TextView txtCoinDetailOnline,
      @NonNull TextView txtCoinDetailRecharge, @NonNull TextView txtCoinPoint,
      @NonNull TextView txtFindMember, @NonNull TextView txtGo,
      @NonNull StrokeTextView txtMoreTipNormal, @NonNull ShapeTextView txtRule,
      @NonNull StrokeTextView txtVipLess) {
    this.rootView = rootView;
    this.cytGet = cytGet;
    this.cytGo = cytGo;
    this.cytNormal = cytNormal;
    this.fytProgress = fytProgress;
    this.guideClose = guideClose;
    this.guideCloseNormal = guideCloseNormal;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.guideLineBottom = guideLineBottom;
    this.guidePriceX0 = guidePriceX0;
    this.guidePriceX0Normal = guidePriceX0Normal;
    this.guidePriceX1 = guidePriceX1;
    this.guidePriceX1Normal = guidePriceX1Normal;
    this.guidePriceY0 = guidePriceY0;
    this.guidePriceY1 = guidePriceY1;
    this.guideTop = guideTop;
    this.imgClose = imgClose;
    this.imgCloseNormal = imgCloseNormal;
    this.imgContent = imgContent;
    this.imgContentNormal = imgContentNormal;
    this.imgMemberBg = imgMemberBg;
    this.imgVipCurrent = imgVipCurrent;
    this.imgVipNext = imgVipNext;
    this.lytCoinDetail = lytCoinDetail;
    this.numberCoinTotal = numberCoinTotal;
    this.numberCoinTotalNormal = numberCoinTotalNormal;
    this.numberViewVip = numberViewVip;
    this.progressVip = progressVip;
    this.txtCoinDetailCost = txtCoinDetailCost;
    this.txtCoinDetailOnline = txtCoinDetailOnline;
    this.txtCoinDetailRecharge = txtCoinDetailRecharge;
    this.txtCoinPoint = txtCoinPoint;
    this.txtFindMember = txtFindMember;
    this.txtGo = txtGo;
    this.txtMoreTipNormal = txtMoreTipNormal;
    this.txtRule = txtRule;
    this.txtVipLess = txtVipLess;
  }

  /**
   * Returns the same FrameLayout that bind received; the override narrows ViewBinding's View
   * return type so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach; with no parent,
   * LayoutInflater gives the root no LayoutParams from its layout_ attributes.
   */
  @NonNull
  public static DialogCollectionCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent; passing the parent still lets LayoutInflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_collection_coin, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated layout goes through the same
    // missing-view check as one bound later.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree whose root is a FrameLayout holding all 37 IDs below;
   * the views are found, not created.
   */
  @NonNull
  public static DialogCollectionCoinBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the single throw after it, with
    // id holding the ID of the lookup that failed; the return inside is reached only when all 37
    // lookups succeed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in this
      // order is reported; findChildViewById searches the root's children and their descendants,
      // not the root itself.
      id = R.id.cyt_get;
      ConstraintLayout cytGet = ViewBindings.findChildViewById(rootView, id);
      if (cytGet == null) {
        break missingId;
      }

      id = R.id.cyt_go;
      ConstraintLayout cytGo = ViewBindings.findChildViewById(rootView, id);
      if (cytGo == null) {
        break missingId;
      }

      id = R.id.cyt_normal;
      ConstraintLayout cytNormal = ViewBindings.findChildViewById(rootView, id);
      if (cytNormal == null) {
        break missingId;
      }

      id = R.id.fyt_progress;
      FrameLayout fytProgress = ViewBindings.findChildViewById(rootView, id);
      if (fytProgress == null) {
        break missingId;
      }

      id = R.id.guide_close;
      // The generic lookup returns whatever view has this ID; if that view is not a Space,
      // assigning it to this local throws ClassCastException instead of the missing-view error.
      Space guideClose = ViewBindings.findChildViewById(rootView, id);
      if (guideClose == null) {
        break missingId;
      }

      id = R.id.guide_close_normal;
      Space guideCloseNormal = ViewBindings.findChildViewById(rootView, id);
      if (guideCloseNormal == null) {
        break missingId;
      }

      id = R.id.guideContentX0;
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guideContentX1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.guide_line_bottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guide_price_x0;
      Guideline guidePriceX0 = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceX0 == null) {
        break missingId;
      }

      id = R.id.guide_price_x0_normal;
      Guideline guidePriceX0Normal = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceX0Normal == null) {
        break missingId;
      }

      id = R.id.guide_price_x1;
      Guideline guidePriceX1 = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceX1 == null) {
        break missingId;
      }

      id = R.id.guide_price_x1_normal;
      Guideline guidePriceX1Normal = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceX1Normal == null) {
        break missingId;
      }

      id = R.id.guide_price_y0;
      Guideline guidePriceY0 = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceY0 == null) {
        break missingId;
      }

      id = R.id.guide_price_y1;
      Guideline guidePriceY1 = ViewBindings.findChildViewById(rootView, id);
      if (guidePriceY1 == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_normal;
      ImageView imgCloseNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseNormal == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_content_normal;
      ImageView imgContentNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgContentNormal == null) {
        break missingId;
      }

      id = R.id.img_member_bg;
      ImageView imgMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberBg == null) {
        break missingId;
      }

      id = R.id.img_vip_current;
      ImageView imgVipCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgVipCurrent == null) {
        break missingId;
      }

      id = R.id.img_vip_next;
      ImageView imgVipNext = ViewBindings.findChildViewById(rootView, id);
      if (imgVipNext == null) {
        break missingId;
      }

      id = R.id.lyt_coin_detail;
      LinearLayout lytCoinDetail = ViewBindings.findChildViewById(rootView, id);
      if (lytCoinDetail == null) {
        break missingId;
      }

      id = R.id.number_coin_total;
      NumberView numberCoinTotal = ViewBindings.findChildViewById(rootView, id);
      if (numberCoinTotal == null) {
        break missingId;
      }

      id = R.id.number_coin_total_normal;
      NumberView numberCoinTotalNormal = ViewBindings.findChildViewById(rootView, id);
      if (numberCoinTotalNormal == null) {
        break missingId;
      }

      id = R.id.number_view_vip;
      NumberView numberViewVip = ViewBindings.findChildViewById(rootView, id);
      if (numberViewVip == null) {
        break missingId;
      }

      id = R.id.progress_vip;
      // Same rule for custom types: a view at progress_vip that is not a RoomProgressView fails on
      // this assignment with ClassCastException.
      RoomProgressView progressVip = ViewBindings.findChildViewById(rootView, id);
      if (progressVip == null) {
        break missingId;
      }

      id = R.id.txt_coin_detail_cost;
      TextView txtCoinDetailCost = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinDetailCost == null) {
        break missingId;
      }

      id = R.id.txt_coin_detail_online;
      TextView txtCoinDetailOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinDetailOnline == null) {
        break missingId;
      }

      id = R.id.txt_coin_detail_recharge;
      TextView txtCoinDetailRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinDetailRecharge == null) {
        break missingId;
      }

      id = R.id.txt_coin_point;
      TextView txtCoinPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinPoint == null) {
        break missingId;
      }

      id = R.id.txt_find_member;
      TextView txtFindMember = ViewBindings.findChildViewById(rootView, id);
      if (txtFindMember == null) {
        break missingId;
      }

      id = R.id.txt_go;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txt_more_tip_normal;
      StrokeTextView txtMoreTipNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreTipNormal == null) {
        break missingId;
      }

      id = R.id.txt_rule;
      ShapeTextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 37 children exist under the root.
      id = R.id.txt_vip_less;
      StrokeTextView txtVipLess = ViewBindings.findChildViewById(rootView, id);
      if (txtVipLess == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children were found, so a root of another
      // type throws ClassCastException here and not the missing-view error.
      return new DialogCollectionCoinBinding((FrameLayout) rootView, cytGet, cytGo, cytNormal,
          fytProgress, guideClose, guideCloseNormal, guideContentX0, guideContentX1,
          guideLineBottom, guidePriceX0, guidePriceX0Normal, guidePriceX1, guidePriceX1Normal,
          guidePriceY0, guidePriceY1, guideTop, imgClose, imgCloseNormal, imgContent,
          imgContentNormal, imgMemberBg, imgVipCurrent, imgVipNext, lytCoinDetail, numberCoinTotal,
          numberCoinTotalNormal, numberViewVip, progressVip, txtCoinDetailCost, txtCoinDetailOnline,
          txtCoinDetailRecharge, txtCoinPoint, txtFindMember, txtGo, txtMoreTipNormal, txtRule,
          txtVipLess);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // the integer into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.brivotia.game:id/txt_go".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
