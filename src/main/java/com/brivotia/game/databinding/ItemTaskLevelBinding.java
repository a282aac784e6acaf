/*
 * Gives typed access to the views of the item_task_level layout: a ConstraintLayout root holding a
 * framed background, five image views, a custom number view and two text labels. Both inflate
 * overloads funnel into bind, which resolves all nine children by id before the private
 * constructor runs. As a result, a constructed instance never holds a null reference. Callers can
 * also bind a view tree they inflated themselves, provided its root is a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;

public final class ItemTaskLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout child that is distinct from imgBg; each of the two is required on its own.
   */
  @NonNull
  public final FrameLayout fytBg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgLocked;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final TextView txtCanGet;

  @NonNull
  public final TextView txtLevel;

  private ItemTaskLevelBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fytBg,
      @NonNull ImageView imgBg, @NonNull ImageView imgComplete, @NonNull ImageView imgLocked,
      @NonNull ImageView imgNext, @NonNull ImageView imgType, @NonNull NumberView numberView,
      @NonNull TextView txtCanGet, @NonNull TextView txtLevel) {
    this.rootView = rootView;
    this.fytBg = fytBg;
    this.imgBg = imgBg;
    this.imgComplete = imgComplete;
    this.imgLocked = imgLocked;
    this.imgNext = imgNext;
    this.imgType = imgType;
    this.numberView = numberView;
    this.txtCanGet = txtCanGet;
    this.txtLevel = txtLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root's layout_ attributes
   * are not turned into layout params.
   */
  @NonNull
  public static ItemTaskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // item_task_level is the layout whose ids bind expects; a layout lacking them would stop at
    // the first lookup, fyt_bg.
    View root = inflater.inflate(R.layout.item_task_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLevelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: a layout lacking only txt_level passes eight lookups, then breaks with id set
    // to R.id.txt_level, so the exception names that id and nothing earlier.
    missingId: {
      id = R.id.fyt_bg;
      FrameLayout fytBg = ViewBindings.findChildViewById(rootView, id);
      if (fytBg == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_complete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.img_locked;
      ImageView imgLocked = ViewBindings.findChildViewById(rootView, id);
      if (imgLocked == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.txt_can_get;
      TextView txtCanGet = ViewBindings.findChildViewById(rootView, id);
      if (txtCanGet == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      // The unchecked cast relies on the layout's root element being a ConstraintLayout; any other
      // root type throws ClassCastException even after all nine children were found.
      return new ItemTaskLevelBinding((ConstraintLayout) rootView, fytBg, imgBg, imgComplete,
          imgLocked, imgNext, imgType, numberView, txtCanGet, txtLevel);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
