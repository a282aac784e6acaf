/*
 * Connects the views of the fragment_recharge layout to typed final fields, so callers can use
 * them without repeated ID lookups. Either inflate overload builds the view tree from that layout,
 * adds it to a parent if asked, and passes its root to bind. bind finds each required child by ID
 * in a fixed order and gives them all to the private constructor, or throws if one is absent. The
 * fields are set once and never reassigned, so they keep pointing at the views found when bind
 * ran, even if the hierarchy is later replaced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameTabLayout;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RechargeTabLayout;
import com.brivotia.game.weight.RoomProgressView;
import com.brivotia.game.weight.StrokeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to FrameLayout and returned by getRoot; if the layout's root
   * were another type, the cast in bind would throw ClassCastException, but only after every child
   * lookup had already succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etExchangeAmount;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; the layout must declare
   * this class or a subclass, because the generic lookup in bind is cast to this field's type.
   */
  @NonNull
  public final SmartRefreshLayout freshLayout;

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
   * A ConstraintLayout Group is a View with its own ID, so bind finds it like any other child;
   * changing its visibility also changes every view it references in its constraint layout.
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
  public final ImageView ivCouponMan;

  @NonNull
  public final LinearLayout llCouponContent;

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
   * Typed as the app's NumberView; as with the other custom types below, a layout element of an
   * unrelated class makes the assignment in bind throw ClassCastException instead of reporting a
   * missing view.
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

  /**
   * tab and tabOff have two different custom tab types, so they cannot be swapped in the layout
   * without failing the casts in bind.
   */
  @NonNull
  public final GameTabLayout tab;

  @NonNull
  public final RechargeTabLayout tabOff;

  @NonNull
  public final TextView textCountdownLandscape;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFloatBtn;

  @NonNull
  public final TextView tvFloatTip;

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

  /**
   * The only text field typed as StrokeTextView rather than TextView; changing the layout element
   * to a plain TextView breaks the cast in bind, while the other text fields accept any TextView
   * subclass.
   */
  @NonNull
  public final StrokeTextView txtVipLess;

  @NonNull
  public final TextView txtWeekCount;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned non-null; that is what makes the NonNull annotations on the fields hold.
   */
  private FragmentRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etExchangeAmount, @NonNull SmartRefreshLayout freshLayout,
      @NonNull FrameLayout fytCard, @NonNull FrameLayout fytChargeStart,
      @NonNull FrameLayout fytContentAll, @NonNull FrameLayout fytExchange,
      @NonNull FrameLayout fytProgress, @NonNull FrameLayout fytRecharge,
      @NonNull FrameLayout fytRechargeDaily, @NonNull LinearLayout fytShop,
      @NonNull Group groupVip, @NonNull ImageView imgDayCountBg, @NonNull ImageView imgLifeCoupon,
      @NonNull ImageView imgMemberBg, @NonNull ImageView imgMonthCountBg,
      @NonNull ImageView imgVipCurrent, @NonNull ImageView imgVipNext,
      @NonNull ImageView imgWeekCountBg, @NonNull ImageView ivCouponMan,
      @NonNull LinearLayout llCouponContent, @NonNull ConstraintLayout lytDay,
      @NonNull ConstraintLayout lytExchange, @NonNull LinearLayout lytExchangeContent,
      @NonNull ConstraintLayout lytMonth, @NonNull ConstraintLayout lytWeek,
      @NonNull NumberView numberViewVip, @NonNull RoomProgressView progressVip,
      @NonNull RecyclerView rcvChargeNormal, @NonNull RecyclerView rcvDay,
      @NonNull RecyclerView rcvMonth, @NonNull RecyclerView rcvRechargeDaily,
      @NonNull RecyclerView rcvWeek, @NonNull GameTabLayout tab, @NonNull RechargeTabLayout tabOff,
      @NonNull TextView textCountdownLandscape, @NonNull TextView tvExchangeTitle,
      @NonNull TextView tvFloatBtn, @NonNull TextView tvFloatTip, @NonNull TextView tvSureExchange,
      @NonNull TextView txtDayCount, @NonNull TextView txtExchangeTip,
      @NonNull TextView txtFindMember, @NonNull TextView txtMonthCount,
      @NonNull StrokeTextView txtVipLess, @NonNull TextView txtWeekCount) {
    // Each assignment copies a reference and nothing else; the parameters and the fields are in
    // the same order as the lookups in bind, which keeps the long argument list in bind easy to
    // check by eye.
    this.rootView = rootView;
    this.etExchangeAmount = etExchangeAmount;
    this.freshLayout = freshLayout;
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
    this.ivCouponMan = ivCouponMan;
    this.llCouponContent = llCouponContent;
    this.lytDay = lytDay;
    this.lytExchange = lytExchange;
    this.lytExchangeContent = lytExchangeContent;
    this.lytMonth = lytMonth;
    this.lytWeek = lytWeek;
    this.numberViewVip = numberViewVip;
    this.progressVip = progressVip;
    this.rcvChargeNormal = rcvChargeNormal;
    this.rcvDay = rcvDay;
    this.rcvMonth = rcvMonth;
    this.rcvRechargeDaily = rcvRechargeDaily;
    this.rcvWeek = rcvWeek;
    this.tab = tab;
    this.tabOff = tabOff;
    this.textCountdownLandscape = textCountdownLandscape;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFloatBtn = tvFloatBtn;
    this.tvFloatTip = tvFloatTip;
    this.tvSureExchange = tvSureExchange;
    this.txtDayCount = txtDayCount;
    this.txtExchangeTip = txtExchangeTip;
    this.txtFindMember = txtFindMember;
    this.txtMonthCount = txtMonthCount;
    this.txtVipLess = txtVipLess;
    this.txtWeekCount = txtWeekCount;
  }

  /**
   * Implements the ViewBinding contract; the return type is narrowed from View to FrameLayout, so
   * callers get the root as a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to resolve the root element's layout
    // attributes against, so those attributes are dropped; use the three-argument form when the
    // destination container is known.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false, or parent.addView throws
   * NullPointerException after the inflation has already been done.
   */
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is requested, because with
    // true LayoutInflater returns the parent instead of the layout root, and bind needs the layout
    // root. The parent is still passed so the root gets layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    // Attaching by hand here gives the same final tree as inflating with attach set to true, while
    // root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, a missing view throws while the tree is already
    // in the parent.
    return bind(root);
  }

  /**
   * rootView should be the root of a fragment_recharge tree. ViewBindings.findChildViewById
   * searches only beneath rootView and never matches rootView itself, and each lookup takes the
   * first match in that subtree, so duplicate IDs in the layout bind the first occurrence.
   */
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A labelled block, not a loop: each break jumps past the return to the error code after the
    // block, so there is one failure path for every lookup and no exception inside the block.
    missingId: {
      // The ID is stored in id before each lookup so that, on a break, id names exactly the view
      // that was not found.
      id = R.id.etExchangeAmount;
      EditText etExchangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeAmount == null) {
        break missingId;
      }

      id = R.id.freshLayout;
      SmartRefreshLayout freshLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshLayout == null) {
        break missingId;
      }

      // Example: if the layout had no fyt_card, the lookups of etExchangeAmount and freshLayout
      // succeed, this one returns null, the break leaves id at R.id.fyt_card, and none of the
      // later lookups run, so only the first missing view is ever reported.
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
      // The fyt prefix does not fix the type: this one is a LinearLayout, while the other fyt
      // fields are FrameLayouts, so the layout must keep it a LinearLayout subclass.
      LinearLayout fytShop = ViewBindings.findChildViewById(rootView, id);
      if (fytShop == null) {
        break missingId;
      }

      id = R.id.group_vip;
      // Group is found by the same child search; it has to stay inside the tree under rootView to
      // be found, like every other view here.
      Group groupVip = ViewBindings.findChildViewById(rootView, id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.img_day_count_bg;
      ImageView imgDayCountBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDayCountBg == null) {
        break missingId;
      }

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

      id = R.id.ivCouponMan;
      ImageView ivCouponMan = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponMan == null) {
        break missingId;
      }

      id = R.id.llCouponContent;
      LinearLayout llCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContent == null) {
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

      id = R.id.number_view_vip;
      NumberView numberViewVip = ViewBindings.findChildViewById(rootView, id);
      if (numberViewVip == null) {
        break missingId;
      }

      id = R.id.progress_vip;
      // The assignment casts the generic lookup result to RoomProgressView; a wrong class fails
      // here with ClassCastException, not through the missing-ID path.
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
      // RechargeTabLayout here and GameTabLayout at the previous lookup must match their layout
      // elements exactly or be subclasses of them.
      RechargeTabLayout tabOff = ViewBindings.findChildViewById(rootView, id);
      if (tabOff == null) {
        break missingId;
      }

      id = R.id.text_countdown_landscape;
      TextView textCountdownLandscape = ViewBindings.findChildViewById(rootView, id);
      if (textCountdownLandscape == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvFloatBtn;
      TextView tvFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatBtn == null) {
        break missingId;
      }

      id = R.id.tvFloatTip;
      TextView tvFloatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTip == null) {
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
      // A layout element declared as a plain TextView would fail this cast, because StrokeTextView
      // is more specific than the declared field type of its neighbours.
      StrokeTextView txtVipLess = ViewBindings.findChildViewById(rootView, id);
      if (txtVipLess == null) {
        break missingId;
      }

      id = R.id.txt_week_count;
      // The last lookup; reaching the return below means every earlier lookup returned non-null.
      TextView txtWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekCount == null) {
        break missingId;
      }

      // The only return path; rootView is cast here, after the children, so a non-FrameLayout root
      // is detected last.
      return new FragmentRechargeBinding((FrameLayout) rootView, etExchangeAmount, freshLayout,
          fytCard, fytChargeStart, fytContentAll, fytExchange, fytProgress, fytRecharge,
          fytRechargeDaily, fytShop, groupVip, imgDayCountBg, imgLifeCoupon, imgMemberBg,
          imgMonthCountBg, imgVipCurrent, imgVipNext, imgWeekCountBg, ivCouponMan, llCouponContent,
          lytDay, lytExchange, lytExchangeContent, lytMonth, lytWeek, numberViewVip, progressVip,
          rcvChargeNormal, rcvDay, rcvMonth, rcvRechargeDaily, rcvWeek, tab, tabOff,
          textCountdownLandscape, tvExchangeTitle, tvFloatBtn, tvFloatTip, tvSureExchange,
          txtDayCount, txtExchangeTip, txtFindMember, txtMonthCount, txtVipLess, txtWeekCount);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // "package:type/entry" name so the message names the layout ID, and it throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a checked exception, so
    // callers of inflate and bind are not forced to handle it, and the failure shows up at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
