/*
 * Binds the item_rank layout, whose ConstraintLayout root holds one Guideline and three
 * AvatarImageView children. inflate builds the views and passes the root to bind. bind resolves
 * each child by id in field order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.AvatarImageView;

public final class ItemRankBinding implements ViewBinding {
  /**
   * The same view passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideRank1;

  @NonNull
  public final AvatarImageView imgRank1;

  @NonNull
  public final AvatarImageView imgRank2;

  @NonNull
  public final AvatarImageView imgRank3;

  private ItemRankBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideRank1,
      @NonNull AvatarImageView imgRank1, @NonNull AvatarImageView imgRank2,
      @NonNull AvatarImageView imgRank3) {
    this.rootView = rootView;
    this.guideRank1 = guideRank1;
    this.imgRank1 = imgRank1;
    this.imgRank2 = imgRank2;
    this.imgRank3 = imgRank3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root; the binding attaches it
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The guideline is looked up and checked like the image views, so a layout without it also
      // fails to bind.
      id = R.id.guide_rank_1;
      Guideline guideRank1 = ViewBindings.findChildViewById(rootView, id);
      if (guideRank1 == null) {
        break missingId;
      }

      id = R.id.img_rank_1;
      AvatarImageView imgRank1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRank1 == null) {
        break missingId;
      }

      id = R.id.img_rank_2;
      AvatarImageView imgRank2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRank2 == null) {
        break missingId;
      }

      id = R.id.img_rank_3;
      AvatarImageView imgRank3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRank3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemRankBinding((ConstraintLayout) rootView, guideRank1, imgRank1, imgRank2,
          imgRank3);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
