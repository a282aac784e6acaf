/*
 * Collects the six views of R.layout.dialog_push_fix_reward under a ConstraintLayout root. The
 * children are two ImageView, a ShapeImageView, a StrokeTextView and two TextView. The inflate
 * methods build the view tree and hand it to bind, which resolves children in the order ivIcon,
 * ivIntegral, sivBg, stvIntegral, tvIntegralDetail, tvTitle. A binding comes back only when all
 * six resolve. Otherwise bind throws a NullPointerException naming the first missing id in that
 * order.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class DialogPushFixRewardBinding implements ViewBinding {
    /**
     * Private, and handed out by getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivIntegral;

    @NonNull
    public final ShapeImageView sivBg;

    @NonNull
    public final StrokeTextView stvIntegral;

    @NonNull
    public final TextView tvIntegralDetail;

    @NonNull
    public final TextView tvTitle;

    private DialogPushFixRewardBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView ivIcon, @NonNull ImageView ivIntegral,
                                       @NonNull ShapeImageView sivBg, @NonNull StrokeTextView stvIntegral,
                                       @NonNull TextView tvIntegralDetail, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivIntegral = ivIntegral;
        this.sivBg = sivBg;
        this.stvIntegral = stvIntegral;
        this.tvIntegralDetail = tvIntegralDetail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushFixRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushFixRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, the parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_push_fix_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushFixRewardBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // Six lookups share one exit. For example, with tvIntegralDetail and tvTitle both gone,
        // the block exits at tvIntegralDetail, so the message names it and not tvTitle.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivIntegral;
            ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
            if (ivIntegral == null) {
                break missingId;
            }

            id = R.id.sivBg;
            // The generic lookup casts to ShapeImageView on assignment, so a view of another type
            // with this id throws ClassCastException rather than breaking out.
            ShapeImageView sivBg = ViewBindings.findChildViewById(rootView, id);
            if (sivBg == null) {
                break missingId;
            }

            id = R.id.stvIntegral;
            // The same assignment cast applies for StrokeTextView.
            StrokeTextView stvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (stvIntegral == null) {
                break missingId;
            }

            id = R.id.tvIntegralDetail;
            TextView tvIntegralDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralDetail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all six non-null. The root must still be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new DialogPushFixRewardBinding((ConstraintLayout) rootView, ivIcon, ivIntegral, sivBg,
                    stvIntegral, tvIntegralDetail, tvTitle);
        }
        // id is the value from the lookup that failed; getResourceName turns it into the text used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
