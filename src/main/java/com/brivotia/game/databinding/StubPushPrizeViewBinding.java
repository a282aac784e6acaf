/*
 * Binds stub_push_prize_view, giving typed access to two GIF views from the pl.droidsonroids.gif
 * library, an ImageView, the app's Stroke2TextView and a plain View under a ConstraintLayout root.
 * inflate builds the tree and hands it to bind. bind resolves the five ids in a fixed order and
 * either returns a complete binding or throws.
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
import com.brivotia.game.weight.Stroke2TextView;

import pl.droidsonroids.gif.GifImageView;

public final class StubPushPrizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifPrizeLooking;

  @NonNull
  public final GifImageView gifPrizeName;

  @NonNull
  public final ImageView ivLookingBg;

  /**
   * The layout must use the app's Stroke2TextView class under R.id.stvPrizeName, since the lookup
   * result is assigned to this type and another class fails with ClassCastException.
   */
  @NonNull
  public final Stroke2TextView stvPrizeName;

  /**
   * Plain View type, so any widget under R.id.viewContent satisfies the lookup.
   */
  @NonNull
  public final View viewContent;

  private StubPushPrizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifPrizeLooking, @NonNull GifImageView gifPrizeName,
      @NonNull ImageView ivLookingBg, @NonNull Stroke2TextView stvPrizeName,
      @NonNull View viewContent) {
    this.rootView = rootView;
    this.gifPrizeLooking = gifPrizeLooking;
    this.gifPrizeName = gifPrizeName;
    this.ivLookingBg = ivLookingBg;
    this.stvPrizeName = stvPrizeName;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubPushPrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubPushPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stub_push_prize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubPushPrizeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup leaves id set to that view's id and jumps past the return. With all
    // five views present the block returns and the throw below is never reached.
    missingId: {
      id = R.id.gifPrizeLooking;
      GifImageView gifPrizeLooking = ViewBindings.findChildViewById(rootView, id);
      if (gifPrizeLooking == null) {
        break missingId;
      }

      id = R.id.gifPrizeName;
      GifImageView gifPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (gifPrizeName == null) {
        break missingId;
      }

      id = R.id.ivLookingBg;
      ImageView ivLookingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLookingBg == null) {
        break missingId;
      }

      id = R.id.stvPrizeName;
      Stroke2TextView stvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (stvPrizeName == null) {
        break missingId;
      }

      // Example: if only viewContent is absent, the four earlier lookups pass and id ends as
      // R.id.viewContent, so the message names viewContent.
      id = R.id.viewContent;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new StubPushPrizeViewBinding((ConstraintLayout) rootView, gifPrizeLooking, gifPrizeName,
          ivLookingBg, stvPrizeName, viewContent);
    }
    // The resolved name has the package:id/entry form, which makes the thrown message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
