/*
 * Binds the item_sign layout to typed view references, so callers can reach its children without
 * doing their own id lookups. Both inflate overloads create the root view and hand it to bind, and
 * a caller that already has an inflated view can call bind directly. bind finds each required
 * child by id in a fixed order and builds the holder only when all of them are present. If any
 * child is absent it throws, so it never returns a partly filled binding.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeTextView;

public final class ItemSignBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space guideEnd;

  @NonNull
  public final Space guideStart;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGot;

  @NonNull
  public final ImageView lineEnd;

  @NonNull
  public final ImageView lineStart;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final ShapeTextView txt;

  /**
   * Private, so bind is the only way to create an instance, and every field it receives has
   * already been checked as non-null.
   */
  private ItemSignBinding(@NonNull ConstraintLayout rootView, @NonNull Space guideEnd,
      @NonNull Space guideStart, @NonNull ImageView imgGift, @NonNull ImageView imgGot,
      @NonNull ImageView lineEnd, @NonNull ImageView lineStart, @NonNull NumberView numberView,
      @NonNull ShapeTextView txt) {
    this.rootView = rootView;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgGift = imgGift;
    this.imgGot = imgGot;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.numberView = numberView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false; a non-null parent only supplies layout
   * params for the root, and addView runs afterwards only when attachToParent is true, which then
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if both img_gift and txt are absent, the break fires at img_gift, the third
    // lookup, so the exception names only that id.
    missingId: {
      id = R.id.guide_end;
      Space guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Space guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_got;
      ImageView imgGot = ViewBindings.findChildViewById(rootView, id);
      if (imgGot == null) {
        break missingId;
      }

      id = R.id.line_end;
      ImageView lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.line_start;
      ImageView lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.txt;
      ShapeTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemSignBinding((ConstraintLayout) rootView, guideEnd, guideStart, imgGift, imgGot,
          lineEnd, lineStart, numberView, txt);
    }
    // getResourceName gives the package:type/entry form, so for the case above the message ends in
    // id/img_gift rather than showing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
