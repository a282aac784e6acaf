/*
 * Binds the dialog_upgrade layout, a FrameLayout root plus fifteen children, to public final
 * fields. inflate creates the tree and calls bind. bind looks up each child by ID in declaration
 * order and creates the binding only when every lookup succeeds; the first failure stops the
 * search and is reported by resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ProgressView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * The two Group fields are ConstraintLayout helper views found by ID like the others, so a
   * layout without them fails bind just as a missing image would.
   */
  @NonNull
  public final Group groupGift1;

  @NonNull
  public final Group groupGift2;

  /**
   * Typed as plain View, so whatever view sits at img_progress is accepted without narrowing to a
   * subtype.
   */
  @NonNull
  public final View imgProgress;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final LinearLayout lytProgress;

  @NonNull
  public final TextView numberProgress;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final StrokeTextView stvGift1;

  @NonNull
  public final StrokeTextView stvGift2;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTip;

  /**
   * bind is the only caller and passes views already checked non-null, in field order.
   */
  private DialogUpgradeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull Group groupGift1, @NonNull Group groupGift2, @NonNull View imgProgress,
      @NonNull ImageView ivAdd, @NonNull ImageView ivGift1, @NonNull ImageView ivGift2,
      @NonNull LinearLayout lytProgress, @NonNull TextView numberProgress,
      @NonNull ProgressView progressView, @NonNull StrokeTextView stvGift1,
      @NonNull StrokeTextView stvGift2, @NonNull TextView tvBottomTip, @NonNull TextView tvTitle,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.bg = bg;
    this.groupGift1 = groupGift1;
    this.groupGift2 = groupGift2;
    this.imgProgress = imgProgress;
    this.ivAdd = ivAdd;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.lytProgress = lytProgress;
    this.numberProgress = numberProgress;
    this.progressView = progressView;
    this.stvGift1 = stvGift1;
    this.stvGift2 = stvGift2;
    this.tvBottomTip = tvBottomTip;
    this.tvTitle = tvTitle;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind; it sits in a parent only if inflate attached it.
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters while attachToRoot stays false; the addView below attaches on
    // request and so needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching, and a null result leaves the labeled block at once, so
    // the exception always names the first missing view. For example, with progress_view absent,
    // the nine lookups from bg to number_progress pass, id stays R.id.progress_view, and stvGift1
    // through txt_tip are skipped.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.groupGift1;
      Group groupGift1 = ViewBindings.findChildViewById(rootView, R.id.groupGift1);
      if (groupGift1 == null) {
        break missingId;
      }

      id = R.id.groupGift2;
      Group groupGift2 = ViewBindings.findChildViewById(rootView, R.id.groupGift2);
      if (groupGift2 == null) {
        break missingId;
      }

      id = R.id.img_progress;
      View imgProgress = ViewBindings.findChildViewById(rootView, R.id.img_progress);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.ivAdd);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivGift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, R.id.ivGift1);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.ivGift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, R.id.ivGift2);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.lyt_progress;
      LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, R.id.lyt_progress);
      if (lytProgress == null) {
        break missingId;
      }

      id = R.id.number_progress;
      TextView numberProgress = ViewBindings.findChildViewById(rootView, R.id.number_progress);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.stvGift1;
      StrokeTextView stvGift1 = ViewBindings.findChildViewById(rootView, R.id.stvGift1);
      if (stvGift1 == null) {
        break missingId;
      }

      id = R.id.stvGift2;
      StrokeTextView stvGift2 = ViewBindings.findChildViewById(rootView, R.id.stvGift2);
      if (stvGift2 == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, R.id.tvBottomTip);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, R.id.txt_tip);
      if (txtTip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout, otherwise it throws
      // ClassCastException here.
      return new DialogUpgradeBinding((FrameLayout) rootView, bg, groupGift1, groupGift2,
          imgProgress, ivAdd, ivGift1, ivGift2, lytProgress, numberProgress, progressView,
          stvGift1, stvGift2, tvBottomTip, tvTitle, txtTip);
    }
    // Only reached by a break, so id is the failed lookup's ID. getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
