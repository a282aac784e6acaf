/*
 * Binds the dialog_tip layout's ConstraintLayout root and its two text views, txtPos and txtTip,
 * so callers can set them directly. inflate builds the tree, and bind checks that both views exist
 * before building the binding.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final StrokeTextView txtTip;

  private DialogTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtPos,
      @NonNull StrokeTextView txtTip) {
    this.rootView = rootView;
    this.txtPos = txtPos;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the root's layout parameters. The attach happens
    // below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // txt_pos is searched first, so if both views are missing, the exception names txt_pos and
    // txt_tip is never looked up.
    missingId: {
      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, R.id.txt_pos);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      StrokeTextView txtTip = ViewBindings.findChildViewById(rootView, R.id.txt_tip);
      if (txtTip == null) {
        break missingId;
      }

      // Requires a ConstraintLayout at the top of the layout; another type fails on this cast.
      return new DialogTipBinding((ConstraintLayout) rootView, txtPos, txtTip);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
