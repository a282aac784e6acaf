/*
 * Holds typed references to the views of the weight_profile_item layout: a ConstraintLayout root
 * with three ImageViews, a TextView and a StrokeTextView. Either inflate overload creates the root
 * and passes it to bind. bind checks the five children in declaration order and stops at the first
 * missing one, throwing with its resource name. Any binding that is returned therefore has a
 * non-null reference in every field.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class WeightProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgUnread;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final StrokeTextView txtLeft;

  /**
   * Private, so the only route to an instance is bind, after all five lookups have succeeded.
   */
  private WeightProfileItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgNext, @NonNull ImageView imgUnread, @NonNull TextView txtEnd,
      @NonNull StrokeTextView txtLeft) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgNext = imgNext;
    this.imgUnread = imgUnread;
    this.txtEnd = txtEnd;
    this.txtLeft = txtLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching, if requested, is a separate addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weight_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightProfileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before each search, so a break leaves it holding the ID that failed.
    missingId: {
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_unread;
      ImageView imgUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgUnread == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_left;
      StrokeTextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new WeightProfileItemBinding((ConstraintLayout) rootView, imgLeft, imgNext, imgUnread,
          txtEnd, txtLeft);
    }
    // Reached only through a break. If img_left and img_next are found but img_unread is not, the
    // message names img_unread's resource and the remaining two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
