/*
 * Holds typed references to the views of R.layout.weight_recharge_card_landscape, whose root is a
 * ConstraintLayout. Both inflate overloads create that root and pass it to bind. bind resolves
 * each child by id, stops at the first one that is absent, and otherwise hands all of them to the
 * private constructor. The root serves twice, as rootView and as cytCard. All fields are final and
 * set once, so callers read views straight from the public fields once bind has returned.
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
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing the
 * concrete fields.
 */
public final class WeightRechargeCardLandscapeBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot; bind passes this same ConstraintLayout
     * as cytCard too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and getRoot() return one
     * object.
     */
    @NonNull
    public final ConstraintLayout cytCard;

    @NonNull
    public final LinearLayout cytRewardMonth;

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
     * These Space fields are required like every other child; bind fails if the layout drops any
     * of them, even though a Space draws nothing.
     */
    @NonNull
    public final Space guideCoinAllY0;

    @NonNull
    public final Space guideCoinAllY1;

    @NonNull
    public final Space guideMonthCoin;

    /**
     * Unlike the guide fields typed as Space, this one is a ConstraintLayout Guideline. A view
     * with this id but another class makes bind throw ClassCastException.
     */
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
     * NumberView and StrokeTextView come from com.brivotia.game.weight. The layout must use those
     * classes, or subclasses, for these ids, or the cast in bind fails.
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
     * Private: instances come only from bind, which checks every argument for null first.
     * Parameter order matches the call in bind, so adding a view means changing the field, the
     * parameter, the assignment and that call together.
     */
    private WeightRechargeCardLandscapeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cytCard, @NonNull LinearLayout cytRewardMonth,
            @NonNull FrameLayout flMonthMoney, @NonNull FrameLayout flMonthMoneyContent,
            @NonNull FrameLayout flWeekMoney, @NonNull FrameLayout flWeekMoneyContent,
            @NonNull FrameLayout fytLastDayMonth, @NonNull FrameLayout fytLastDayWeek,
            @NonNull Space guideCoinAllY0, @NonNull Space guideCoinAllY1,
            @NonNull Space guideMonthCoin, @NonNull Guideline guideVCenterCard,
            @NonNull Space guideWeekCoin, @NonNull ImageView imgOffMonth,
            @NonNull ImageView imgOffWeek, @NonNull ImageView ivMonthBg,
            @NonNull ImageView ivWeekBg, @NonNull LinearLayout llMonthMoney,
            @NonNull LinearLayout llWeekMoney, @NonNull LinearLayout lytMonthCoinAll,
            @NonNull LinearLayout lytWeekCoinAll, @NonNull NumberView numberPlusMonth,
            @NonNull NumberView numberPlusWeek, @NonNull NumberView nvMonth,
            @NonNull NumberView nvWeek, @NonNull TextView tvGetMonth, @NonNull TextView tvGetWeek,
            @NonNull StrokeTextView tvMonthCoinDay, @NonNull StrokeTextView tvMonthCoinNow,
            @NonNull StrokeTextView tvWeekCoinDay, @NonNull StrokeTextView tvWeekCoinNow,
            @NonNull TextView txtLastDayMonth, @NonNull TextView txtLastDayWeek,
            @NonNull StrokeTextView txtMonthTip, @NonNull StrokeTextView txtMonthTipPlus,
            @NonNull TextView txtOffMonth, @NonNull TextView txtOffWeek,
            @NonNull StrokeTextView txtWeekTip, @NonNull StrokeTextView txtWeekTipPlus) {
        this.rootView = rootView;
        this.cytCard = cytCard;
        this.cytRewardMonth = cytRewardMonth;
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

    /**
     * Returns the ConstraintLayout that bind received, typed narrower than View so callers need no
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root gets no layout params from a parent, and
     * the caller must add it to a hierarchy.
     */
    @NonNull
    public static WeightRechargeCardLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. A null
     * parent is accepted only when attachToParent is false.
     */
    @NonNull
    public static WeightRechargeCardLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand below still lets the inflater use parent to build
        // layout params for the root. It also keeps the returned view as the inflated root rather
        // than parent.
        View root = inflater.inflate(R.layout.weight_recharge_card_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if bind throws, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static WeightRechargeCardLandscapeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out to the error path after this block, and the block's only
        // normal exit is its final return. So whenever control reaches the throw, id holds the id
        // whose lookup just failed.
        missingId: {
            // The root is cast rather than searched for. A layout whose root is not a
            // ConstraintLayout throws ClassCastException here, before any lookup runs.
            ConstraintLayout cytCard = (ConstraintLayout) rootView;

            id = R.id.cyt_reward_month;
            // findChildViewById is generic in its return type, so the assignment casts implicitly.
            // A view with this id but another class throws ClassCastException instead of reaching
            // the null check.
            LinearLayout cytRewardMonth = ViewBindings.findChildViewById(rootView, id);
            if (cytRewardMonth == null) {
                break missingId;
            }

            id = R.id.flMonthMoney;
            FrameLayout flMonthMoney = ViewBindings.findChildViewById(rootView, id);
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

            // Example: if only this view is absent, the six lookups above succeed and id is left
            // at R.id.fyt_last_day_week. The message then ends with that id's full resource name,
            // in the package:id/entry form getResourceName returns.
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

            // Last required child; reaching the return below means every lookup in the block
            // succeeded.
            id = R.id.txtWeekTipPlus;
            StrokeTextView txtWeekTipPlus = ViewBindings.findChildViewById(rootView, id);
            if (txtWeekTipPlus == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object already held as
            // cytCard.
            return new WeightRechargeCardLandscapeBinding((ConstraintLayout) rootView, cytCard,
                    cytRewardMonth, flMonthMoney, flMonthMoneyContent, flWeekMoney,
                    flWeekMoneyContent, fytLastDayMonth, fytLastDayWeek, guideCoinAllY0,
                    guideCoinAllY1, guideMonthCoin, guideVCenterCard, guideWeekCoin, imgOffMonth,
                    imgOffWeek, ivMonthBg, ivWeekBg, llMonthMoney, llWeekMoney, lytMonthCoinAll,
                    lytWeekCoinAll, numberPlusMonth, numberPlusWeek, nvMonth, nvWeek, tvGetMonth,
                    tvGetWeek, tvMonthCoinDay, tvMonthCoinNow, tvWeekCoinDay, tvWeekCoinNow,
                    txtLastDayMonth, txtLastDayWeek, txtMonthTip, txtMonthTipPlus, txtOffMonth,
                    txtOffWeek, txtWeekTip, txtWeekTipPlus);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // resource name for the message, and throws Resources.NotFoundException itself if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps bind's @NonNull result true whenever it
        // returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
