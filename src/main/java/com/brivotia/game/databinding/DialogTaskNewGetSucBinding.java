/*
 * Binds the views of the dialog_task_new_get_suc layout to typed fields, so callers can reach them
 * without looking each one up. inflate builds the view tree from that layout and hands its root to
 * bind. bind looks up fifteen child views by ID in a fixed order and passes them, with the root,
 * to the private constructor only when every lookup succeeds. A caller that inflated the layout
 * another way can call bind directly. The object keeps no state beyond these final references.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Instances can only come from bind, because the constructor is private. Every field is final and
 * set once, so a binding always refers to the views of the single tree it was built from.
 */
public final class DialogTaskNewGetSucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fytNumberCoin;

  @NonNull
  public final FrameLayout fytNumberGrowth;

  @NonNull
  public final FrameLayout fytNumberSingle;

  @NonNull
  public final Guideline guideCoinX0;

  @NonNull
  public final Guideline guideCoinX1;

  @NonNull
  public final Guideline guideGrowthX0;

  @NonNull
  public final Guideline guideGrowthX1;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final StrokeTextView ivTitle;

  @NonNull
  public final NumberView numberCoin;

  @NonNull
  public final NumberView numberGrowth;

  @NonNull
  public final NumberView nvCoin;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the views in the same order as the fields. Its only caller is bind, which has already
   * found every argument non-null, so the constructor does no checks of its own.
   */
  private DialogTaskNewGetSucBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fytNumberCoin, @NonNull FrameLayout fytNumberGrowth,
      @NonNull FrameLayout fytNumberSingle, @NonNull Guideline guideCoinX0,
      @NonNull Guideline guideCoinX1, @NonNull Guideline guideGrowthX0,
      @NonNull Guideline guideGrowthX1, @NonNull ImageView ivCoin, @NonNull ImageView ivMan,
      @NonNull StrokeTextView ivTitle, @NonNull NumberView numberCoin,
      @NonNull NumberView numberGrowth, @NonNull NumberView nvCoin, @NonNull TextView tvKnow,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.fytNumberCoin = fytNumberCoin;
    this.fytNumberGrowth = fytNumberGrowth;
    this.fytNumberSingle = fytNumberSingle;
    this.guideCoinX0 = guideCoinX0;
    this.guideCoinX1 = guideCoinX1;
    this.guideGrowthX0 = guideGrowthX0;
    this.guideGrowthX1 = guideGrowthX1;
    this.ivCoin = ivCoin;
    this.ivMan = ivMan;
    this.ivTitle = ivTitle;
    this.numberCoin = numberCoin;
    this.numberGrowth = numberGrowth;
    this.nvCoin = nvCoin;
    this.tvKnow = tvKnow;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the tree was bound from. Placing it in a window or container is
    // left to the caller, unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static DialogTaskNewGetSucBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskNewGetSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false, so the inflater can still build the root's
    // layout parameters from parent while the attach is done by hand below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_new_get_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogTaskNewGetSucBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and leaves the labeled block on null, so the code after the block
    // always sees the ID of the first view that failed, and later views are never searched. For
    // example, if ivCoin is absent, the seven lookups before it pass, id stays R.id.ivCoin, and
    // the exception names that entry.
    missingId: {
      id = R.id.fyt_number_coin;
      FrameLayout fytNumberCoin = ViewBindings.findChildViewById(rootView, R.id.fyt_number_coin);
      if (fytNumberCoin == null) {
        break missingId;
      }

      id = R.id.fyt_number_growth;
      FrameLayout fytNumberGrowth = ViewBindings.findChildViewById(rootView, R.id.fyt_number_growth);
      if (fytNumberGrowth == null) {
        break missingId;
      }

      id = R.id.fyt_number_single;
      FrameLayout fytNumberSingle = ViewBindings.findChildViewById(rootView, R.id.fyt_number_single);
      if (fytNumberSingle == null) {
        break missingId;
      }

      id = R.id.guide_coin_x0;
      Guideline guideCoinX0 = ViewBindings.findChildViewById(rootView, R.id.guide_coin_x0);
      if (guideCoinX0 == null) {
        break missingId;
      }

      id = R.id.guide_coin_x1;
      Guideline guideCoinX1 = ViewBindings.findChildViewById(rootView, R.id.guide_coin_x1);
      if (guideCoinX1 == null) {
        break missingId;
      }

      id = R.id.guide_growth_x0;
      Guideline guideGrowthX0 = ViewBindings.findChildViewById(rootView, R.id.guide_growth_x0);
      if (guideGrowthX0 == null) {
        break missingId;
      }

      id = R.id.guide_growth_x1;
      Guideline guideGrowthX1 = ViewBindings.findChildViewById(rootView, R.id.guide_growth_x1);
      if (guideGrowthX1 == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, R.id.ivCoin);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivMan;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, R.id.ivMan);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      StrokeTextView ivTitle = ViewBindings.findChildViewById(rootView, R.id.ivTitle);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.number_coin;
      NumberView numberCoin = ViewBindings.findChildViewById(rootView, R.id.number_coin);
      if (numberCoin == null) {
        break missingId;
      }

      id = R.id.number_growth;
      NumberView numberGrowth = ViewBindings.findChildViewById(rootView, R.id.number_growth);
      if (numberGrowth == null) {
        break missingId;
      }

      id = R.id.nvCoin;
      NumberView nvCoin = ViewBindings.findChildViewById(rootView, R.id.nvCoin);
      if (nvCoin == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, R.id.tvKnow);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other type fails here
      // with a ClassCastException rather than the missing-view message.
      return new DialogTaskNewGetSucBinding((LinearLayout) rootView, fytNumberCoin, fytNumberGrowth,
          fytNumberSingle, guideCoinX0, guideCoinX1, guideGrowthX0, guideGrowthX1, ivCoin, ivMan,
          ivTitle, numberCoin, numberGrowth, nvCoin, tvKnow, tvTip);
    }
    // getResourceName yields the full package:type/entry form, ending in id/tvTip for example, so
    // the message shows which entry of the layout lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
