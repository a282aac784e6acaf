/*
 * Binds R.layout.dialog_push_des, whose root is a ConstraintLayout with an ImageView and a
 * PerfectlyWebView under it. Both inflate methods funnel into bind, which resolves ivClose first
 * and then webView. A binding exists only when both are found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.utils.web.PerfectlyWebView;

public final class DialogPushDesBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PerfectlyWebView webView;

    private DialogPushDesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
                                 @NonNull PerfectlyWebView webView) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushDesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is used for layout params only. If attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.dialog_push_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushDesBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // ivClose is checked before webView. If both are missing, the message therefore names
        // ivClose.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.webView;
            // The generic lookup casts to PerfectlyWebView on assignment. A plain view with the
            // webView id throws ClassCastException here instead of taking the break.
            PerfectlyWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new DialogPushDesBinding((ConstraintLayout) rootView, ivClose, webView);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
