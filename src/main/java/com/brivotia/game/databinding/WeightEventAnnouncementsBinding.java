/*
 * Wraps the inflated weight_event_announcements layout and holds typed references to its image
 * background, scrolling text and non-scrolling text, so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind resolves each
 * child by id, then either returns a filled binding or throws with the name of the first id it
 * could not find. The binding holds only final references, so it stays tied to the one view tree
 * it was made from.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.MarqueeTextView;
import com.brivotia.game.weight.ShapeImageView;

public final class WeightEventAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView imgBg;

  @NonNull
  public final MarqueeTextView txt;

  @NonNull
  public final TextView txtNotScroll;

  /**
   * Not looked up by id: bind assigns the root FrameLayout itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final FrameLayout viewNotify;

  private WeightEventAnnouncementsBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeImageView imgBg, @NonNull MarqueeTextView txt,
      @NonNull TextView txtNotScroll, @NonNull FrameLayout viewNotify) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.txt = txt;
    this.txtNotScroll = txtNotScroll;
    this.viewNotify = viewNotify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightEventAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightEventAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater give the root layout params derived
    // from parent. Because attaching is then done by hand, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.weight_event_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightEventAnnouncementsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_bg;
      ShapeImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txt;
      MarqueeTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_not_scroll;
      TextView txtNotScroll = ViewBindings.findChildViewById(rootView, id);
      if (txtNotScroll == null) {
        break missingId;
      }

      FrameLayout viewNotify = (FrameLayout) rootView;

      return new WeightEventAnnouncementsBinding((FrameLayout) rootView, imgBg, txt, txtNotScroll,
          viewNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
