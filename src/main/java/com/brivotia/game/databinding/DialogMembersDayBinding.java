/*
 * Holds typed references to the 18 id-bearing children of the members day dialog layout, a
 * ConstraintLayout root. The children are ComTxtView, ShapeImageView, StrokeTextView,
 * RecyclerView, Space, TextView, ImageView and plain View elements. Inflation feeds the root to
 * bind, which looks up every id in a fixed order and either returns a holder of final fields or
 * throws a NullPointerException naming the first id it could not resolve. Nothing here sets text
 * or listeners; callers use the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * All fields are final and filled once from bind, so a holder stays tied to the one view tree it
 * was created for.
 */
public final class DialogMembersDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComTxtView ctvGiftCoin;

  @NonNull
  public final ComTxtView ctvGiftTicket;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeImageView sivGift;

  @NonNull
  public final Space spaceGet;

  @NonNull
  public final StrokeTextView stvBackTitle;

  @NonNull
  public final StrokeTextView stvGiftTitle;

  @NonNull
  public final TextView tvBackGet;

  @NonNull
  public final TextView tvBackTip;

  @NonNull
  public final TextView tvGiftGet;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final StrokeTextView txtTitle;

  /**
   * Typed as plain View, so any view class in the layout satisfies these two lookups and neither
   * can raise a ClassCastException.
   */
  @NonNull
  public final View viewContentBottom;

  @NonNull
  public final View viewContentTop;

  /**
   * Reachable only through bind. Arguments must keep this order: many neighbours share the
   * TextView or StrokeTextView type, and a swapped pair would compile yet wire the wrong views.
   */
  private DialogMembersDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComTxtView ctvGiftCoin, @NonNull ComTxtView ctvGiftTicket,
      @NonNull ImageView imgClose, @NonNull ImageView imgHeader, @NonNull ImageView imgTitle,
      @NonNull RecyclerView recyclerview, @NonNull ShapeImageView sivGift,
      @NonNull Space spaceGet, @NonNull StrokeTextView stvBackTitle,
      @NonNull StrokeTextView stvGiftTitle, @NonNull TextView tvBackGet,
      @NonNull TextView tvBackTip, @NonNull TextView tvGiftGet, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelTip, @NonNull StrokeTextView txtTitle,
      @NonNull View viewContentBottom, @NonNull View viewContentTop) {
    this.rootView = rootView;
    this.ctvGiftCoin = ctvGiftCoin;
    this.ctvGiftTicket = ctvGiftTicket;
    this.imgClose = imgClose;
    this.imgHeader = imgHeader;
    this.imgTitle = imgTitle;
    this.recyclerview = recyclerview;
    this.sivGift = sivGift;
    this.spaceGet = spaceGet;
    this.stvBackTitle = stvBackTitle;
    this.stvGiftTitle = stvGiftTitle;
    this.tvBackGet = tvBackGet;
    this.tvBackTip = tvBackTip;
    this.tvGiftGet = tvGiftGet;
    this.tvLevel = tvLevel;
    this.tvLevelTip = tvLevelTip;
    this.txtTitle = txtTitle;
    this.viewContentBottom = viewContentBottom;
    this.viewContentTop = viewContentTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembersDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembersDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root; attaching,
    // when requested, happens on the next lines and assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_members_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembersDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break always carries the id of the view just found
    // missing; once one lookup fails, later ids are never searched.
    missingId: {
      id = R.id.ctvGiftCoin;
      // A view under this id of another class than ComTxtView triggers ClassCastException at this
      // assignment, not the missing-view exception.
      ComTxtView ctvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (ctvGiftCoin == null) {
        break missingId;
      }

      id = R.id.ctvGiftTicket;
      ComTxtView ctvGiftTicket = ViewBindings.findChildViewById(rootView, id);
      if (ctvGiftTicket == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      // Worked example: a layout without recyclerview passes the first five lookups and breaks
      // with id equal to R.id.recyclerview, so the thrown message ends with that id's resource
      // name.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sivGift;
      ShapeImageView sivGift = ViewBindings.findChildViewById(rootView, id);
      if (sivGift == null) {
        break missingId;
      }

      id = R.id.spaceGet;
      Space spaceGet = ViewBindings.findChildViewById(rootView, id);
      if (spaceGet == null) {
        break missingId;
      }

      id = R.id.stvBackTitle;
      StrokeTextView stvBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvBackTitle == null) {
        break missingId;
      }

      id = R.id.stvGiftTitle;
      StrokeTextView stvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvBackGet;
      TextView tvBackGet = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGet == null) {
        break missingId;
      }

      id = R.id.tvBackTip;
      TextView tvBackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTip == null) {
        break missingId;
      }

      id = R.id.tvGiftGet;
      TextView tvGiftGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGet == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelTip;
      TextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      // Unlike its neighbours, this id is snake_case, txt_title, while the field is txtTitle;
      // renaming the id in the layout means changing this constant too.
      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewContentBottom;
      View viewContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewContentBottom == null) {
        break missingId;
      }

      id = R.id.viewContentTop;
      View viewContentTop = ViewBindings.findChildViewById(rootView, id);
      if (viewContentTop == null) {
        break missingId;
      }

      // Reached only after all 18 lookups succeed; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogMembersDayBinding((ConstraintLayout) rootView, ctvGiftCoin, ctvGiftTicket,
          imgClose, imgHeader, imgTitle, recyclerview, sivGift, spaceGet, stvBackTitle,
          stvGiftTitle, tvBackGet, tvBackTip, tvGiftGet, tvLevel, tvLevelTip, txtTitle,
          viewContentBottom, viewContentTop);
    }
    // Converts the failing id to its package-qualified resource name for the message; an id
    // unknown to these resources makes getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
