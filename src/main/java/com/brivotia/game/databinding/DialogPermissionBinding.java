/*
 * Wraps the dialog_permission layout: a FrameLayout root with a button LinearLayout and three
 * TextViews, exposed as typed fields. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves the four child ids in order. It throws a NullPointerException naming the
 * first id it cannot find, so a returned binding always has every field set.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lytButton;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNeg;

  @NonNull
  public final TextView txtPos;

  /**
   * Called only from bind once all four children were found, so no argument here is null.
   */
  private DialogPermissionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout lytButton,
      @NonNull TextView txtContent, @NonNull TextView txtNeg, @NonNull TextView txtPos) {
    this.rootView = rootView;
    this.lytButton = lytButton;
    this.txtContent = txtContent;
    this.txtNeg = txtNeg;
    this.txtPos = txtPos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // For example, if both txt_neg and txt_pos are absent, the break happens at txt_neg and the
    // message names that id.
    missingId: {
      id = R.id.lyt_button;
      LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_neg;
      TextView txtNeg = ViewBindings.findChildViewById(rootView, id);
      if (txtNeg == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new DialogPermissionBinding((FrameLayout) rootView, lytButton, txtContent, txtNeg,
          txtPos);
    }
    // Resolves the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
