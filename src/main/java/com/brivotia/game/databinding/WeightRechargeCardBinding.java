/*
 * Wraps one inflated card layout and exposes each of its child views as a typed, non-null field,
 * so callers reach views directly instead of looking them up by ID. Callers either call inflate,
 * which inflates the layout and passes its root on to bind, or call bind with a root view they
 * already hold. bind resolves every ID in a fixed order, builds the object only when all of them
 * are found, and otherwise throws with the name of the first missing ID. Most views come in month
 * and week pairs of the same type, plus a few shared spacing and guide views.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Instances hold references only; they keep no state beyond the views and do not change them, so
 * all behaviour comes from the caller acting on these fields.
 */
public final class WeightRechargeCardBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object that bind also stores in
     * cytCard.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: bind casts the root view itself into this field, so cytCard and
     * getRoot() return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout cytCard;

    @NonNull
    public final FrameLayout flMonthMoney;

    @NonNull
    public final FrameLayout flMonthMoneyContent;

    @NonNull
    public final FrameLayout flWeekMoney;

    @NonNull
    public final FrameLayout flWeekMoneyContent;

    @NonNull
    public final FrameLayout fytLastDayMonth;

    @NonNull
    public final FrameLayout fytLastDayWeek;

    /**
     * The Space and Guideline fields are layout anchors rather than content, but bind still
     * requires each of them, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final Space guideCoinAllY0;

    @NonNull
    public final Space guideCoinAllY1;

    @NonNull
    public final Space guideMonthCoin;

    @NonNull
    public final Guideline guideVCenterCard;

    @NonNull
    public final Space guideWeekCoin;

    @NonNull
    public final ImageView imgOffMonth;

    @NonNull
    public final ImageView imgOffWeek;

    @NonNull
    public final ImageView ivMonthBg;

    @NonNull
    public final ImageView ivWeekBg;

    @NonNull
    public final LinearLayout llMonthMoney;

    @NonNull
    public final LinearLayout llWeekMoney;

    @NonNull
    public final LinearLayout lytMonthCoinAll;

    @NonNull
    public final LinearLayout lytWeekCoinAll;

    /**
     * NumberView and StrokeTextView are the app's own view classes; the cast in bind requires the
     * layout to declare exactly these types (or subclasses) under the matching IDs.
     */
    @NonNull
    public final NumberView numberPlusMonth;

    @NonNull
    public final NumberView numberPlusWeek;

    @NonNull
    public final NumberView nvMonth;

    @NonNull
    public final NumberView nvWeek;

    @NonNull
    public final TextView tvGetMonth;

    @NonNull
    public final TextView tvGetWeek;

    @NonNull
    public final StrokeTextView tvMonthCoinDay;

    @NonNull
    public final StrokeTextView tvMonthCoinNow;

    @NonNull
    public final StrokeTextView tvWeekCoinDay;

    @NonNull
    public final StrokeTextView tvWeekCoinNow;

    @NonNull
    public final TextView txtLastDayMonth;

    @NonNull
    public final TextView txtLastDayWeek;

    @NonNull
    public final StrokeTextView txtMonthTip;

    @NonNull
    public final StrokeTextView txtMonthTipPlus;

    @NonNull
    public final TextView txtOffMonth;

    @NonNull
    public final TextView txtOffWeek;

    @NonNull
    public final StrokeTextView txtWeekTip;

    @NonNull
    public final StrokeTextView txtWeekTipPlus;

    /**
     * Private, and in the code shown its only caller is bind, which passes a value only after its
     * null check, so every field of a built instance is non-null.
     */
    private WeightRechargeCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cytCard, @NonNull FrameLayout flMonthMoney,
            @NonNull FrameLayout flMonthMoneyContent, @NonNull FrameLayout flWeekMoney,
            @NonNull FrameLayout flWeekMoneyContent, @NonNull FrameLayout fytLastDayMonth,
            @NonNull FrameLayout fytLastDayWeek, @NonNull Space guideCoinAllY0,
            @NonNull Space guideCoinAllY1, @NonNull Space guideMonthCoin,
            @NonNull Guideline guideVCenterCard, @NonNull Space guideWeekCoin,
            @NonNull ImageView imgOffMonth, @NonNull ImageView imgOffWeek,
            @NonNull ImageView ivMonthBg, @NonNull ImageView ivWeekBg,
            @NonNull LinearLayout llMonthMoney, @NonNull LinearLayout llWeekMoney,
            @NonNull LinearLayout lytMonthCoinAll, @NonNull LinearLayout lytWeekCoinAll,
            @NonNull NumberView numberPlusMonth, @NonNull NumberView numberPlusWeek,
            @NonNull NumberView nvMonth, @NonNull NumberView nvWeek, @NonNull TextView tvGetMonth,
            @NonNull TextView tvGetWeek, @NonNull StrokeTextView tvMonthCoinDay,
            @NonNull StrokeTextView tvMonthCoinNow, @NonNull StrokeTextView tvWeekCoinDay,
            @NonNull StrokeTextView tvWeekCoinNow, @NonNull TextView txtLastDayMonth,
            @NonNull TextView txtLastDayWeek, @NonNull StrokeTextView txtMonthTip,
            @NonNull StrokeTextView txtMonthTipPlus, @NonNull TextView txtOffMonth,
            @NonNull TextView txtOffWeek, @NonNull StrokeTextView txtWeekTip,
            @NonNull StrokeTextView txtWeekTipPlus) {
        // Plain field stores in parameter order; the argument order in bind must match this
        // parameter list exactly, because several neighbouring parameters share a type and a swap
        // would compile silently.
        this.rootView = rootView;
        this.cytCard = cytCard;
        this.flMonthMoney = flMonthMoney;
        this.flMonthMoneyContent = flMonthMoneyContent;
        this.flWeekMoney = flWeekMoney;
        this.flWeekMoneyContent = flWeekMoneyContent;
        this.fytLastDayMonth = fytLastDayMonth;
        this.fytLastDayWeek = fytLastDayWeek;
        this.guideCoinAllY0 = guideCoinAllY0;
        this.guideCoinAllY1 = guideCoinAllY1;
        this.guideMonthCoin = guideMonthCoin;
        this.guideVCenterCard = guideVCenterCard;
        this.guideWeekCoin = guideWeekCoin;
        this.imgOffMonth = imgOffMonth;
        this.imgOffWeek = imgOffWeek;
        this.ivMonthBg = ivMonthBg;
        this.ivWeekBg = ivWeekBg;
        this.llMonthMoney = llMonthMoney;
        this.llWeekMoney = llWeekMoney;
        this.lytMonthCoinAll = lytMonthCoinAll;
        this.lytWeekCoinAll = lytWeekCoinAll;
        this.numberPlusMonth = numberPlusMonth;
        this.numberPlusWeek = numberPlusWeek;
        this.nvMonth = nvMonth;
        this.nvWeek = nvWeek;
        this.tvGetMonth = tvGetMonth;
        this.tvGetWeek = tvGetWeek;
        this.tvMonthCoinDay = tvMonthCoinDay;
        this.tvMonthCoinNow = tvMonthCoinNow;
        this.tvWeekCoinDay = tvWeekCoinDay;
        this.tvWeekCoinNow = tvWeekCoinNow;
        this.txtLastDayMonth = txtLastDayMonth;
        this.txtLastDayWeek = txtLastDayWeek;
        this.txtMonthTip = txtMonthTip;
        this.txtMonthTipPlus = txtMonthTipPlus;
        this.txtOffMonth = txtOffMonth;
        this.txtOffWeek = txtOffWeek;
        this.txtWeekTip = txtWeekTip;
        this.txtWeekTipPlus = txtWeekTipPlus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout handed to bind, which is the view to add to a hierarchy
        // when inflate was called without attaching.
        return rootView;
    }

    @NonNull
    public static WeightRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to create layout params, so
        // the root's layout attributes from XML are not turned into params until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeightRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so the inflater returns
        // the layout's own root rather than the parent; parent is still passed so the root's
        // layout params are built for that container.
        View root = inflater.inflate(R.layout.weight_recharge_card, parent, false);
        // Attaching is done by hand after inflation; parent must then be non-null, since a null
        // parent with attachToParent true fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Hands the freshly inflated root to bind, so inflate and bind share one lookup and
        // validation path.
        return bind(root);
    }

    /**
     * Throws a ClassCastException before any lookup if rootView is not a ConstraintLayout, and a
     * NullPointerException naming the first required ID that cannot be found.
     */
    @NonNull
    public static WeightRechargeCardBinding bind(@NonNull View rootView) {
        // Set before each lookup so that when a lookup fails and control leaves the block, id
        // still holds the failing ID for the error message below.
        int id;
        // Labelled block used as an early exit: each break skips the remaining lookups and the
        // return, landing on the error code after the block.
        missingId: {
            // The root serves as the card itself, so no ID lookup or null check is needed for it.
            ConstraintLayout cytCard = (ConstraintLayout) rootView;

            id = R.id.flMonthMoney;
            // ViewBindings.findChildViewById searches the views under rootView for this ID; the
            // result type is inferred from the local variable, so a view of another type under
            // this ID causes a ClassCastException here, not a null.
            FrameLayout flMonthMoney = ViewBindings.findChildViewById(rootView, id);
            // The checks run in the same order as the lookups, so only the first missing view is
            // reported; for example, if both flWeekMoney and txtOffWeek are absent, the message
            // names flWeekMoney and txtOffWeek is never searched.
            if (flMonthMoney == null) {
                break missingId;
            }

            id = R.id.flMonthMoneyContent;
            FrameLayout flMonthMoneyContent = ViewBindings.findChildViewById(rootView, id);
            if (flMonthMoneyContent == null) {
                break missingId;
            }

            id = R.id.flWeekMoney;
            FrameLayout flWeekMoney = ViewBindings.findChildViewById(rootView, id);
            if (flWeekMoney == null) {
                break missingId;
            }

            id = R.id.flWeekMoneyContent;
            FrameLayout flWeekMoneyContent = ViewBindings.findChildViewById(rootView, id);
            if (flWeekMoneyContent == null) {
                break missingId;
            }

            id = R.id.fyt_last_day_month;
            FrameLayout fytLastDayMonth = ViewBindings.findChildViewById(rootView, id);
            if (fytLastDayMonth == null) {
                break missingId;
            }

            id = R.id.fyt_last_day_week;
            FrameLayout fytLastDayWeek = ViewBindings.findChildViewById(rootView, id);
            if (fytLastDayWeek == null) {
                break missingId;
            }

            id = R.id.guide_coin_all_y0;
            Space guideCoinAllY0 = ViewBindings.findChildViewById(rootView, id);
            if (guideCoinAllY0 == null) {
                break missingId;
            }

            id = R.id.guide_coin_all_y1;
            Space guideCoinAllY1 = ViewBindings.findChildViewById(rootView, id);
            if (guideCoinAllY1 == null) {
                break missingId;
            }

            id = R.id.guide_month_coin;
            Space guideMonthCoin = ViewBindings.findChildViewById(rootView, id);
            if (guideMonthCoin == null) {
                break missingId;
            }

            id = R.id.guideVCenter_card;
            // The one Guideline among the anchors; the layout must declare this ID as a
            // ConstraintLayout Guideline, not as a Space like the others.
            Guideline guideVCenterCard = ViewBindings.findChildViewById(rootView, id);
            if (guideVCenterCard == null) {
                break missingId;
            }

            id = R.id.guide_week_coin;
            Space guideWeekCoin = ViewBindings.findChildViewById(rootView, id);
            if (guideWeekCoin == null) {
                break missingId;
            }

            id = R.id.img_off_month;
            ImageView imgOffMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgOffMonth == null) {
                break missingId;
            }

            id = R.id.img_off_week;
            ImageView imgOffWeek = ViewBindings.findChildViewById(rootView, id);
            if (imgOffWeek == null) {
                break missingId;
            }

            id = R.id.ivMonthBg;
            ImageView ivMonthBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMonthBg == null) {
                break missingId;
            }

            id = R.id.ivWeekBg;
            ImageView ivWeekBg = ViewBindings.findChildViewById(rootView, id);
            if (ivWeekBg == null) {
                break missingId;
            }

            id = R.id.llMonthMoney;
            LinearLayout llMonthMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMonthMoney == null) {
                break missingId;
            }

            id = R.id.llWeekMoney;
            LinearLayout llWeekMoney = ViewBindings.findChildViewById(rootView, id);
            if (llWeekMoney == null) {
                break missingId;
            }

            id = R.id.lyt_month_coin_all;
            LinearLayout lytMonthCoinAll = ViewBindings.findChildViewById(rootView, id);
            if (lytMonthCoinAll == null) {
                break missingId;
            }

            id = R.id.lyt_week_coin_all;
            LinearLayout lytWeekCoinAll = ViewBindings.findChildViewById(rootView, id);
            if (lytWeekCoinAll == null) {
                break missingId;
            }

            id = R.id.number_plus_month;
            // The month and week NumberView pairs are resolved separately; a layout that keeps one
            // side and drops the other still fails at the first missing one.
            NumberView numberPlusMonth = ViewBindings.findChildViewById(rootView, id);
            if (numberPlusMonth == null) {
                break missingId;
            }

            id = R.id.number_plus_week;
            NumberView numberPlusWeek = ViewBindings.findChildViewById(rootView, id);
            if (numberPlusWeek == null) {
                break missingId;
            }

            id = R.id.nvMonth;
            NumberView nvMonth = ViewBindings.findChildViewById(rootView, id);
            if (nvMonth == null) {
                break missingId;
            }

            id = R.id.nvWeek;
            NumberView nvWeek = ViewBindings.findChildViewById(rootView, id);
            if (nvWeek == null) {
                break missingId;
            }

            id = R.id.tvGetMonth;
            TextView tvGetMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMonth == null) {
                break missingId;
            }

            id = R.id.tvGetWeek;
            TextView tvGetWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvGetWeek == null) {
                break missingId;
            }

            id = R.id.tvMonthCoinDay;
            StrokeTextView tvMonthCoinDay = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthCoinDay == null) {
                break missingId;
            }

            id = R.id.tvMonthCoinNow;
            StrokeTextView tvMonthCoinNow = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthCoinNow == null) {
                break missingId;
            }

            id = R.id.tvWeekCoinDay;
            StrokeTextView tvWeekCoinDay = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekCoinDay == null) {
                break missingId;
            }

            id = R.id.tvWeekCoinNow;
            StrokeTextView tvWeekCoinNow = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekCoinNow == null) {
                break missingId;
            }

            id = R.id.txt_last_day_month;
            TextView txtLastDayMonth = ViewBindings.findChildViewById(rootView, id);
            if (txtLastDayMonth == null) {
                break missingId;
            }

            id = R.id.txt_last_day_week;
            TextView txtLastDayWeek = ViewBindings.findChildViewById(rootView, id);
            if (txtLastDayWeek == null) {
                break missingId;
            }

            id = R.id.txtMonthTip;
            StrokeTextView txtMonthTip = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthTip == null) {
                break missingId;
            }

            id = R.id.txtMonthTipPlus;
            StrokeTextView txtMonthTipPlus = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthTipPlus == null) {
                break missingId;
            }

            id = R.id.txt_off_month;
            TextView txtOffMonth = ViewBindings.findChildViewById(rootView, id);
            if (txtOffMonth == null) {
                break missingId;
            }

            id = R.id.txt_off_week;
            TextView txtOffWeek = ViewBindings.findChildViewById(rootView, id);
            if (txtOffWeek == null) {
                break missingId;
            }

            id = R.id.txtWeekTip;
            StrokeTextView txtWeekTip = ViewBindings.findChildViewById(rootView, id);
            if (txtWeekTip == null) {
                break missingId;
            }

            id = R.id.txtWeekTipPlus;
            StrokeTextView txtWeekTipPlus = ViewBindings.findChildViewById(rootView, id);
            if (txtWeekTipPlus == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; rootView is cast a second
            // time to fill the private root field alongside cytCard.
            return new WeightRechargeCardBinding((ConstraintLayout) rootView, cytCard, flMonthMoney,
                    flMonthMoneyContent, flWeekMoney, flWeekMoneyContent, fytLastDayMonth,
                    fytLastDayWeek, guideCoinAllY0, guideCoinAllY1, guideMonthCoin,
                    guideVCenterCard, guideWeekCoin, imgOffMonth, imgOffWeek, ivMonthBg, ivWeekBg,
                    llMonthMoney, llWeekMoney, lytMonthCoinAll, lytWeekCoinAll, numberPlusMonth,
                    numberPlusWeek, nvMonth, nvWeek, tvGetMonth, tvGetWeek, tvMonthCoinDay,
                    tvMonthCoinNow, tvWeekCoinDay, tvWeekCoinNow, txtLastDayMonth, txtLastDayWeek,
                    txtMonthTip, txtMonthTipPlus, txtOffMonth, txtOffWeek, txtWeekTip,
                    txtWeekTipPlus);
        }
        // Turns the numeric ID kept in id into its full resource name in package:type/entry form,
        // for example one ending in id/flWeekMoney, so the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not an IllegalStateException, is thrown, so callers that catch
        // exceptions by type must catch this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
