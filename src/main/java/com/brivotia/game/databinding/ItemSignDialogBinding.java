/*
 * Holds typed references to the views of the item_sign_dialog layout, which mixes plain image
 * views, custom text views and a constraint guideline. Both inflate overloads end in bind, and
 * bind may also be called on a view inflated elsewhere. The instance is fixed after construction,
 * and its root is the ConstraintLayout that was passed to bind.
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
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemSignDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a view in the hierarchy, so it is looked up and required in the same way as the
   * visible children.
   */
  @NonNull
  public final Guideline guideTxt;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final StrokeTextView txtCoin;

  @NonNull
  public final ShapeTextView txtDay;

  private ItemSignDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideTxt,
      @NonNull ImageView imgBg, @NonNull ImageView imgCoin, @NonNull ImageView imgComplete,
      @NonNull StrokeTextView txtCoin, @NonNull ShapeTextView txtDay) {
    this.rootView = rootView;
    this.guideTxt = guideTxt;
    this.imgBg = imgBg;
    this.imgCoin = imgCoin;
    this.imgComplete = imgComplete;
    this.txtCoin = txtCoin;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent, so the root gets no parent-derived layout
   * params and is left detached.
   */
  @NonNull
  public static ItemSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps root pointing at the
    // inflated layout itself, which is what bind needs; inflating attached would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_sign_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guide_txt;
      Guideline guideTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideTxt == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_complete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      StrokeTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      // txt_day is checked last, so it appears in the exception only when all five earlier lookups
      // succeeded.
      id = R.id.txt_day;
      ShapeTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new ItemSignDialogBinding((ConstraintLayout) rootView, guideTxt, imgBg, imgCoin,
          imgComplete, txtCoin, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
