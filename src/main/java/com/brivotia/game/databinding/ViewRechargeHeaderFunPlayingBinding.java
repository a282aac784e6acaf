/*
 * Holds typed references to the views of the view_recharge_header_fun_playing layout, so callers
 * reach each child without doing their own id lookups. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up every
 * required child, stops at the first absent one and throws with its resource name. If all are
 * present, bind passes them to the private constructor, and the instance never changes after that
 * because every field is final.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

public final class ViewRechargeHeaderFunPlayingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, as the ViewBinding interface requires; it is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind refuses to construct
   * one while any of them is missing.
   */
  @NonNull
  public final ConstraintLayout cslItem1;

  @NonNull
  public final ConstraintLayout cslItem2;

  @NonNull
  public final LinearLayout flMoney1;

  @NonNull
  public final LinearLayout flMoney2;

  /**
   * Bound to R.id.img_bg, an id spelled differently from this field, so search the layout under
   * that name.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final NumberView nvMoney1;

  @NonNull
  public final NumberView nvMoney2;

  @NonNull
  public final StrokeTextView stvName;

  @NonNull
  public final StrokeTextView stvName2;

  @NonNull
  public final TextView tvFunRule;

  @NonNull
  public final TextView tvFunTitle;

  @NonNull
  public final StrokeTextView tvKeep;

  @NonNull
  public final StrokeTextView tvKeep2;

  @NonNull
  public final TextView tvNorMoney1;

  @NonNull
  public final TextView tvNorMoney2;

  @NonNull
  public final TextView tvNorMoneyBottom1;

  @NonNull
  public final TextView tvNorMoneyBottom2;

  @NonNull
  public final ComTxtView tvSubtitle;

  @NonNull
  public final StrokeTextView txt;

  /**
   * Only stores references and runs no lookups or checks, so the non-null guarantee of every field
   * rests on bind, its sole caller.
   */
  private ViewRechargeHeaderFunPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem1, @NonNull ConstraintLayout cslItem2,
      @NonNull LinearLayout flMoney1, @NonNull LinearLayout flMoney2, @NonNull ImageView imgBg,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage2, @NonNull NumberView nvMoney1,
      @NonNull NumberView nvMoney2, @NonNull StrokeTextView stvName,
      @NonNull StrokeTextView stvName2, @NonNull TextView tvFunRule, @NonNull TextView tvFunTitle,
      @NonNull StrokeTextView tvKeep, @NonNull StrokeTextView tvKeep2, @NonNull TextView tvNorMoney1,
      @NonNull TextView tvNorMoney2, @NonNull TextView tvNorMoneyBottom1,
      @NonNull TextView tvNorMoneyBottom2, @NonNull ComTxtView tvSubtitle,
      @NonNull StrokeTextView txt) {
    this.rootView = rootView;
    this.cslItem1 = cslItem1;
    this.cslItem2 = cslItem2;
    this.flMoney1 = flMoney1;
    this.flMoney2 = flMoney2;
    this.imgBg = imgBg;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.nvMoney1 = nvMoney1;
    this.nvMoney2 = nvMoney2;
    this.stvName = stvName;
    this.stvName2 = stvName2;
    this.tvFunRule = tvFunRule;
    this.tvFunTitle = tvFunTitle;
    this.tvKeep = tvKeep;
    this.tvKeep2 = tvKeep2;
    this.tvNorMoney1 = tvNorMoney1;
    this.tvNorMoney2 = tvNorMoney2;
    this.tvNorMoneyBottom1 = tvNorMoneyBottom1;
    this.tvNorMoneyBottom2 = tvNorMoneyBottom2;
    this.tvSubtitle = tvSubtitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params, and the caller must add the root somewhere itself.
   */
  @NonNull
  public static ViewRechargeHeaderFunPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called directly. With a
   * parent and false, the parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static ViewRechargeHeaderFunPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent instead
    // of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.view_recharge_header_fun_playing, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating gives the same attached result while keeping root,
      // not parent, as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. rootView must be a ConstraintLayout, and
   * each required child must be present with its declared class.
   */
  @NonNull
  public static ViewRechargeHeaderFunPlayingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and an absent view breaks out of this labeled block at once. The
    // return runs only when all twenty-one views are found, so code after the block always sees id
    // holding the first missing id.
    missingId: {
      id = R.id.cslItem1;
      // findChildViewById searches the descendants of rootView and yields null when the id is
      // absent. A view found with this id but of a different class throws ClassCastException at
      // this assignment instead of being reported as missing.
      ConstraintLayout cslItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cslItem1 == null) {
        break missingId;
      }

      id = R.id.cslItem2;
      ConstraintLayout cslItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cslItem2 == null) {
        break missingId;
      }

      id = R.id.flMoney1;
      LinearLayout flMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (flMoney1 == null) {
        break missingId;
      }

      id = R.id.flMoney2;
      LinearLayout flMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (flMoney2 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.nvMoney1;
      NumberView nvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (nvMoney1 == null) {
        break missingId;
      }

      id = R.id.nvMoney2;
      NumberView nvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (nvMoney2 == null) {
        break missingId;
      }

      id = R.id.stvName;
      StrokeTextView stvName = ViewBindings.findChildViewById(rootView, id);
      if (stvName == null) {
        break missingId;
      }

      id = R.id.stvName2;
      StrokeTextView stvName2 = ViewBindings.findChildViewById(rootView, id);
      if (stvName2 == null) {
        break missingId;
      }

      id = R.id.tvFunRule;
      TextView tvFunRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFunRule == null) {
        break missingId;
      }

      id = R.id.tvFunTitle;
      TextView tvFunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunTitle == null) {
        break missingId;
      }

      id = R.id.tvKeep;
      StrokeTextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tvKeep2;
      StrokeTextView tvKeep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep2 == null) {
        break missingId;
      }

      id = R.id.tvNorMoney1;
      TextView tvNorMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNorMoney1 == null) {
        break missingId;
      }

      id = R.id.tvNorMoney2;
      TextView tvNorMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNorMoney2 == null) {
        break missingId;
      }

      id = R.id.tvNorMoneyBottom1;
      TextView tvNorMoneyBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNorMoneyBottom1 == null) {
        break missingId;
      }

      id = R.id.tvNorMoneyBottom2;
      TextView tvNorMoneyBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNorMoneyBottom2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      ComTxtView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.txt;
      StrokeTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root cast is checked only here, so a root of another class passes every lookup and
      // then throws ClassCastException.
      return new ViewRechargeHeaderFunPlayingBinding((ConstraintLayout) rootView, cslItem1,
          cslItem2, flMoney1, flMoney2, imgBg, ivImage, ivImage2, nvMoney1, nvMoney2, stvName,
          stvName2, tvFunRule, tvFunTitle, tvKeep, tvKeep2, tvNorMoney1, tvNorMoney2,
          tvNorMoneyBottom1, tvNorMoneyBottom2, tvSubtitle, txt);
    }
    // For example, if cslItem1 and cslItem2 are found but flMoney1 is not, id is R.id.flMoney1 at
    // the break, the message names flMoney1, and the remaining eighteen lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than by returning null, and the message carries the
    // resource name from getResourceName in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
