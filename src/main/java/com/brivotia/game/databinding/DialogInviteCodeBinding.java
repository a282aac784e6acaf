/*
 * Binds the dialog_invite_code layout, giving direct access to its invitation code EditText, a
 * FrameLayout and a tip TextView. inflate creates the tree, and bind resolves the three ids in
 * order, throwing with the name of the first one not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text entry view; bind fails if et_invitation_code is absent or is not an EditText.
   */
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final FrameLayout fytCode;

  @NonNull
  public final TextView txtTip;

  private DialogInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInvitationCode, @NonNull FrameLayout fytCode, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.etInvitationCode = etInvitationCode;
    this.fytCode = fytCode;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root. attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // Three lookups run in order. A missing fyt_code, for example, breaks out after the EditText
    // was found, leaving id as R.id.fyt_code.
    missingId: {
      id = R.id.et_invitation_code;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.fyt_code;
      FrameLayout fytCode = ViewBindings.findChildViewById(rootView, id);
      if (fytCode == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children were found.
      return new DialogInviteCodeBinding((ConstraintLayout) rootView, etInvitationCode, fytCode,
          txtTip);
    }
    // Builds the message from the resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
