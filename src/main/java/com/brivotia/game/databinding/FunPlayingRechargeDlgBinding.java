/*
 * Holds typed references to the views of the fun_playing_recharge_dlg layout, whose top view is a
 * ConstraintLayout. Both inflate overloads funnel into bind, which looks up each child by ID in a
 * fixed order and hands the results to the private constructor. The first null result aborts with
 * a NullPointerException naming that resource, so a returned binding has every field set. Most
 * fields come in pairs for a first and a second item, each pair covering a container, a coin
 * image, coin text, a price, an old price and a title.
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

/**
 * Each field is set once and never reassigned. The item1 and item2 fields are separate views, so
 * updating one item leaves the other unchanged.
 */
public final class FunPlayingRechargeDlgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cslItem1;

  @NonNull
  public final LinearLayout cslItem2;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  /**
   * ComTxtView comes from a different package than the other custom widgets. It is resolved the
   * same way, so it must match the class declared in the layout at this ID.
   */
  @NonNull
  public final ComTxtView stvCoin1;

  @NonNull
  public final ComTxtView stvCoin2;

  @NonNull
  public final NumberView tvItem1Money;

  @NonNull
  public final TextView tvItem1OldMoney;

  @NonNull
  public final StrokeTextView tvItem1Title;

  @NonNull
  public final NumberView tvItem2Money;

  @NonNull
  public final TextView tvItem2OldMoney;

  @NonNull
  public final StrokeTextView tvItem2Title;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. The item1 and item2 arguments have identical types, so swapping them
   * would compile and silently bind the wrong views.
   */
  private FunPlayingRechargeDlgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cslItem1, @NonNull LinearLayout cslItem2, @NonNull ImageView ivCoin1,
      @NonNull ImageView ivCoin2, @NonNull LinearLayout llContent, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull ComTxtView stvCoin1, @NonNull ComTxtView stvCoin2,
      @NonNull NumberView tvItem1Money, @NonNull TextView tvItem1OldMoney,
      @NonNull StrokeTextView tvItem1Title, @NonNull NumberView tvItem2Money,
      @NonNull TextView tvItem2OldMoney, @NonNull StrokeTextView tvItem2Title,
      @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cslItem1 = cslItem1;
    this.cslItem2 = cslItem2;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.llContent = llContent;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.stvCoin1 = stvCoin1;
    this.stvCoin2 = stvCoin2;
    this.tvItem1Money = tvItem1Money;
    this.tvItem1OldMoney = tvItem1OldMoney;
    this.tvItem1Title = tvItem1Title;
    this.tvItem2Money = tvItem2Money;
    this.tvItem2OldMoney = tvItem2OldMoney;
    this.tvItem2Title = tvItem2Title;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunPlayingRechargeDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunPlayingRechargeDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root rather than the parent; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fun_playing_recharge_dlg, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunPlayingRechargeDlgBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below can name its ID.
    int id;
    // Any break lands after this block with id holding the lookup that failed, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.csl_item1;
      LinearLayout cslItem1 = ViewBindings.findChildViewById(rootView, id);
      if (cslItem1 == null) {
        break missingId;
      }

      id = R.id.csl_item2;
      LinearLayout cslItem2 = ViewBindings.findChildViewById(rootView, id);
      if (cslItem2 == null) {
        break missingId;
      }

      id = R.id.iv_coin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.iv_coin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.stv_coin1;
      ComTxtView stvCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (stvCoin1 == null) {
        break missingId;
      }

      id = R.id.stv_coin2;
      ComTxtView stvCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (stvCoin2 == null) {
        break missingId;
      }

      id = R.id.tv_item1_money;
      NumberView tvItem1Money = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Money == null) {
        break missingId;
      }

      id = R.id.tv_item1_old_money;
      TextView tvItem1OldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1OldMoney == null) {
        break missingId;
      }

      id = R.id.tv_item1_title;
      StrokeTextView tvItem1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1Title == null) {
        break missingId;
      }

      id = R.id.tv_item2_money;
      NumberView tvItem2Money = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Money == null) {
        break missingId;
      }

      id = R.id.tv_item2_old_money;
      TextView tvItem2OldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2OldMoney == null) {
        break missingId;
      }

      id = R.id.tv_item2_title;
      StrokeTextView tvItem2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2Title == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the top view to be a ConstraintLayout. A root of another type throws
      // ClassCastException, even after all the lookups succeed.
      return new FunPlayingRechargeDlgBinding((ConstraintLayout) rootView, cslItem1, cslItem2,
          ivCoin1, ivCoin2, llContent, llItem1, llItem2, stvCoin1, stvCoin2, tvItem1Money,
          tvItem1OldMoney, tvItem1Title, tvItem2Money, tvItem2OldMoney, tvItem2Title, tvRule,
          tvTitle);
    }
    // Resolves the numeric ID to its resource name so the message names the layout entry, such as
    // one ending in id/tv_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
