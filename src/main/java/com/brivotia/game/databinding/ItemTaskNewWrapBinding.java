/*
 * Gives typed access to the item_task_new_wrap layout: its root ConstraintLayout, also exposed as
 * cytContent, and seventeen required children. These include two progress views, two number views,
 * a constraint Group and four shape image views. Both inflate overloads pass the inflated root to
 * bind, and bind also accepts a root inflated elsewhere. bind searches for the children in a fixed
 * order and stops at the first one missing, throwing with its resource name. When all are found it
 * returns a new binding that holds plain references and no other state.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.TaskNewProgressView;

public final class ItemTaskNewWrapBinding implements ViewBinding {
  /**
   * The cast that produces this root happens at the start of bind, so a root of the wrong type
   * fails before any child search.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final FrameLayout fytProgressGrowth;

  @NonNull
  public final FrameLayout fytProgressReward;

  /**
   * A ConstraintLayout helper rather than a visible child. Changing its visibility or elevation
   * applies that change to the views it references in the layout.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ShapeImageView imgBgLeft;

  @NonNull
  public final ShapeImageView imgBgLeftInside;

  @NonNull
  public final ShapeImageView imgBgLeftInsideInside;

  @NonNull
  public final ImageView imgGrowth;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgTaskType;

  @NonNull
  public final ShapeImageView imgUnread;

  @NonNull
  public final NumberView number;

  @NonNull
  public final NumberView numberViewGrowth;

  @NonNull
  public final TaskNewProgressView progress;

  @NonNull
  public final TaskNewProgressView progressGrowth;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtReward;

  /**
   * The constructor is private, so only bind creates instances, and it passes every reference
   * non-null.
   */
  private ItemTaskNewWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull FrameLayout fytProgressGrowth,
      @NonNull FrameLayout fytProgressReward, @NonNull Group groupProgress,
      @NonNull ImageView imgArrow, @NonNull ShapeImageView imgBgLeft,
      @NonNull ShapeImageView imgBgLeftInside, @NonNull ShapeImageView imgBgLeftInsideInside,
      @NonNull ImageView imgGrowth, @NonNull ImageView imgReward, @NonNull ImageView imgTaskType,
      @NonNull ShapeImageView imgUnread, @NonNull NumberView number,
      @NonNull NumberView numberViewGrowth, @NonNull TaskNewProgressView progress,
      @NonNull TaskNewProgressView progressGrowth, @NonNull TextView txtProgress,
      @NonNull TextView txtReward) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.fytProgressGrowth = fytProgressGrowth;
    this.fytProgressReward = fytProgressReward;
    this.groupProgress = groupProgress;
    this.imgArrow = imgArrow;
    this.imgBgLeft = imgBgLeft;
    this.imgBgLeftInside = imgBgLeftInside;
    this.imgBgLeftInsideInside = imgBgLeftInsideInside;
    this.imgGrowth = imgGrowth;
    this.imgReward = imgReward;
    this.imgTaskType = imgTaskType;
    this.imgUnread = imgUnread;
    this.number = number;
    this.numberViewGrowth = numberViewGrowth;
    this.progress = progress;
    this.progressGrowth = progressGrowth;
    this.txtProgress = txtProgress;
    this.txtReward = txtReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root. The root element's
    // layout attributes then take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root. That root is
    // what bind expects; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_task_new_wrap, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewWrapBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed search breaks out of this block, skipping the return and reaching the throw. id
    // holds the identifier of that search, because it is reassigned right before every lookup.
    missingId: {
      // A root that is not a ConstraintLayout throws a ClassCastException here, before any child
      // search runs.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      id = R.id.fyt_progress_growth;
      FrameLayout fytProgressGrowth = ViewBindings.findChildViewById(rootView, id);
      if (fytProgressGrowth == null) {
        break missingId;
      }

      id = R.id.fyt_progress_reward;
      FrameLayout fytProgressReward = ViewBindings.findChildViewById(rootView, id);
      if (fytProgressReward == null) {
        break missingId;
      }

      id = R.id.group_progress;
      // A Group is itself a View, so it is found by the same descendant search as the ordinary
      // children.
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_bg_left;
      // The result is cast to ShapeImageView on assignment, so a plain ImageView under this id
      // fails with a ClassCastException rather than being reported as missing.
      ShapeImageView imgBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLeft == null) {
        break missingId;
      }

      id = R.id.img_bg_left_inside;
      ShapeImageView imgBgLeftInside = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLeftInside == null) {
        break missingId;
      }

      id = R.id.img_bg_left_inside_inside;
      ShapeImageView imgBgLeftInsideInside = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLeftInsideInside == null) {
        break missingId;
      }

      id = R.id.img_growth;
      ImageView imgGrowth = ViewBindings.findChildViewById(rootView, id);
      if (imgGrowth == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = ViewBindings.findChildViewById(rootView, id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.img_task_type;
      ImageView imgTaskType = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskType == null) {
        break missingId;
      }

      id = R.id.img_unread;
      ShapeImageView imgUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgUnread == null) {
        break missingId;
      }

      id = R.id.number;
      NumberView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_view_growth;
      NumberView numberViewGrowth = ViewBindings.findChildViewById(rootView, id);
      if (numberViewGrowth == null) {
        break missingId;
      }

      id = R.id.progress;
      TaskNewProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_growth;
      TaskNewProgressView progressGrowth = ViewBindings.findChildViewById(rootView, id);
      if (progressGrowth == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_reward;
      TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      // Reached only when all seventeen searches found a view. cytContent and the first argument
      // are the same root.
      return new ItemTaskNewWrapBinding((ConstraintLayout) rootView, cytContent, fytProgressGrowth,
          fytProgressReward, groupProgress, imgArrow, imgBgLeft, imgBgLeftInside,
          imgBgLeftInsideInside, imgGrowth, imgReward, imgTaskType, imgUnread, number,
          numberViewGrowth, progress, progressGrowth, txtProgress, txtReward);
    }
    // The message carries the full resource name, for example "com.brivotia.game:id/txt_reward".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
