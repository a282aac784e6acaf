/*
 * Binds the weight_game_gif layout: a ConstraintLayout root holding a shape-image background and a
 * GIF view from the droidsonroids gif library. inflate builds the tree and passes it to bind. bind
 * looks up both children by id and returns a binding, or throws naming the missing one.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;

import pl.droidsonroids.gif.GifImageView;

public final class WeightGameGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgContent;

  @NonNull
  public final GifImageView imgGif;

  private WeightGameGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgContent, @NonNull GifImageView imgGif) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.imgGif = imgGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightGameGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightGameGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and the addView below
    // does the attaching. With attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.weight_game_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightGameGifBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // bg_content is checked before img_gif, so when both are absent the message names
      // bg_content.
      id = R.id.bg_content;
      ShapeImageView bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.img_gif;
      GifImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new WeightGameGifBinding((ConstraintLayout) rootView, bgContent, imgGif);
    }
    // getResourceName gives "package:type/entry". A missing img_gif reads "Missing required view
    // with ID: com.brivotia.game:id/img_gif".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
