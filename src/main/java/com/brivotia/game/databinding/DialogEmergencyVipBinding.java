/*
 * Gives typed access to the four required children of the dialog_emergency_vip layout. inflate
 * builds the tree and passes it to bind, which looks up lyt_last, txt_count, txt_last_count and
 * txt_last_count_tip in that order under the root. bind then either builds the binding or throws,
 * naming the first id it did not find.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeTextView;

/**
 * No child field refers to the root here; the root is reached only through getRoot.
 */
public final class DialogEmergencyVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lytLast;

  @NonNull
  public final TextView txtCount;

  /**
   * A ShapeTextView rather than a plain TextView, so bind fails if the view under txt_last_count
   * is of another class.
   */
  @NonNull
  public final ShapeTextView txtLastCount;

  @NonNull
  public final TextView txtLastCountTip;

  private DialogEmergencyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytLast, @NonNull TextView txtCount,
      @NonNull ShapeTextView txtLastCount, @NonNull TextView txtLastCountTip) {
    this.rootView = rootView;
    this.lytLast = lytLast;
    this.txtCount = txtCount;
    this.txtLastCount = txtLastCount;
    this.txtLastCountTip = txtLastCountTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called after inflating
   * with attach false.
   */
  @NonNull
  public static DialogEmergencyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_emergency_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.lyt_last;
      LinearLayout lytLast = ViewBindings.findChildViewById(rootView, id);
      if (lytLast == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_last_count;
      ShapeTextView txtLastCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLastCount == null) {
        break missingId;
      }

      id = R.id.txt_last_count_tip;
      TextView txtLastCountTip = ViewBindings.findChildViewById(rootView, id);
      if (txtLastCountTip == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a ConstraintLayout. Any other root type throws
      // ClassCastException at this point, only after all four lookups have succeeded.
      return new DialogEmergencyVipBinding((ConstraintLayout) rootView, lytLast, txtCount,
          txtLastCount, txtLastCountTip);
    }
    // id still holds the lookup that broke out; if txt_count were missing, the message would end
    // with id/txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
