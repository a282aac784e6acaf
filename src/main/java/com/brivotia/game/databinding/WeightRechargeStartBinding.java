/*
 * Binds R.layout.weight_recharge_start, whose root is a ConstraintLayout holding a RecyclerView
 * and limit-count views. inflate creates the root and passes it to bind. bind casts the root to
 * obtain lytStart, resolves the other four views by id, and throws naming the first id not found.
 * The root reaches the constructor twice, as rootView and as lytStart.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class WeightRechargeStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLimitCountBg;

    /**
     * Same object as getRoot(); bind takes it from the root, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout lytStart;

    @NonNull
    public final RecyclerView rcvStart;

    @NonNull
    public final TextView txtLimitCount;

    @NonNull
    public final StrokeTextView txtLimitCountDown;

    private WeightRechargeStartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLimitCountBg, @NonNull ConstraintLayout lytStart,
            @NonNull RecyclerView rcvStart, @NonNull TextView txtLimitCount,
            @NonNull StrokeTextView txtLimitCountDown) {
        this.rootView = rootView;
        this.imgLimitCountBg = imgLimitCountBg;
        this.lytStart = lytStart;
        this.rcvStart = rcvStart;
        this.txtLimitCount = txtLimitCount;
        this.txtLimitCountDown = txtLimitCountDown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeightRechargeStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightRechargeStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so parent only supplies layout params. attachToParent
        // then decides whether addView runs, which needs a non-null parent.
        View root = inflater.inflate(R.layout.weight_recharge_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeightRechargeStartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.img_limit_count_bg;
            ImageView imgLimitCountBg = ViewBindings.findChildViewById(rootView, id);
            if (imgLimitCountBg == null) {
                break missingId;
            }

            // The cast sits between lookups. With a root of another class, a missing
            // img_limit_count_bg is reported first; otherwise this line throws ClassCastException.
            ConstraintLayout lytStart = (ConstraintLayout) rootView;

            id = R.id.rcv_start;
            RecyclerView rcvStart = ViewBindings.findChildViewById(rootView, id);
            if (rcvStart == null) {
                break missingId;
            }

            id = R.id.txt_limit_count;
            TextView txtLimitCount = ViewBindings.findChildViewById(rootView, id);
            if (txtLimitCount == null) {
                break missingId;
            }

            id = R.id.txt_limit_count_down;
            StrokeTextView txtLimitCountDown = ViewBindings.findChildViewById(rootView, id);
            if (txtLimitCountDown == null) {
                break missingId;
            }

            return new WeightRechargeStartBinding((ConstraintLayout) rootView, imgLimitCountBg,
                    lytStart, rcvStart, txtLimitCount, txtLimitCountDown);
        }
        // Example: with rcv_start absent, id holds R.id.rcv_start when the break fires, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
