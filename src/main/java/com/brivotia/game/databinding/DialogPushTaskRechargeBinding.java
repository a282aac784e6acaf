/*
 * Binds R.layout.dialog_push_task_recharge, a ConstraintLayout root with eleven children. These
 * are three Guideline views, three ImageView, a LinearLayout, a StrokeTextView and three TextView.
 * The inflate methods create the view tree and pass it to bind. bind resolves every child by id in
 * the order the fields are declared and stops at the first one that is absent. Only a complete set
 * yields a binding. Otherwise the first missing id, by that order, is reported in a
 * NullPointerException.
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
import com.brivotia.game.weight.StrokeTextView;

public final class DialogPushTaskRechargeBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All three Guideline fields are looked up like ordinary views. Removing one from the layout
     * makes bind throw even though it draws nothing.
     */
    @NonNull
    public final Guideline guideCoin;

    @NonNull
    public final Guideline guideStartX0;

    @NonNull
    public final Guideline guideStartX1;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPos;

    @NonNull
    public final LinearLayout lytCoin;

    /**
     * Declared as StrokeTextView, so the lookup for txt_coin casts to that type on assignment. A
     * plain TextView with that id throws ClassCastException.
     */
    @NonNull
    public final StrokeTextView txtCoin;

    @NonNull
    public final TextView txtCountDown;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPriceNormal;

    private DialogPushTaskRechargeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Guideline guideCoin, @NonNull Guideline guideStartX0,
                                          @NonNull Guideline guideStartX1, @NonNull ImageView imgBg,
                                          @NonNull ImageView imgClose, @NonNull ImageView imgPos,
                                          @NonNull LinearLayout lytCoin, @NonNull StrokeTextView txtCoin,
                                          @NonNull TextView txtCountDown, @NonNull TextView txtPrice,
                                          @NonNull TextView txtPriceNormal) {
        this.rootView = rootView;
        this.guideCoin = guideCoin;
        this.guideStartX0 = guideStartX0;
        this.guideStartX1 = guideStartX1;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgPos = imgPos;
        this.lytCoin = lytCoin;
        this.txtCoin = txtCoin;
        this.txtCountDown = txtCountDown;
        this.txtPrice = txtPrice;
        this.txtPriceNormal = txtPriceNormal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushTaskRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, so the caller places the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushTaskRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. When attachToParent is true, addView is
        // called on parent, which therefore must be non-null.
        View root = inflater.inflate(R.layout.dialog_push_task_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushTaskRechargeBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id for the error message.
        int id;
        // Eleven lookups share a single exit. With, say, img_close and txt_price both missing, the
        // block exits at img_close because it comes sixth. txt_price is never reached, and the
        // message names img_close.
        missingId: {
            id = R.id.guide_coin;
            Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
            if (guideCoin == null) {
                break missingId;
            }

            id = R.id.guide_start_x0;
            Guideline guideStartX0 = ViewBindings.findChildViewById(rootView, id);
            if (guideStartX0 == null) {
                break missingId;
            }

            id = R.id.guide_start_x1;
            Guideline guideStartX1 = ViewBindings.findChildViewById(rootView, id);
            if (guideStartX1 == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_pos;
            ImageView imgPos = ViewBindings.findChildViewById(rootView, id);
            if (imgPos == null) {
                break missingId;
            }

            id = R.id.lyt_coin;
            LinearLayout lytCoin = ViewBindings.findChildViewById(rootView, id);
            if (lytCoin == null) {
                break missingId;
            }

            id = R.id.txt_coin;
            // If a view with this id exists but is not a StrokeTextView, the assignment cast fails
            // before the null check is reached.
            StrokeTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
            if (txtCoin == null) {
                break missingId;
            }

            id = R.id.txt_count_down;
            TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
            if (txtCountDown == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_price_normal;
            TextView txtPriceNormal = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceNormal == null) {
                break missingId;
            }

            // All eleven references are non-null once control gets here. The root still has to be
            // a ConstraintLayout, or the cast throws ClassCastException.
            return new DialogPushTaskRechargeBinding((ConstraintLayout) rootView, guideCoin, guideStartX0,
                    guideStartX1, imgBg, imgClose, imgPos, lytCoin, txtCoin, txtCountDown, txtPrice,
                    txtPriceNormal);
        }
        // Only a break leads here, so id holds the value set just before the failed lookup.
        // getResourceName expands it into the name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
