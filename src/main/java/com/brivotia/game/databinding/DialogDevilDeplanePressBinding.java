/*
 * Binds the dialog_devil_deplane_press layout: a FrameLayout root holding a plain View, an
 * ImageView and a TextView. inflate creates the tree and hands its root to bind, which checks the
 * three children by ID and either returns a binding holding them or throws naming the first one it
 * could not find. All fields are final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogDevilDeplanePressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View ivCloseDialog;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMessage;

  private DialogDevilDeplanePressBinding(@NonNull FrameLayout rootView,
      @NonNull View ivCloseDialog, @NonNull ImageView ivTitle, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTitle = ivTitle;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDevilDeplanePressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDevilDeplanePressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent serves only for layout params; attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_devil_deplane_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDevilDeplanePressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the three lookups, so on a missing view the break leaves it
    // set to that view's ID. If iv_close_dialog is absent, for instance, iv_title and tv_message
    // are not searched at all.
    missingId: {
      id = R.id.iv_close_dialog;
      View ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, otherwise ClassCastException is thrown
      // here after all lookups succeed.
      return new DialogDevilDeplanePressBinding((FrameLayout) rootView, ivCloseDialog, ivTitle,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
