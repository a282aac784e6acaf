/*
 * Wraps R.layout.dialog_push_charter, whose root is a RelativeLayout, and exposes two ImageView
 * and two TextView children as public final fields. The one-argument inflate calls the
 * three-argument inflate, which calls bind. bind checks the children in the order ivAdd, ivDes,
 * tvContent, tvNum, and only a complete set produces a binding. A missing child ends in a
 * NullPointerException that carries the resource name of that child's id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogPushCharterBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout rather than as a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDes;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNum;

    private DialogPushCharterBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView ivAdd, @NonNull ImageView ivDes, @NonNull TextView tvContent,
                                     @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivDes = ivDes;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushCharterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false: the caller gets a
        // detached view tree and adds it wherever needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushCharterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is handed to the inflater only for layout params. Attaching is done by
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_push_charter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushCharterBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // id is reassigned before each lookup so that, on a break, it names the failing child. If
        // ivDes and tvNum are both absent, ivDes is reported because it is checked first.
        missingId: {
            id = R.id.ivAdd;
            // findChildViewById is generic, so the result is cast to ImageView on assignment; a
            // view with this id of another type causes a ClassCastException rather than the
            // missing-view error.
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivDes;
            ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
            if (ivDes == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new DialogPushCharterBinding((RelativeLayout) rootView, ivAdd, ivDes, tvContent, tvNum);
        }
        // Converts the numeric id into its package:type/name form so the exception names the
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
