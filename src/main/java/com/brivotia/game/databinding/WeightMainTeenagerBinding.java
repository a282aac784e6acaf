/*
 * Holds typed references to the views of the weight_main_teenager layout: a content
 * ConstraintLayout, two guidelines, three ImageViews, a LinearLayout button row, two TextViews, a
 * StrokeTextView and a plain View under a ConstraintLayout root. Each inflate overload inflates
 * the layout, optionally attaches it, and hands the root to bind. bind resolves the eleven
 * children in a fixed order and either returns the finished binding or throws on the first missing
 * ID. The root is exposed twice, through getRoot and through the teenagerContent field.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class WeightMainTeenagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final Guideline guideContentX0;

  @NonNull
  public final Guideline guideContentX1;

  @NonNull
  public final ImageView imgMailBgTeenager;

  @NonNull
  public final ImageView imgMailTeenager;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout lytButton;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here and does not
   * search for it.
   */
  @NonNull
  public final ConstraintLayout teenagerContent;

  @NonNull
  public final TextView txtMailTeenager;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final StrokeTextView txtTitle;

  @NonNull
  public final View viewMailTeenager;

  /**
   * Only bind calls this, and it passes the root twice, once as rootView and once as
   * teenagerContent.
   */
  private WeightMainTeenagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull Guideline guideContentX0,
      @NonNull Guideline guideContentX1, @NonNull ImageView imgMailBgTeenager,
      @NonNull ImageView imgMailTeenager, @NonNull ImageView imgTitle,
      @NonNull LinearLayout lytButton, @NonNull ConstraintLayout teenagerContent,
      @NonNull TextView txtMailTeenager, @NonNull TextView txtPos, @NonNull StrokeTextView txtTitle,
      @NonNull View viewMailTeenager) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.guideContentX0 = guideContentX0;
    this.guideContentX1 = guideContentX1;
    this.imgMailBgTeenager = imgMailBgTeenager;
    this.imgMailTeenager = imgMailTeenager;
    this.imgTitle = imgTitle;
    this.lytButton = lytButton;
    this.teenagerContent = teenagerContent;
    this.txtMailTeenager = txtMailTeenager;
    this.txtPos = txtPos;
    this.txtTitle = txtTitle;
    this.viewMailTeenager = viewMailTeenager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightMainTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightMainTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens separately below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.weight_main_teenager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightMainTeenagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every lookup first writes its ID into id, so after a break id still names the missing view.
    // Lookups search the root's descendants, not the root itself.
    missingId: {
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.guide_content_x0;
      Guideline guideContentX0 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX0 == null) {
        break missingId;
      }

      id = R.id.guide_content_x1;
      Guideline guideContentX1 = ViewBindings.findChildViewById(rootView, id);
      if (guideContentX1 == null) {
        break missingId;
      }

      id = R.id.img_mail_bg_teenager;
      ImageView imgMailBgTeenager = ViewBindings.findChildViewById(rootView, id);
      if (imgMailBgTeenager == null) {
        break missingId;
      }

      id = R.id.img_mail_teenager;
      ImageView imgMailTeenager = ViewBindings.findChildViewById(rootView, id);
      if (imgMailTeenager == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup and no null check. This step cannot break and
      // does not change id.
      ConstraintLayout teenagerContent = (ConstraintLayout) rootView;

      id = R.id.txt_mail_teenager;
      TextView txtMailTeenager = ViewBindings.findChildViewById(rootView, id);
      if (txtMailTeenager == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_mail_teenager;
      View viewMailTeenager = ViewBindings.findChildViewById(rootView, id);
      if (viewMailTeenager == null) {
        break missingId;
      }

      // Both casts require the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new WeightMainTeenagerBinding((ConstraintLayout) rootView, cytContent, guideContentX0,
          guideContentX1, imgMailBgTeenager, imgMailTeenager, imgTitle, lytButton, teenagerContent,
          txtMailTeenager, txtPos, txtTitle, viewMailTeenager);
    }
    // For example, if every view up to txt_pos is present but txt_title is absent, id equals
    // R.id.txt_title and the message ends with that resource's full name, such as
    // package:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
