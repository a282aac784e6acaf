/*
 * Wraps an inflated login contract layout whose root is a LinearLayout holding one TextView. The
 * inflate overloads create the view tree and hand it to bind, which looks up the text view and
 * throws a NullPointerException naming the id when it is absent.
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

public final class DialogLoginContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txt;

    private DialogLoginContractBinding(@NonNull LinearLayout rootView, @NonNull TextView txt) {
        this.rootView = rootView;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters; attaching is
        // done explicitly below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginContractBinding bind(@NonNull View rootView) {
        TextView txt = ViewBindings.findChildViewById(rootView, R.id.txt);
        if (txt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txt);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the passed root is not a LinearLayout.
        return new DialogLoginContractBinding((LinearLayout) rootView, txt);
    }
}
