/*
 * Maps the item_task layout onto fifteen typed child references plus its ConstraintLayout root.
 * The children include nested constraint containers, a horizontal scroller, a RecyclerView, and
 * several custom number, progress and stroked text views. The inflate overloads create the view
 * tree and pass it to bind. bind resolves every child by id in declaration order and constructs
 * the holder only when all fifteen are present.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ProgressView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are two nested ConstraintLayouts besides the root; each is a separate child found by its
   * own id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytRcv;

  /**
   * Typed as plain View, so whatever widget carries guide_indicator in the layout satisfies the
   * lookup; callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View guideIndicator;

  @NonNull
  public final HorizontalScrollView hslRcv;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgRewardBg;

  @NonNull
  public final ImageView imgTaskRewardType;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final NumberView numberProgress;

  @NonNull
  public final ProgressView progressView;

  /**
   * Only the view is bound here; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView rcvLevelProgress;

  @NonNull
  public final TextView txtNoComplete;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final StrokeTextView txtTaskName;

  @NonNull
  public final NumberView txtTaskReward;

  /**
   * The sixteen arguments are positional, and several share a type (four ImageViews, two
   * TextViews, two NumberViews, three ConstraintLayouts counting the root). The order here must
   * match the call in bind, because a swapped pair would still compile and wire the wrong view.
   */
  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cytContent,
      @NonNull ConstraintLayout cytRcv, @NonNull View guideIndicator,
      @NonNull HorizontalScrollView hslRcv, @NonNull ImageView imgProgress,
      @NonNull ImageView imgRewardBg, @NonNull ImageView imgTaskRewardType,
      @NonNull ImageView imgTip, @NonNull NumberView numberProgress,
      @NonNull ProgressView progressView, @NonNull RecyclerView rcvLevelProgress,
      @NonNull TextView txtNoComplete, @NonNull TextView txtOption,
      @NonNull StrokeTextView txtTaskName, @NonNull NumberView txtTaskReward) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.cytRcv = cytRcv;
    this.guideIndicator = guideIndicator;
    this.hslRcv = hslRcv;
    this.imgProgress = imgProgress;
    this.imgRewardBg = imgRewardBg;
    this.imgTaskRewardType = imgTaskRewardType;
    this.imgTip = imgTip;
    this.numberProgress = numberProgress;
    this.progressView = progressView;
    this.rcvLevelProgress = rcvLevelProgress;
    this.txtNoComplete = txtNoComplete;
    this.txtOption = txtOption;
    this.txtTaskName = txtTaskName;
    this.txtTaskReward = txtTaskReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent's type for the
    // root, while false keeps the return value as the inflated root.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With fifteen lookups, a layout missing several ids reports only the earliest in this order.
    // For example, without img_tip and txt_option the message names img_tip, and txt_option
    // surfaces only after img_tip is restored.
    missingId: {
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_rcv;
      ConstraintLayout cytRcv = ViewBindings.findChildViewById(rootView, id);
      if (cytRcv == null) {
        break missingId;
      }

      id = R.id.guide_indicator;
      View guideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicator == null) {
        break missingId;
      }

      id = R.id.hsl_rcv;
      HorizontalScrollView hslRcv = ViewBindings.findChildViewById(rootView, id);
      if (hslRcv == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.img_reward_bg;
      ImageView imgRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardBg == null) {
        break missingId;
      }

      id = R.id.img_task_reward_type;
      ImageView imgTaskRewardType = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskRewardType == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.number_progress;
      NumberView numberProgress = ViewBindings.findChildViewById(rootView, id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rcv_level_progress;
      RecyclerView rcvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcvLevelProgress == null) {
        break missingId;
      }

      id = R.id.txt_no_complete;
      TextView txtNoComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtNoComplete == null) {
        break missingId;
      }

      id = R.id.txt_option;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txt_task_name;
      StrokeTextView txtTaskName = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskName == null) {
        break missingId;
      }

      // findChildViewById returns its generic type unchecked, so a view of the wrong class under
      // this id throws ClassCastException at this assignment rather than the missing-view
      // exception below.
      id = R.id.txt_task_reward;
      NumberView txtTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskReward == null) {
        break missingId;
      }

      return new ItemTaskBinding((ConstraintLayout) rootView, cytContent, cytRcv, guideIndicator,
          hslRcv, imgProgress, imgRewardBg, imgTaskRewardType, imgTip, numberProgress, progressView,
          rcvLevelProgress, txtNoComplete, txtOption, txtTaskName, txtTaskReward);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
