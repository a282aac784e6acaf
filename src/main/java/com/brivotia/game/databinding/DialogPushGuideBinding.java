/*
 * Binds R.layout.dialog_push_guide, a ConstraintLayout root with eight children. Two of them are
 * Guideline views; the rest are an ImageView, a LinearLayout and four TextView views. Both inflate
 * methods end in bind, which resolves the children in the order they are declared as fields and
 * returns a binding only when all eight exist. A missing child stops the search at that point.
 * bind then throws a NullPointerException with the resource name of that child. Later children are
 * not looked up after a failure.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogPushGuideBinding implements ViewBinding {
    /**
     * Private, and available through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is a View subclass, so it is resolved by id exactly like the visible children and
     * must be present for bind to succeed.
     */
    @NonNull
    public final Guideline guideImageX0;

    @NonNull
    public final Guideline guideImageX1;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final LinearLayout lytOpt;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtContentGo;

    @NonNull
    public final TextView txtNeg;

    @NonNull
    public final TextView txtPos;

    private DialogPushGuideBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull Guideline guideImageX0, @NonNull Guideline guideImageX1,
                                   @NonNull ImageView imgBg, @NonNull LinearLayout lytOpt,
                                   @NonNull TextView txtContent, @NonNull TextView txtContentGo,
                                   @NonNull TextView txtNeg, @NonNull TextView txtPos) {
        this.rootView = rootView;
        this.guideImageX0 = guideImageX0;
        this.guideImageX1 = guideImageX1;
        this.imgBg = imgBg;
        this.lytOpt = lytOpt;
        this.txtContent = txtContent;
        this.txtContentGo = txtContentGo;
        this.txtNeg = txtNeg;
        this.txtPos = txtPos;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent gives layout params only. addView runs only when asked, and it then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_push_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushGuideBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // The checks run guide_image_x0, guide_image_x1, img_bg, lyt_opt, txt_content,
        // txt_content_go, txt_neg, txt_pos. For instance, if only txt_pos were missing, seven
        // lookups succeed first and the message names txt_pos. If img_bg were also missing, img_bg
        // is named instead.
        missingId: {
            id = R.id.guide_image_x0;
            // The generic lookup casts on assignment, so a non-Guideline view with this id throws
            // ClassCastException instead of the missing-view error.
            Guideline guideImageX0 = ViewBindings.findChildViewById(rootView, id);
            if (guideImageX0 == null) {
                break missingId;
            }

            id = R.id.guide_image_x1;
            Guideline guideImageX1 = ViewBindings.findChildViewById(rootView, id);
            if (guideImageX1 == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.lyt_opt;
            LinearLayout lytOpt = ViewBindings.findChildViewById(rootView, id);
            if (lytOpt == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_content_go;
            TextView txtContentGo = ViewBindings.findChildViewById(rootView, id);
            if (txtContentGo == null) {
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

            // All eight references are non-null here. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new DialogPushGuideBinding((ConstraintLayout) rootView, guideImageX0, guideImageX1, imgBg,
                    lytOpt, txtContent, txtContentGo, txtNeg, txtPos);
        }
        // Turns the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
