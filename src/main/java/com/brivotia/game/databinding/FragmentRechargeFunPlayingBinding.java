/*
 * Holds typed references to the views of the fragment_recharge_fun_playing layout, so callers do
 * not need repeated findViewById calls. A caller can inflate the layout through either inflate
 * overload, or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * required child by ID in a fixed order and passes the results to the private constructor. If any
 * lookup returns null, bind stops at that first gap and throws a NullPointerException naming the
 * resource, so a returned binding always has every field set. The object keeps no other state and
 * only wraps views that belong to the caller's view hierarchy.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameTabLayout;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RechargeTabLayout;
import com.brivotia.game.weight.RoomProgressView;
import com.brivotia.game.weight.StrokeTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the constructor. The fields hold references to the live
 * views, so any change made through a field shows in the displayed layout.
 */
public final class FragmentRechargeFunPlayingBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so this is the
   * same object the caller passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is guaranteed non-null, because bind never reaches the
   * constructor while any lookup result is null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etExchangeAmount;

  @NonNull
  public final FrameLayout fytCard;

  @NonNull
  public final FrameLayout fytChargeStart;

  @NonNull
  public final FrameLayout fytContentAll;

  @NonNull
  public final FrameLayout fytExchange;

  @NonNull
  public final FrameLayout fytProgress;

  @NonNull
  public final FrameLayout fytRecharge;

  @NonNull
  public final FrameLayout fytRechargeDaily;

  @NonNull
  public final LinearLayout fytShop;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes the views it
   * references inside its ConstraintLayout parent.
   */
  @NonNull
  public final Group groupVip;

  @NonNull
  public final ImageView imgDayCountBg;

  @NonNull
  public final ImageView imgLifeCoupon;

  @NonNull
  public final ImageView imgMemberBg;

  @NonNull
  public final ImageView imgMonthCountBg;

  @NonNull
  public final ImageView imgVipCurrent;

  @NonNull
  public final ImageView imgVipNext;

  @NonNull
  public final ImageView imgWeekCountBg;

  @NonNull
  public final ConstraintLayout lytDay;

  @NonNull
  public final ConstraintLayout lytExchange;

  @NonNull
  public final LinearLayout lytExchangeContent;

  @NonNull
  public final ConstraintLayout lytMonth;

  @NonNull
  public final ConstraintLayout lytWeek;

  /**
   * Typed as CoordinatorLayout, unlike the FrameLayout root, so it is a separate view found
   * beneath the root rather than the root itself.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Custom widget types such as this one are assigned straight from the generic lookup result. A
   * layout that declares a different class at this ID therefore fails with a ClassCastException
   * inside bind.
   */
  @NonNull
  public final NumberView numberViewVip;

  @NonNull
  public final RoomProgressView progressVip;

  @NonNull
  public final RecyclerView rcvChargeNormal;

  @NonNull
  public final RecyclerView rcvDay;

  @NonNull
  public final RecyclerView rcvMonth;

  @NonNull
  public final RecyclerView rcvRechargeDaily;

  @NonNull
  public final RecyclerView rcvWeek;

  @NonNull
  public final GameTabLayout tab;

  @NonNull
  public final RechargeTabLayout tabOff;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvSureExchange;

  @NonNull
  public final TextView txtDayCount;

  @NonNull
  public final TextView txtExchangeTip;

  @NonNull
  public final TextView txtFindMember;

  @NonNull
  public final TextView txtMonthCount;

  @NonNull
  public final StrokeTextView txtVipLess;

  @NonNull
  public final TextView txtWeekCount;

  /**
   * Private, so bind is the only way to build a binding. The argument order must match the call in
   * bind exactly: many neighbouring parameters share a type, and a swap would compile without
   * error while binding the wrong views.
   */
  private FragmentRechargeFunPlayingBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText etExchangeAmount,
      @NonNull FrameLayout fytCard, @NonNull FrameLayout fytChargeStart,
      @NonNull FrameLayout fytContentAll, @NonNull FrameLayout fytExchange,
      @NonNull FrameLayout fytProgress, @NonNull FrameLayout fytRecharge,
      @NonNull FrameLayout fytRechargeDaily, @NonNull LinearLayout fytShop, @NonNull Group groupVip,
      @NonNull ImageView imgDayCountBg, @NonNull ImageView imgLifeCoupon,
      @NonNull ImageView imgMemberBg, @NonNull ImageView imgMonthCountBg,
      @NonNull ImageView imgVipCurrent, @NonNull ImageView imgVipNext,
      @NonNull ImageView imgWeekCountBg, @NonNull ConstraintLayout lytDay,
      @NonNull ConstraintLayout lytExchange, @NonNull LinearLayout lytExchangeContent,
      @NonNull ConstraintLayout lytMonth, @NonNull ConstraintLayout lytWeek,
      @NonNull CoordinatorLayout mainContent, @NonNull NumberView numberViewVip,
      @NonNull RoomProgressView progressVip, @NonNull RecyclerView rcvChargeNormal,
      @NonNull RecyclerView rcvDay, @NonNull RecyclerView rcvMonth,
      @NonNull RecyclerView rcvRechargeDaily, @NonNull RecyclerView rcvWeek,
      @NonNull GameTabLayout tab, @NonNull RechargeTabLayout tabOff,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvSureExchange,
      @NonNull TextView txtDayCount, @NonNull TextView txtExchangeTip,
      @NonNull TextView txtFindMember, @NonNull TextView txtMonthCount,
      @NonNull StrokeTextView txtVipLess, @NonNull TextView txtWeekCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etExchangeAmount = etExchangeAmount;
    this.fytCard = fytCard;
    this.fytChargeStart = fytChargeStart;
    this.fytContentAll = fytContentAll;
    this.fytExchange = fytExchange;
    this.fytProgress = fytProgress;
    this.fytRecharge = fytRecharge;
    this.fytRechargeDaily = fytRechargeDaily;
    this.fytShop = fytShop;
    this.groupVip = groupVip;
    this.imgDayCountBg = imgDayCountBg;
    this.imgLifeCoupon = imgLifeCoupon;
    this.imgMemberBg = imgMemberBg;
    this.imgMonthCountBg = imgMonthCountBg;
    this.imgVipCurrent = imgVipCurrent;
    this.imgVipNext = imgVipNext;
    this.imgWeekCountBg = imgWeekCountBg;
    this.lytDay = lytDay;
    this.lytExchange = lytExchange;
    this.lytExchangeContent = lytExchangeContent;
    this.lytMonth = lytMonth;
    this.lytWeek = lytWeek;
    this.mainContent = mainContent;
    this.numberViewVip = numberViewVip;
    this.progressVip = progressVip;
    this.rcvChargeNormal = rcvChargeNormal;
    this.rcvDay = rcvDay;
    this.rcvMonth = rcvMonth;
    this.rcvRechargeDaily = rcvRechargeDaily;
    this.rcvWeek = rcvWeek;
    this.tab = tab;
    this.tabOff = tabOff;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvSureExchange = tvSureExchange;
    this.txtDayCount = txtDayCount;
    this.txtExchangeTip = txtExchangeTip;
    this.txtFindMember = txtFindMember;
    this.txtMonthCount = txtMonthCount;
    this.txtVipLess = txtVipLess;
    this.txtWeekCount = txtWeekCount;
  }

  /**
   * Returns the stored root without any lookup. This is the view to attach, or to return as the
   * fragment's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRechargeFunPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeFunPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params. If
    // LayoutInflater attached the view, it would return the parent instead of the layout root, and
    // bind would then receive the wrong view; attaching by hand below avoids that.
    View root = inflater.inflate(R.layout.fragment_recharge_fun_playing, parent, false);
    // Passing attachToParent as true with a null parent makes this addView call throw, so a parent
    // is required whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's IDs, including one inflated elsewhere. The
   * lookups run in field order, so when several views are missing only the first in that order is
   * reported.
   */
  @NonNull
  public static FragmentRechargeFunPlayingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below can name its ID.
    int id;
    // Reaching the end of this block without returning means a break happened, and id still holds
    // the ID whose lookup failed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the ID. Its generic result is assigned to the declared type without an explicit check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.etExchangeAmount;
      EditText etExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeAmount == null) {
        break missingId;
      }

      id = R.id.fyt_card;
      FrameLayout fytCard = ViewBindings.findChildViewById(rootView, id);
      if (fytCard == null) {
        break missingId;
      }

      id = R.id.fyt_charge_start;
      FrameLayout fytChargeStart = ViewBindings.findChildViewById(rootView, id);
      if (fytChargeStart == null) {
        break missingId;
      }

      id = R.id.fyt_content_all;
      FrameLayout fytContentAll = ViewBindings.findChildViewById(rootView, id);
      if (fytContentAll == null) {
        break missingId;
      }

      id = R.id.fyt_exchange;
      FrameLayout fytExchange = ViewBindings.findChildViewById(rootView, id);
      if (fytExchange == null) {
        break missingId;
      }

      id = R.id.fyt_progress;
      FrameLayout fytProgress = ViewBindings.findChildViewById(rootView, id);
      if (fytProgress == null) {
        break missingId;
      }

      id = R.id.fyt_recharge;
      FrameLayout fytRecharge = ViewBindings.findChildViewById(rootView, id);
      if (fytRecharge == null) {
        break missingId;
      }

      id = R.id.fyt_recharge_daily;
      FrameLayout fytRechargeDaily = ViewBindings.findChildViewById(rootView, id);
      if (fytRechargeDaily == null) {
        break missingId;
      }

      id = R.id.fyt_shop;
      LinearLayout fytShop = ViewBindings.findChildViewById(rootView, id);
      if (fytShop == null) {
        break missingId;
      }

      id = R.id.group_vip;
      Group groupVip = ViewBindings.findChildViewById(rootView, id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.img_day_count_bg;
      ImageView imgDayCountBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDayCountBg == null) {
        break missingId;
      }

      // IDs here mix camelCase and snake_case, so each R.id constant must be spelled exactly as it
      // appears in the layout XML.
      id = R.id.imgLifeCoupon;
      ImageView imgLifeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgLifeCoupon == null) {
        break missingId;
      }

      id = R.id.img_member_bg;
      ImageView imgMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberBg == null) {
        break missingId;
      }

      id = R.id.img_month_count_bg;
      ImageView imgMonthCountBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthCountBg == null) {
        break missingId;
      }

      id = R.id.img_vip_current;
      ImageView imgVipCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imgVipCurrent == null) {
        break missingId;
      }

      id = R.id.img_vip_next;
      ImageView imgVipNext = ViewBindings.findChildViewById(rootView, id);
      if (imgVipNext == null) {
        break missingId;
      }

      id = R.id.img_week_count_bg;
      ImageView imgWeekCountBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekCountBg == null) {
        break missingId;
      }

      id = R.id.lyt_day;
      ConstraintLayout lytDay = ViewBindings.findChildViewById(rootView, id);
      if (lytDay == null) {
        break missingId;
      }

      id = R.id.lyt_exchange;
      ConstraintLayout lytExchange = ViewBindings.findChildViewById(rootView, id);
      if (lytExchange == null) {
        break missingId;
      }

      id = R.id.lyt_exchange_content;
      LinearLayout lytExchangeContent = ViewBindings.findChildViewById(rootView, id);
      if (lytExchangeContent == null) {
        break missingId;
      }

      id = R.id.lyt_month;
      ConstraintLayout lytMonth = ViewBindings.findChildViewById(rootView, id);
      if (lytMonth == null) {
        break missingId;
      }

      id = R.id.lyt_week;
      ConstraintLayout lytWeek = ViewBindings.findChildViewById(rootView, id);
      if (lytWeek == null) {
        break missingId;
      }

      // A missing main_content aborts binding just like a missing leaf view; no view in this
      // layout is treated as optional.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.number_view_vip;
      NumberView numberViewVip = ViewBindings.findChildViewById(rootView, id);
      if (numberViewVip == null) {
        break missingId;
      }

      id = R.id.progress_vip;
      RoomProgressView progressVip = ViewBindings.findChildViewById(rootView, id);
      if (progressVip == null) {
        break missingId;
      }

      id = R.id.rcv_charge_normal;
      RecyclerView rcvChargeNormal = ViewBindings.findChildViewById(rootView, id);
      if (rcvChargeNormal == null) {
        break missingId;
      }

      id = R.id.rcv_day;
      RecyclerView rcvDay = ViewBindings.findChildViewById(rootView, id);
      if (rcvDay == null) {
        break missingId;
      }

      id = R.id.rcv_month;
      RecyclerView rcvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rcvMonth == null) {
        break missingId;
      }

      id = R.id.rcv_recharge_daily;
      RecyclerView rcvRechargeDaily = ViewBindings.findChildViewById(rootView, id);
      if (rcvRechargeDaily == null) {
        break missingId;
      }

      id = R.id.rcv_week;
      RecyclerView rcvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rcvWeek == null) {
        break missingId;
      }

      id = R.id.tab;
      GameTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_off;
      RechargeTabLayout tabOff = ViewBindings.findChildViewById(rootView, id);
      if (tabOff == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvSureExchange;
      TextView tvSureExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvSureExchange == null) {
        break missingId;
      }

      id = R.id.txt_day_count;
      TextView txtDayCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDayCount == null) {
        break missingId;
      }

      id = R.id.txt_exchange_tip;
      TextView txtExchangeTip = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeTip == null) {
        break missingId;
      }

      id = R.id.txt_find_member;
      TextView txtFindMember = ViewBindings.findChildViewById(rootView, id);
      if (txtFindMember == null) {
        break missingId;
      }

      id = R.id.txt_month_count;
      TextView txtMonthCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthCount == null) {
        break missingId;
      }

      id = R.id.txt_vip_less;
      StrokeTextView txtVipLess = ViewBindings.findChildViewById(rootView, id);
      if (txtVipLess == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null and control falls through to build
      // the binding.
      id = R.id.txt_week_count;
      TextView txtWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekCount == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout. A root of another type throws
      // ClassCastException here, even when every child was found.
      return new FragmentRechargeFunPlayingBinding((FrameLayout) rootView, appbar, etExchangeAmount,
          fytCard, fytChargeStart, fytContentAll, fytExchange, fytProgress, fytRecharge,
          fytRechargeDaily, fytShop, groupVip, imgDayCountBg, imgLifeCoupon, imgMemberBg,
          imgMonthCountBg, imgVipCurrent, imgVipNext, imgWeekCountBg, lytDay, lytExchange,
          lytExchangeContent, lytMonth, lytWeek, mainContent, numberViewVip, progressVip,
          rcvChargeNormal, rcvDay, rcvMonth, rcvRechargeDaily, rcvWeek, tab, tabOff,
          tvExchangeTitle, tvSureExchange, txtDayCount, txtExchangeTip, txtFindMember,
          txtMonthCount, txtVipLess, txtWeekCount);
    }
    // Converts the numeric ID into its package:type/name form so the message points at the layout
    // entry. For example, a missing appbar yields a name ending in id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it. A
    // mismatched layout fails at bind time rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
