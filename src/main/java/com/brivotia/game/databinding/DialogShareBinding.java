/*
 * Gives typed, final access to the nine child views of the dialog_share layout, whose root is a
 * FrameLayout rather than a ConstraintLayout. Inflation always ends in bind, which resolves each
 * id in a fixed order and throws on the first absent one, so a binding exists only when every
 * field is non-null. The two ConstraintLayout fields are found by id among the root's descendants;
 * neither is the root.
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
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose FrameLayout return type lets callers use it
   * without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytShareContent;

  @NonNull
  public final ShapeImageView imgCircle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ShapeImageView imgSave;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ShapeImageView imgWechat;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final StrokeTextView txtTitle;

  private DialogShareBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cytContent,
      @NonNull ConstraintLayout cytShareContent, @NonNull ShapeImageView imgCircle,
      @NonNull ImageView imgClose, @NonNull ShapeImageView imgSave, @NonNull ImageView imgTitle,
      @NonNull ShapeImageView imgWechat, @NonNull TextView txtTip,
      @NonNull StrokeTextView txtTitle) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.cytShareContent = cytShareContent;
    this.imgCircle = imgCircle;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.imgTitle = imgTitle;
    this.imgWechat = imgWechat;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the FrameLayout from the layout, which bind needs;
    // when a parent is given, its layout params are still applied to root.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // attachToParent true needs a real, non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Order follows the field names, so with both img_save and txt_title absent, the error names
    // img_save.
    missingId: {
      id = R.id.cyt_content;
      // The search covers only views below rootView and returns the first match in child order, so
      // nested layouts reusing an id resolve to the earliest one.
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_share_content;
      ConstraintLayout cytShareContent = ViewBindings.findChildViewById(rootView, id);
      if (cytShareContent == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ShapeImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_save;
      ShapeImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ShapeImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      StrokeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a ConstraintLayout root would fail this cast with
      // ClassCastException even after all nine lookups pass.
      return new DialogShareBinding((FrameLayout) rootView, cytContent, cytShareContent, imgCircle,
          imgClose, imgSave, imgTitle, imgWechat, txtTip, txtTitle);
    }
    // The name is resolved only on failure; getResourceName converts the int id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
