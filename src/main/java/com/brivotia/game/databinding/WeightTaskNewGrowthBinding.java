/*
 * Binds the views of the weight_task_new_growth layout to typed, final fields, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind. They can also call bind directly on a root
 * view they already hold. bind resolves each required child by resource id in a fixed order and
 * builds the object only when every one is found; otherwise it throws and names the first id that
 * was absent. The fields never change after construction, so one instance serves for as long as
 * its root view is in use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;
import com.brivotia.game.weight.TaskNewProgressView;

/**
 * Holds thirty-three public view references plus the root. Many of them come in parallel sets
 * suffixed 0, 1 and 2, and the reward tip views use no suffix, 1 and 2. A view added to the layout
 * gets no field here unless the field list, the constructor and bind are all extended together.
 */
public final class WeightTaskNewGrowthBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every other public view field is non-null once an instance exists, because bind
   * never calls the constructor while any lookup has returned null.
   */
  @NonNull
  public final ConstraintLayout fytBox0;

  @NonNull
  public final ConstraintLayout fytBox1;

  @NonNull
  public final ConstraintLayout fytBox2;

  @NonNull
  public final FrameLayout fytProgressGrowthReward;

  @NonNull
  public final Space guideReward0;

  @NonNull
  public final Space guideReward1;

  @NonNull
  public final Space guideReward2;

  @NonNull
  public final ImageView imgBox0;

  @NonNull
  public final ImageView imgBox1;

  @NonNull
  public final ImageView imgBox2;

  @NonNull
  public final ImageView imgComplete0;

  @NonNull
  public final ImageView imgComplete1;

  @NonNull
  public final ImageView imgComplete2;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgGrowth;

  @NonNull
  public final ImageView imgGrowthRewardTip;

  @NonNull
  public final ImageView imgGrowthRewardTip1;

  @NonNull
  public final ImageView imgGrowthRewardTip2;

  @NonNull
  public final LinearLayout lytGrowthBox0;

  @NonNull
  public final LinearLayout lytGrowthBox1;

  @NonNull
  public final LinearLayout lytGrowthBox2;

  @NonNull
  public final NumberView numberBox0;

  @NonNull
  public final NumberView numberBox1;

  @NonNull
  public final NumberView numberBox2;

  @NonNull
  public final NumberView numberGrowth;

  @NonNull
  public final NumberView numberGrowthBox0;

  @NonNull
  public final NumberView numberGrowthBox1;

  @NonNull
  public final NumberView numberGrowthBox2;

  @NonNull
  public final TaskNewProgressView progressGrowth;

  @NonNull
  public final TextView txtGrowthRewardTip;

  @NonNull
  public final TextView txtGrowthRewardTip1;

  @NonNull
  public final TextView txtGrowthRewardTip2;

  @NonNull
  public final StrokeTextView txtRewardTip;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantee rests
   * entirely on its checks. Many parameters share a type, so a swapped argument in bind's call
   * would still compile and silently bind the wrong view.
   */
  private WeightTaskNewGrowthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fytBox0, @NonNull ConstraintLayout fytBox1,
      @NonNull ConstraintLayout fytBox2, @NonNull FrameLayout fytProgressGrowthReward,
      @NonNull Space guideReward0, @NonNull Space guideReward1, @NonNull Space guideReward2,
      @NonNull ImageView imgBox0, @NonNull ImageView imgBox1, @NonNull ImageView imgBox2,
      @NonNull ImageView imgComplete0, @NonNull ImageView imgComplete1,
      @NonNull ImageView imgComplete2, @NonNull ImageView imgContent, @NonNull ImageView imgGrowth,
      @NonNull ImageView imgGrowthRewardTip, @NonNull ImageView imgGrowthRewardTip1,
      @NonNull ImageView imgGrowthRewardTip2, @NonNull LinearLayout lytGrowthBox0,
      @NonNull LinearLayout lytGrowthBox1, @NonNull LinearLayout lytGrowthBox2,
      @NonNull NumberView numberBox0, @NonNull NumberView numberBox1,
      @NonNull NumberView numberBox2, @NonNull NumberView numberGrowth,
      @NonNull NumberView numberGrowthBox0, @NonNull NumberView numberGrowthBox1,
      @NonNull NumberView numberGrowthBox2, @NonNull TaskNewProgressView progressGrowth,
      @NonNull TextView txtGrowthRewardTip, @NonNull TextView txtGrowthRewardTip1,
      @NonNull TextView txtGrowthRewardTip2, @NonNull StrokeTextView txtRewardTip) {
    this.rootView = rootView;
    this.fytBox0 = fytBox0;
    this.fytBox1 = fytBox1;
    this.fytBox2 = fytBox2;
    this.fytProgressGrowthReward = fytProgressGrowthReward;
    this.guideReward0 = guideReward0;
    this.guideReward1 = guideReward1;
    this.guideReward2 = guideReward2;
    this.imgBox0 = imgBox0;
    this.imgBox1 = imgBox1;
    this.imgBox2 = imgBox2;
    this.imgComplete0 = imgComplete0;
    this.imgComplete1 = imgComplete1;
    this.imgComplete2 = imgComplete2;
    this.imgContent = imgContent;
    this.imgGrowth = imgGrowth;
    this.imgGrowthRewardTip = imgGrowthRewardTip;
    this.imgGrowthRewardTip1 = imgGrowthRewardTip1;
    this.imgGrowthRewardTip2 = imgGrowthRewardTip2;
    this.lytGrowthBox0 = lytGrowthBox0;
    this.lytGrowthBox1 = lytGrowthBox1;
    this.lytGrowthBox2 = lytGrowthBox2;
    this.numberBox0 = numberBox0;
    this.numberBox1 = numberBox1;
    this.numberBox2 = numberBox2;
    this.numberGrowth = numberGrowth;
    this.numberGrowthBox0 = numberGrowthBox0;
    this.numberGrowthBox1 = numberGrowthBox1;
    this.numberGrowthBox2 = numberGrowthBox2;
    this.progressGrowth = progressGrowth;
    this.txtGrowthRewardTip = txtGrowthRewardTip;
    this.txtGrowthRewardTip1 = txtGrowthRewardTip1;
    this.txtGrowthRewardTip2 = txtGrowthRewardTip2;
    this.txtRewardTip = txtRewardTip;
  }

  /**
   * Returns the root that bind received. When inflate ran without attaching, this is the view the
   * caller must add to a hierarchy or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. LayoutInflater with a null root ignores the layout_
   * attributes on the XML root, so the caller must supply layout params when adding the view
   * later.
   */
  @NonNull
  public static WeightTaskNewGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null because it is dereferenced directly.
   */
  @NonNull
  public static WeightTaskNewGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater still builds layout params
    // of the parent's type while the add step stays under this method's control.
    View root = inflater.inflate(R.layout.weight_task_new_growth, parent, false);
    if (attachToParent) {
      // Attach happens before binding, so if bind later throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so the missing-view check behaves the same however
    // the instance is obtained.
    return bind(root);
  }

  /**
   * Binds an existing root. The root must be a ConstraintLayout holding all thirty-three required
   * children, or this method throws instead of returning.
   */
  @NonNull
  public static WeightTaskNewGrowthBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path then reports.
    int id;
    // A break leaves this block and skips the return, so control can reach the code after the
    // block only through a failed lookup.
    missingId: {
      // Each step sets id before looking it up. When several views are absent, only the first in
      // this sequence is reported: if both fyt_box_1 and img_box_0 are missing, the message names
      // fyt_box_1.
      id = R.id.fyt_box_0;
      // findChildViewById searches below rootView for the id. A null result means the layout lacks
      // that view, and the break ends all further lookups.
      ConstraintLayout fytBox0 = ViewBindings.findChildViewById(rootView, id);
      if (fytBox0 == null) {
        break missingId;
      }

      id = R.id.fyt_box_1;
      ConstraintLayout fytBox1 = ViewBindings.findChildViewById(rootView, id);
      if (fytBox1 == null) {
        break missingId;
      }

      id = R.id.fyt_box_2;
      ConstraintLayout fytBox2 = ViewBindings.findChildViewById(rootView, id);
      if (fytBox2 == null) {
        break missingId;
      }

      id = R.id.fyt_progress_growth_reward;
      FrameLayout fytProgressGrowthReward = ViewBindings.findChildViewById(rootView, id);
      if (fytProgressGrowthReward == null) {
        break missingId;
      }

      // The three guide_reward views are Space widgets, yet they are required like the visible
      // views, so removing one from the layout makes bind throw.
      id = R.id.guide_reward_0;
      Space guideReward0 = ViewBindings.findChildViewById(rootView, id);
      if (guideReward0 == null) {
        break missingId;
      }

      id = R.id.guide_reward_1;
      Space guideReward1 = ViewBindings.findChildViewById(rootView, id);
      if (guideReward1 == null) {
        break missingId;
      }

      id = R.id.guide_reward_2;
      Space guideReward2 = ViewBindings.findChildViewById(rootView, id);
      if (guideReward2 == null) {
        break missingId;
      }

      id = R.id.img_box_0;
      ImageView imgBox0 = ViewBindings.findChildViewById(rootView, id);
      if (imgBox0 == null) {
        break missingId;
      }

      id = R.id.img_box_1;
      ImageView imgBox1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBox1 == null) {
        break missingId;
      }

      id = R.id.img_box_2;
      ImageView imgBox2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBox2 == null) {
        break missingId;
      }

      id = R.id.img_complete_0;
      ImageView imgComplete0 = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete0 == null) {
        break missingId;
      }

      id = R.id.img_complete_1;
      ImageView imgComplete1 = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete1 == null) {
        break missingId;
      }

      id = R.id.img_complete_2;
      ImageView imgComplete2 = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete2 == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_growth;
      ImageView imgGrowth = ViewBindings.findChildViewById(rootView, id);
      if (imgGrowth == null) {
        break missingId;
      }

      id = R.id.img_growth_reward_tip;
      ImageView imgGrowthRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (imgGrowthRewardTip == null) {
        break missingId;
      }

      id = R.id.img_growth_reward_tip1;
      ImageView imgGrowthRewardTip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrowthRewardTip1 == null) {
        break missingId;
      }

      id = R.id.img_growth_reward_tip2;
      ImageView imgGrowthRewardTip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrowthRewardTip2 == null) {
        break missingId;
      }

      id = R.id.lyt_growth_box_0;
      LinearLayout lytGrowthBox0 = ViewBindings.findChildViewById(rootView, id);
      if (lytGrowthBox0 == null) {
        break missingId;
      }

      id = R.id.lyt_growth_box_1;
      LinearLayout lytGrowthBox1 = ViewBindings.findChildViewById(rootView, id);
      if (lytGrowthBox1 == null) {
        break missingId;
      }

      id = R.id.lyt_growth_box_2;
      LinearLayout lytGrowthBox2 = ViewBindings.findChildViewById(rootView, id);
      if (lytGrowthBox2 == null) {
        break missingId;
      }

      id = R.id.number_box_0;
      NumberView numberBox0 = ViewBindings.findChildViewById(rootView, id);
      if (numberBox0 == null) {
        break missingId;
      }

      id = R.id.number_box_1;
      NumberView numberBox1 = ViewBindings.findChildViewById(rootView, id);
      if (numberBox1 == null) {
        break missingId;
      }

      id = R.id.number_box_2;
      NumberView numberBox2 = ViewBindings.findChildViewById(rootView, id);
      if (numberBox2 == null) {
        break missingId;
      }

      id = R.id.number_growth;
      NumberView numberGrowth = ViewBindings.findChildViewById(rootView, id);
      if (numberGrowth == null) {
        break missingId;
      }

      id = R.id.number_growth_box_0;
      NumberView numberGrowthBox0 = ViewBindings.findChildViewById(rootView, id);
      if (numberGrowthBox0 == null) {
        break missingId;
      }

      id = R.id.number_growth_box_1;
      NumberView numberGrowthBox1 = ViewBindings.findChildViewById(rootView, id);
      if (numberGrowthBox1 == null) {
        break missingId;
      }

      id = R.id.number_growth_box_2;
      NumberView numberGrowthBox2 = ViewBindings.findChildViewById(rootView, id);
      if (numberGrowthBox2 == null) {
        break missingId;
      }

      id = R.id.progress_growth;
      // The generic return is assigned to a project view type without an explicit cast. If the
      // layout's view with this id has a different class, a ClassCastException is thrown here
      // rather than the missing-view error.
      TaskNewProgressView progressGrowth = ViewBindings.findChildViewById(rootView, id);
      if (progressGrowth == null) {
        break missingId;
      }

      id = R.id.txt_growth_reward_tip;
      TextView txtGrowthRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (txtGrowthRewardTip == null) {
        break missingId;
      }

      id = R.id.txt_growth_reward_tip1;
      TextView txtGrowthRewardTip1 = ViewBindings.findChildViewById(rootView, id);
      if (txtGrowthRewardTip1 == null) {
        break missingId;
      }

      id = R.id.txt_growth_reward_tip2;
      TextView txtGrowthRewardTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtGrowthRewardTip2 == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all thirty-three children were found.
      id = R.id.txt_reward_tip;
      StrokeTextView txtRewardTip = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardTip == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, so a root of another class throws
      // ClassCastException even after every child lookup succeeded.
      return new WeightTaskNewGrowthBinding((ConstraintLayout) rootView, fytBox0, fytBox1, fytBox2,
          fytProgressGrowthReward, guideReward0, guideReward1, guideReward2, imgBox0, imgBox1,
          imgBox2, imgComplete0, imgComplete1, imgComplete2, imgContent, imgGrowth,
          imgGrowthRewardTip, imgGrowthRewardTip1, imgGrowthRewardTip2, lytGrowthBox0,
          lytGrowthBox1, lytGrowthBox2, numberBox0, numberBox1, numberBox2, numberGrowth,
          numberGrowthBox0, numberGrowthBox1, numberGrowthBox2, progressGrowth, txtGrowthRewardTip,
          txtGrowthRewardTip1, txtGrowthRewardTip2, txtRewardTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object
    // whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
