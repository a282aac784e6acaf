/*
 * Gives typed access to the views of the item_task_new_other layout, so callers do not look them
 * up by id. A caller either inflates the layout with one of the inflate overloads, which hand the
 * result to bind, or passes a root inflated elsewhere directly to bind. bind searches for nine
 * required children in a fixed order. It throws, naming the first one missing, or returns a new
 * binding that holds only these references.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemTaskNewOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only once all nine children are
   * found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final ImageView imgReward0;

  @NonNull
  public final ImageView imgReward1;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final LinearLayout lytReward;

  @NonNull
  public final NumberView numberReward0;

  @NonNull
  public final NumberView numberReward1;

  @NonNull
  public final StrokeTextView txtName;

  @NonNull
  public final StrokeTextView txtOption;

  /**
   * The constructor is private, so instances come only from bind, after it has null-checked every
   * argument.
   */
  private ItemTaskNewOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOption,
      @NonNull ImageView imgReward0, @NonNull ImageView imgReward1, @NonNull ImageView imgTask,
      @NonNull LinearLayout lytReward, @NonNull NumberView numberReward0,
      @NonNull NumberView numberReward1, @NonNull StrokeTextView txtName,
      @NonNull StrokeTextView txtOption) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.imgReward0 = imgReward0;
    this.imgReward1 = imgReward1;
    this.imgTask = imgTask;
    this.lytReward = lytReward;
    this.numberReward0 = numberReward0;
    this.numberReward1 = numberReward1;
    this.txtName = txtName;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from the inflater, so the layout attributes on
    // its root element are ignored until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so that the inflater returns the layout root and not the
    // parent. The parent is still passed so that LayoutParams matching its type are built.
    View root = inflater.inflate(R.layout.item_task_new_other, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any failed check jumps over the return to the throw below. id keeps the
    // identifier of the search that failed, because it is set immediately before each search.
    missingId: {
      id = R.id.img_option;
      // The result is cast to the declared view type on assignment, so a view of another class
      // under this id throws a ClassCastException rather than counting as missing.
      ImageView imgOption = ViewBindings.findChildViewById(rootView, id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.img_reward_0;
      ImageView imgReward0 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward0 == null) {
        break missingId;
      }

      id = R.id.img_reward_1;
      ImageView imgReward1 = ViewBindings.findChildViewById(rootView, id);
      if (imgReward1 == null) {
        break missingId;
      }

      id = R.id.img_task;
      ImageView imgTask = ViewBindings.findChildViewById(rootView, id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.lyt_reward;
      LinearLayout lytReward = ViewBindings.findChildViewById(rootView, id);
      if (lytReward == null) {
        break missingId;
      }

      id = R.id.number_reward_0;
      NumberView numberReward0 = ViewBindings.findChildViewById(rootView, id);
      if (numberReward0 == null) {
        break missingId;
      }

      id = R.id.number_reward_1;
      NumberView numberReward1 = ViewBindings.findChildViewById(rootView, id);
      if (numberReward1 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      StrokeTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_option;
      StrokeTextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      // Runs only if none of the nine searches returned null.
      return new ItemTaskNewOtherBinding((ConstraintLayout) rootView, imgOption, imgReward0,
          imgReward1, imgTask, lytReward, numberReward0, numberReward1, txtName, txtOption);
    }
    // For example "com.brivotia.game:id/txt_name" when txt_name is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
