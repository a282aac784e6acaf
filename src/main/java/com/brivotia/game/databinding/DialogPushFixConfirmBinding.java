/*
 * Binds R.layout.dialog_push_fix_confirm, a FrameLayout root holding a LinearLayout and two
 * TextView views reachable by id. inflate produces the view tree and passes it to bind. bind
 * resolves lyt_button, txt_neg and txt_pos in that order and returns a binding only when all three
 * are present. A missing one makes bind throw a NullPointerException naming that resource id.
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

public final class DialogPushFixConfirmBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout lytButton;

    @NonNull
    public final TextView txtNeg;

    @NonNull
    public final TextView txtPos;

    private DialogPushFixConfirmBinding(@NonNull FrameLayout rootView,
                                        @NonNull LinearLayout lytButton, @NonNull TextView txtNeg,
                                        @NonNull TextView txtPos) {
        this.rootView = rootView;
        this.lytButton = lytButton;
        this.txtNeg = txtNeg;
        this.txtPos = txtPos;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushFixConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the caller to place the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushFixConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with parent but false gives the root layout params from parent without adding
        // it, and the add follows only on request. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_push_fix_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushFixConfirmBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // Reaching the return requires all three lookups to succeed. Any null jumps past it with
        // id set to that child's id; for instance, a missing txt_neg is reported even if txt_pos
        // is also missing.
        missingId: {
            id = R.id.lyt_button;
            LinearLayout lytButton = ViewBindings.findChildViewById(rootView, id);
            if (lytButton == null) {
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

            // The root has to be a FrameLayout, or this cast throws ClassCastException.
            return new DialogPushFixConfirmBinding((FrameLayout) rootView, lytButton, txtNeg, txtPos);
        }
        // The numeric id becomes its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
