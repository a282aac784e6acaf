/*
 * Gives typed access to the views of the item_task_new layout, so callers do not have to look each
 * one up. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks for fifteen
 * required children under the root. It either returns a new binding that holds references to all
 * of them or throws, naming the first one it could not find. The binding keeps no state beyond
 * these references.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.brivotia.game.weight.TaskNewProgressView;

public final class ItemTaskNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to ConstraintLayout only after
   * every child lookup has succeeded, so a root of another type still fails, with a
   * ClassCastException, at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fytProgress;

  @NonNull
  public final ImageView imgAbout;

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
  public final NumberView number;

  @NonNull
  public final NumberView numberReward0;

  @NonNull
  public final NumberView numberReward1;

  @NonNull
  public final NumberView numberRewardRoomList;

  @NonNull
  public final TaskNewProgressView progress;

  @NonNull
  public final StrokeTextView txtOption;

  @NonNull
  public final StrokeTextView txtTask;

  @NonNull
  public final StrokeTextView txtTaskNumber;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked each of these arguments for null.
   */
  private ItemTaskNewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fytProgress,
      @NonNull ImageView imgAbout, @NonNull ImageView imgOption, @NonNull ImageView imgReward0,
      @NonNull ImageView imgReward1, @NonNull ImageView imgTask, @NonNull LinearLayout lytReward,
      @NonNull NumberView number, @NonNull NumberView numberReward0,
      @NonNull NumberView numberReward1, @NonNull NumberView numberRewardRoomList,
      @NonNull TaskNewProgressView progress, @NonNull StrokeTextView txtOption,
      @NonNull StrokeTextView txtTask, @NonNull StrokeTextView txtTaskNumber) {
    this.rootView = rootView;
    this.fytProgress = fytProgress;
    this.imgAbout = imgAbout;
    this.imgOption = imgOption;
    this.imgReward0 = imgReward0;
    this.imgReward1 = imgReward1;
    this.imgTask = imgTask;
    this.lytReward = lytReward;
    this.number = number;
    this.numberReward0 = numberReward0;
    this.numberReward1 = numberReward1;
    this.numberRewardRoomList = numberRewardRoomList;
    this.progress = progress;
    this.txtOption = txtOption;
    this.txtTask = txtTask;
    this.txtTaskNumber = txtTaskNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, which keeps this binding paired with the view
    // tree it indexes.
    return rootView;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so the layout
    // attributes on the root element have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // of the parent's type. Attaching separately below means bind gets the layout's own root,
    // whereas inflate with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.item_task_new, parent, false);
    // parent is marked nullable, but it must be non-null whenever attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw. id is assigned just before each search, so at that point it holds the identifier of
    // the search that failed.
    missingId: {
      id = R.id.fyt_progress;
      // findChildViewById searches the views below rootView. The assignment casts the result to
      // the declared type, so a view of the wrong class under this id throws a ClassCastException
      // instead of yielding null.
      FrameLayout fytProgress = ViewBindings.findChildViewById(rootView, id);
      if (fytProgress == null) {
        break missingId;
      }

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_option;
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

      id = R.id.number;
      NumberView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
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

      id = R.id.number_reward_room_list;
      NumberView numberRewardRoomList = ViewBindings.findChildViewById(rootView, id);
      if (numberRewardRoomList == null) {
        break missingId;
      }

      id = R.id.progress;
      TaskNewProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txt_option;
      StrokeTextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txt_task;
      StrokeTextView txtTask = ViewBindings.findChildViewById(rootView, id);
      if (txtTask == null) {
        break missingId;
      }

      id = R.id.txt_task_number;
      StrokeTextView txtTaskNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskNumber == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The arguments follow the
      // constructor's parameter order, which is also the order of the searches.
      return new ItemTaskNewBinding((ConstraintLayout) rootView, fytProgress, imgAbout, imgOption,
          imgReward0, imgReward1, imgTask, lytReward, number, numberReward0, numberReward1,
          numberRewardRoomList, progress, txtOption, txtTask, txtTaskNumber);
    }
    // getResourceName gives the full form, for example "com.brivotia.game:id/img_about", and that is
    // what the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
