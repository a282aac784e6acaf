/*
 * Wraps R.layout.dialog_push_fix, exposing only its root as a LinearLayout, since bind resolves no
 * child views. The inflate methods produce the view tree and hand it to bind, which rejects null
 * and casts the root.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;

public final class DialogPushFixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogPushFixBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushFixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // If attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_push_fix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushFixBinding bind(@NonNull View rootView) {
        // No child lookups exist here, so a null root is the only case reported by name. The
        // message is the literal parameter name rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a LinearLayout.
        return new DialogPushFixBinding((LinearLayout) rootView);
    }
}
