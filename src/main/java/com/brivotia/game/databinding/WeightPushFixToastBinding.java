/*
 * Holds typed references to the weight_push_fix_toast layout, a LinearLayout root with three
 * TextViews. Both inflate overloads inflate the layout and call bind. bind finds each TextView by
 * ID and either builds the binding or throws a NullPointerException that names the first missing
 * ID.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class WeightPushFixToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final TextView txtTip;

  /**
   * Private, so bind is the only caller, and only after all three TextViews have been found.
   */
  private WeightPushFixToastBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMain,
      @NonNull TextView txtSub, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.txtMain = txtMain;
    this.txtSub = txtSub;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightPushFixToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightPushFixToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; it is attached afterwards only when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.weight_push_fix_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightPushFixToastBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.txt_main;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txt_sub;
      TextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WeightPushFixToastBinding((LinearLayout) rootView, txtMain, txtSub, txtTip);
    }
    // For example, if txt_main and txt_sub exist but txt_tip does not, the message ends with
    // txt_tip's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
