/*
 * Gives typed access to the item_task_new_rule layout: its root, which is also exposed as
 * cytContent, plus the two children img and txt. Both inflate overloads pass the inflated root to
 * bind. bind finds the two children or throws with the resource name of the first one missing.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemTaskNewRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final StrokeTextView txt;

  /**
   * The constructor is private, so bind is the only source of instances.
   */
  private ItemTaskNewRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView img, @NonNull StrokeTextView txt) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. The parent, if present, only
    // supplies LayoutParams, and adding the view is done on the next line.
    View root = inflater.inflate(R.layout.item_task_new_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // cytContent is not searched for; it is the root itself, so cytContent and getRoot() return
      // the same object. A root that is not a ConstraintLayout throws a ClassCastException here,
      // before any child lookup.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      StrokeTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only once img and txt are both found.
      return new ItemTaskNewRuleBinding((ConstraintLayout) rootView, cytContent, img, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
