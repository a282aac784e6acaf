/*
 * Binds the dialog_account_logout layout, giving callers typed access to two text inputs, a
 * ConstraintLayout Group and four text views. inflate builds the view tree and forwards its root
 * to bind. bind resolves seven children by id in order and either returns a fully populated
 * binding or throws an exception naming the first id it could not find. The root must be a
 * FrameLayout, because bind casts it when it builds the result.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references. It is still looked up and required like any other child.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTipContent;

  @NonNull
  public final TextView txtTipGetCode;

  /**
   * Only bind calls this constructor, after checking every view for null.
   */
  private DialogAccountLogoutBinding(@NonNull FrameLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull Group groupCode, @NonNull TextView txtGetCode,
      @NonNull TextView txtTip, @NonNull TextView txtTipContent, @NonNull TextView txtTipGetCode) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.groupCode = groupCode;
    this.txtGetCode = txtGetCode;
    this.txtTip = txtTip;
    this.txtTipContent = txtTipContent;
    this.txtTipGetCode = txtTipGetCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back. Attaching, if asked for, is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from edt_code first to txt_tip_get_code last. When several views are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.group_code;
      Group groupCode = ViewBindings.findChildViewById(rootView, id);
      if (groupCode == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_tip_content;
      TextView txtTipContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTipContent == null) {
        break missingId;
      }

      id = R.id.txt_tip_get_code;
      TextView txtTipGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTipGetCode == null) {
        break missingId;
      }

      // Cast only after all seven views are found. A root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogAccountLogoutBinding((FrameLayout) rootView, edtCode, edtPhone, groupCode,
          txtGetCode, txtTip, txtTipContent, txtTipGetCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
