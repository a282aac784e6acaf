/*
 * Holds typed references to the home screen's views so the screen can use them without its own
 * lookups. inflate builds the layout's view tree and hands it to bind. bind looks up each required
 * child by id, in the order the fields are declared, and only when every lookup succeeds calls the
 * private constructor that stores them in public final fields. The first absent id stops the
 * lookup and becomes a NullPointerException naming that id, so a binding never exists with a null
 * field. getRoot returns the layout's top ConstraintLayout for the screen to display.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brivotia.game.weight.AvatarImageView;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.MainGameView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.StrokeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding for activity_main_new, the home map screen: the draggable map with its game buildings,
 * the toolbar and icons over it, the side bars and the value-recharge drawer. The teenager overlay
 * is a ViewStub the screen inflates by id, so it has no field here.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so a layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * badge0, badge1 and badge2 are three separate views found by R.id.badge_0, badge_1 and badge_2.
   * They are not an array, so code that walks them must name each field.
   */
  @NonNull
  public final ImageView badge0;

  @NonNull
  public final ImageView badge1;

  @NonNull
  public final ImageView badge2;

  @NonNull
  public final NumberView badgeNumber;

  /**
   * Banner and its CircleIndicator are bound as two independent views; nothing in this class
   * connects the indicator to the banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final TextView ctvUpdate;

  /**
   * cytMap is a ConstraintLayout nested inside the root, distinct from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cytMap;

  @NonNull
  public final ConstraintLayout cytValueRecharge;

  /**
   * fytAnchor, fytBadge, fytBadgeCount, fytContent, fytTaskNewTip and fytValueRechargeFirst are
   * all FrameLayouts, so views can be added to any of them at run time. Each must still exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout fytAnchor;

  @NonNull
  public final FrameLayout fytBadge;

  @NonNull
  public final FrameLayout fytBadgeCount;

  @NonNull
  public final FrameLayout fytContent;

  @NonNull
  public final FrameLayout fytTaskNewTip;

  @NonNull
  public final FrameLayout fytValueRechargeFirst;

  /**
   * Each of the ten MainGameView fields needs its own id in the layout. Removing any one of them
   * from the layout makes bind fail, even if the screen never uses that view.
   */
  @NonNull
  public final MainGameView gameArcade;

  @NonNull
  public final MainGameView gameBuilding;

  @NonNull
  public final MainGameView gameCloud;

  @NonNull
  public final MainGameView gameCow;

  @NonNull
  public final MainGameView gameEgg;

  @NonNull
  public final MainGameView gameFire;

  @NonNull
  public final MainGameView gameGrab;

  @NonNull
  public final MainGameView gameHalloween;

  @NonNull
  public final MainGameView gamePush;

  @NonNull
  public final MainGameView gameTower;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing
   * groupBanner's visibility changes theirs too; the layout decides which views those are.
   */
  @NonNull
  public final Group groupBanner;

  @NonNull
  public final Group groupWelcome;

  /**
   * Typed as AvatarImageView, so callers reach its own methods directly; the layout must place
   * that class, or a subclass, at R.id.img_avatar.
   */
  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ImageView imgEmailUnread;

  @NonNull
  public final ImageView imgMission;

  @NonNull
  public final ImageView imgMissionBg;

  @NonNull
  public final ImageView imgMissionBgNew;

  @NonNull
  public final ImageView imgMissionNew;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgRankBg;

  @NonNull
  public final ImageView imgRankUnread;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgTaskNewUnread;

  @NonNull
  public final ImageView imgTaskUnread;

  @NonNull
  public final ImageView imgValueChargeToggle;

  @NonNull
  public final ImageView imgValueRecharge;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final LinearLayout lytValueRechargeCard;

  @NonNull
  public final LinearLayout lytValueRechargeDaily;

  /**
   * Neither RecyclerView shows any rows until it is given a layout manager and an adapter; this
   * binding only holds the references.
   */
  @NonNull
  public final RecyclerView rcvMainRechargeLeft;

  @NonNull
  public final RecyclerView rcvMainRechargeRight;

  /**
   * Like every field here, toolbar refers to the one instance in this inflated tree; a second
   * inflate yields a separate binding with separate views.
   */
  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView txtEmailUnGet;

  /**
   * txtInvite is a StrokeTextView while its neighbours are plain TextViews; the declared type is
   * what bind casts to.
   */
  @NonNull
  public final StrokeTextView txtInvite;

  @NonNull
  public final TextView txtMission;

  @NonNull
  public final TextView txtMissionNew;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTaskNewTip;

  @NonNull
  public final TextView txtTaskNewUnreceive;

  @NonNull
  public final TextView txtWelcome;

  /**
   * viewInvite is declared ImageView and viewMail TextView, so code can call image and text
   * methods on them respectively without casting.
   */
  @NonNull
  public final ImageView viewInvite;

  @NonNull
  public final TextView viewMail;

  /**
   * viewMission, viewMissionNew and viewRank are plain View, so any view class at their ids passes
   * bind, and callers get only View methods.
   */
  @NonNull
  public final View viewMission;

  @NonNull
  public final View viewMissionNew;

  @NonNull
  public final View viewRank;

  /**
   * Private, so instances come only from bind, which passes non-null views. The argument list is
   * positional and many neighbours share a type, so swapping two ImageView or TextView arguments
   * would compile and silently bind the wrong views.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badge0,
      @NonNull ImageView badge1,
      @NonNull ImageView badge2,
      @NonNull NumberView badgeNumber,
      @NonNull Banner banner,
      @NonNull CircleIndicator bannerIndicator,
      @NonNull TextView ctvUpdate,
      @NonNull ConstraintLayout cytMap,
      @NonNull ConstraintLayout cytValueRecharge,
      @NonNull FrameLayout fytAnchor,
      @NonNull FrameLayout fytBadge,
      @NonNull FrameLayout fytBadgeCount,
      @NonNull FrameLayout fytContent,
      @NonNull FrameLayout fytTaskNewTip,
      @NonNull FrameLayout fytValueRechargeFirst,
      @NonNull MainGameView gameArcade,
      @NonNull MainGameView gameBuilding,
      @NonNull MainGameView gameCloud,
      @NonNull MainGameView gameCow,
      @NonNull MainGameView gameEgg,
      @NonNull MainGameView gameFire,
      @NonNull MainGameView gameGrab,
      @NonNull MainGameView gameHalloween,
      @NonNull MainGameView gamePush,
      @NonNull MainGameView gameTower,
      @NonNull Group groupBanner,
      @NonNull Group groupWelcome,
      @NonNull AvatarImageView imgAvatar,
      @NonNull ImageView imgEmailUnread,
      @NonNull ImageView imgMission,
      @NonNull ImageView imgMissionBg,
      @NonNull ImageView imgMissionBgNew,
      @NonNull ImageView imgMissionNew,
      @NonNull ImageView imgRank,
      @NonNull ImageView imgRankBg,
      @NonNull ImageView imgRankUnread,
      @NonNull ImageView imgShadow,
      @NonNull ImageView imgShop,
      @NonNull ImageView imgTaskNewUnread,
      @NonNull ImageView imgTaskUnread,
      @NonNull ImageView imgValueChargeToggle,
      @NonNull ImageView imgValueRecharge,
      @NonNull ImageView imgVip,
      @NonNull ImageView imgWelcome,
      @NonNull LinearLayout lytValueRechargeCard,
      @NonNull LinearLayout lytValueRechargeDaily,
      @NonNull RecyclerView rcvMainRechargeLeft,
      @NonNull RecyclerView rcvMainRechargeRight,
      @NonNull GameToolbar toolbar,
      @NonNull TextView txtEmailUnGet,
      @NonNull StrokeTextView txtInvite,
      @NonNull TextView txtMission,
      @NonNull TextView txtMissionNew,
      @NonNull TextView txtNotice,
      @NonNull TextView txtRank,
      @NonNull TextView txtTaskNewTip,
      @NonNull TextView txtTaskNewUnreceive,
      @NonNull TextView txtWelcome,
      @NonNull ImageView viewInvite,
      @NonNull TextView viewMail,
      @NonNull View viewMission,
      @NonNull View viewMissionNew,
      @NonNull View viewRank) {
    this.rootView = rootView;
    this.badge0 = badge0;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badgeNumber = badgeNumber;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.ctvUpdate = ctvUpdate;
    this.cytMap = cytMap;
    this.cytValueRecharge = cytValueRecharge;
    this.fytAnchor = fytAnchor;
    this.fytBadge = fytBadge;
    this.fytBadgeCount = fytBadgeCount;
    this.fytContent = fytContent;
    this.fytTaskNewTip = fytTaskNewTip;
    this.fytValueRechargeFirst = fytValueRechargeFirst;
    this.gameArcade = gameArcade;
    this.gameBuilding = gameBuilding;
    this.gameCloud = gameCloud;
    this.gameCow = gameCow;
    this.gameEgg = gameEgg;
    this.gameFire = gameFire;
    this.gameGrab = gameGrab;
    this.gameHalloween = gameHalloween;
    this.gamePush = gamePush;
    this.gameTower = gameTower;
    this.groupBanner = groupBanner;
    this.groupWelcome = groupWelcome;
    this.imgAvatar = imgAvatar;
    this.imgEmailUnread = imgEmailUnread;
    this.imgMission = imgMission;
    this.imgMissionBg = imgMissionBg;
    this.imgMissionBgNew = imgMissionBgNew;
    this.imgMissionNew = imgMissionNew;
    this.imgRank = imgRank;
    this.imgRankBg = imgRankBg;
    this.imgRankUnread = imgRankUnread;
    this.imgShadow = imgShadow;
    this.imgShop = imgShop;
    this.imgTaskNewUnread = imgTaskNewUnread;
    this.imgTaskUnread = imgTaskUnread;
    this.imgValueChargeToggle = imgValueChargeToggle;
    this.imgValueRecharge = imgValueRecharge;
    this.imgVip = imgVip;
    this.imgWelcome = imgWelcome;
    this.lytValueRechargeCard = lytValueRechargeCard;
    this.lytValueRechargeDaily = lytValueRechargeDaily;
    this.rcvMainRechargeLeft = rcvMainRechargeLeft;
    this.rcvMainRechargeRight = rcvMainRechargeRight;
    this.toolbar = toolbar;
    this.txtEmailUnGet = txtEmailUnGet;
    this.txtInvite = txtInvite;
    this.txtMission = txtMission;
    this.txtMissionNew = txtMissionNew;
    this.txtNotice = txtNotice;
    this.txtRank = txtRank;
    this.txtTaskNewTip = txtTaskNewTip;
    this.txtTaskNewUnreceive = txtTaskNewUnreceive;
    this.txtWelcome = txtWelcome;
    this.viewInvite = viewInvite;
    this.viewMail = viewMail;
    this.viewMission = viewMission;
    this.viewMissionNew = viewMissionNew;
    this.viewRank = viewRank;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-layout methods on the root without a cast; pass it to setContentView to show the
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params; this suits an
   * activity's setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself, because inflate with attach set
    // to true would return the parent rather than the layout's root, and bind needs the root. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException on addView, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, whether or not it has been attached.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of activity_main_new or an equivalent tree. Lookups
   * search only the root's descendants, never the root itself, and a root that is not a ViewGroup
   * fails at the first lookup.
   */
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // After a break this is the id of the first view that could not be found.
    int id;
    // Breaking out of this labelled block skips the constructor call at its end and falls through
    // to the exception code below it.
    missingId: {
      // Lookups run in field order, and only the first failure is reported. For example, if both
      // game_cow and txt_rank are absent, the message names game_cow, and txt_rank's absence stays
      // hidden until game_cow is restored.
      id = R.id.badge_0;
      // findChildViewById is generic, so the assignment casts the found view to the declared type.
      // A view of the wrong class at an existing id throws ClassCastException here rather than
      // reaching the missing-id path.
      ImageView badge0 = ViewBindings.findChildViewById(rootView, id);
      if (badge0 == null) {
        break missingId;
      }

      id = R.id.badge_1;
      ImageView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge_2;
      ImageView badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge_number;
      NumberView badgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.banner;
      // Each child's subtree is searched depth-first in child order. If an id appeared twice, for
      // example through an included layout, the first match found is the one bound.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      CircleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.ctv_update;
      TextView ctvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpdate == null) {
        break missingId;
      }

      id = R.id.cyt_map;
      // The search reaches nested views, so cytMap may sit at any depth below the root.
      ConstraintLayout cytMap = ViewBindings.findChildViewById(rootView, id);
      if (cytMap == null) {
        break missingId;
      }

      id = R.id.cyt_value_recharge;
      ConstraintLayout cytValueRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cytValueRecharge == null) {
        break missingId;
      }

      id = R.id.fyt_anchor;
      FrameLayout fytAnchor = ViewBindings.findChildViewById(rootView, id);
      if (fytAnchor == null) {
        break missingId;
      }

      id = R.id.fyt_badge;
      FrameLayout fytBadge = ViewBindings.findChildViewById(rootView, id);
      if (fytBadge == null) {
        break missingId;
      }

      id = R.id.fyt_badge_count;
      FrameLayout fytBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (fytBadgeCount == null) {
        break missingId;
      }

      id = R.id.fyt_content;
      FrameLayout fytContent = ViewBindings.findChildViewById(rootView, id);
      if (fytContent == null) {
        break missingId;
      }

      id = R.id.fyt_task_new_tip;
      FrameLayout fytTaskNewTip = ViewBindings.findChildViewById(rootView, id);
      if (fytTaskNewTip == null) {
        break missingId;
      }

      id = R.id.fyt_value_recharge_first;
      FrameLayout fytValueRechargeFirst = ViewBindings.findChildViewById(rootView, id);
      if (fytValueRechargeFirst == null) {
        break missingId;
      }

      id = R.id.game_arcade;
      // MainGameView is a custom class; the layout must declare that class or a subclass at
      // game_arcade, and likewise at each following game_ id.
      MainGameView gameArcade = ViewBindings.findChildViewById(rootView, id);
      if (gameArcade == null) {
        break missingId;
      }

      id = R.id.game_building;
      MainGameView gameBuilding = ViewBindings.findChildViewById(rootView, id);
      if (gameBuilding == null) {
        break missingId;
      }

      id = R.id.game_cloud;
      MainGameView gameCloud = ViewBindings.findChildViewById(rootView, id);
      if (gameCloud == null) {
        break missingId;
      }

      id = R.id.game_cow;
      MainGameView gameCow = ViewBindings.findChildViewById(rootView, id);
      if (gameCow == null) {
        break missingId;
      }

      id = R.id.game_egg;
      MainGameView gameEgg = ViewBindings.findChildViewById(rootView, id);
      if (gameEgg == null) {
        break missingId;
      }

      id = R.id.game_fire;
      MainGameView gameFire = ViewBindings.findChildViewById(rootView, id);
      if (gameFire == null) {
        break missingId;
      }

      id = R.id.game_grab;
      MainGameView gameGrab = ViewBindings.findChildViewById(rootView, id);
      if (gameGrab == null) {
        break missingId;
      }

      id = R.id.game_halloween;
      MainGameView gameHalloween = ViewBindings.findChildViewById(rootView, id);
      if (gameHalloween == null) {
        break missingId;
      }

      id = R.id.game_push;
      MainGameView gamePush = ViewBindings.findChildViewById(rootView, id);
      if (gamePush == null) {
        break missingId;
      }

      id = R.id.game_tower;
      MainGameView gameTower = ViewBindings.findChildViewById(rootView, id);
      if (gameTower == null) {
        break missingId;
      }

      id = R.id.group_banner;
      // A Group is a View subclass, so it is found the same way as the views it controls.
      Group groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_welcome;
      Group groupWelcome = ViewBindings.findChildViewById(rootView, id);
      if (groupWelcome == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AvatarImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_email_unread;
      ImageView imgEmailUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailUnread == null) {
        break missingId;
      }

      id = R.id.img_mission;
      ImageView imgMission = ViewBindings.findChildViewById(rootView, id);
      if (imgMission == null) {
        break missingId;
      }

      id = R.id.img_mission_bg;
      ImageView imgMissionBg = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionBg == null) {
        break missingId;
      }

      id = R.id.img_mission_bg_new;
      ImageView imgMissionBgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionBgNew == null) {
        break missingId;
      }

      id = R.id.img_mission_new;
      ImageView imgMissionNew = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionNew == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.img_rank_bg;
      ImageView imgRankBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRankBg == null) {
        break missingId;
      }

      id = R.id.img_rank_unread;
      ImageView imgRankUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgRankUnread == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_task_new_unread;
      ImageView imgTaskNewUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskNewUnread == null) {
        break missingId;
      }

      id = R.id.img_task_unread;
      ImageView imgTaskUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskUnread == null) {
        break missingId;
      }

      id = R.id.img_value_charge_toggle;
      ImageView imgValueChargeToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgValueChargeToggle == null) {
        break missingId;
      }

      id = R.id.img_value_recharge;
      ImageView imgValueRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgValueRecharge == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.lyt_value_recharge_card;
      // lytValueRechargeCard and lytValueRechargeDaily are looked up separately from
      // cytValueRecharge, so each needs its own id even if they sit inside it.
      LinearLayout lytValueRechargeCard = ViewBindings.findChildViewById(rootView, id);
      if (lytValueRechargeCard == null) {
        break missingId;
      }

      id = R.id.lyt_value_recharge_daily;
      LinearLayout lytValueRechargeDaily = ViewBindings.findChildViewById(rootView, id);
      if (lytValueRechargeDaily == null) {
        break missingId;
      }

      id = R.id.rcv_main_recharge_left;
      // Both RecyclerView lookups must succeed even when a list is hidden; visibility does not
      // affect findViewById, so a GONE view is still found.
      RecyclerView rcvMainRechargeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcvMainRechargeLeft == null) {
        break missingId;
      }

      id = R.id.rcv_main_recharge_right;
      RecyclerView rcvMainRechargeRight = ViewBindings.findChildViewById(rootView, id);
      if (rcvMainRechargeRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_email_un_get;
      TextView txtEmailUnGet = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailUnGet == null) {
        break missingId;
      }

      id = R.id.txt_invite;
      // txtInvite is cast to StrokeTextView here, so the layout must use that class at txt_invite;
      // a plain TextView there would fail with ClassCastException.
      StrokeTextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_mission;
      TextView txtMission = ViewBindings.findChildViewById(rootView, id);
      if (txtMission == null) {
        break missingId;
      }

      id = R.id.txt_mission_new;
      TextView txtMissionNew = ViewBindings.findChildViewById(rootView, id);
      if (txtMissionNew == null) {
        break missingId;
      }

      id = R.id.txt_notice;
      TextView txtNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtNotice == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_task_new_tip;
      TextView txtTaskNewTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskNewTip == null) {
        break missingId;
      }

      id = R.id.txt_task_new_unreceive;
      TextView txtTaskNewUnreceive = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskNewUnreceive == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.view_invite;
      ImageView viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_mail;
      // viewMail is cast to TextView here, so a layout using an ImageView at view_mail would throw
      // ClassCastException even though the id matches.
      TextView viewMail = ViewBindings.findChildViewById(rootView, id);
      if (viewMail == null) {
        break missingId;
      }

      id = R.id.view_mission;
      // viewMission is requested as View, so this check proves only that something has this id,
      // not what kind of view it is.
      View viewMission = ViewBindings.findChildViewById(rootView, id);
      if (viewMission == null) {
        break missingId;
      }

      id = R.id.view_mission_new;
      View viewMissionNew = ViewBindings.findChildViewById(rootView, id);
      if (viewMissionNew == null) {
        break missingId;
      }

      id = R.id.view_rank;
      // This is the last lookup; once it succeeds, every local is non-null and the constructor
      // below runs.
      View viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      // The root is cast here rather than earlier, so a root of the wrong class passes every
      // lookup and then throws ClassCastException at this point.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, badge0, badge1, badge2,
          badgeNumber, banner, bannerIndicator, ctvUpdate, cytMap, cytValueRecharge, fytAnchor,
          fytBadge, fytBadgeCount, fytContent, fytTaskNewTip, fytValueRechargeFirst, gameArcade,
          gameBuilding, gameCloud, gameCow, gameEgg, gameFire, gameGrab, gameHalloween, gamePush,
          gameTower, groupBanner, groupWelcome, imgAvatar, imgEmailUnread, imgMission, imgMissionBg,
          imgMissionBgNew, imgMissionNew, imgRank, imgRankBg, imgRankUnread, imgShadow, imgShop,
          imgTaskNewUnread, imgTaskUnread, imgValueChargeToggle, imgValueRecharge, imgVip,
          imgWelcome, lytValueRechargeCard, lytValueRechargeDaily, rcvMainRechargeLeft,
          rcvMainRechargeRight, toolbar, txtEmailUnGet, txtInvite, txtMission, txtMissionNew,
          txtNotice, txtRank, txtTaskNewTip, txtTaskNewUnreceive, txtWelcome, viewInvite, viewMail,
          viewMission, viewMissionNew, viewRank);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure
    // message ends in something like :id/badge_0 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so inflate fails the same way and no partly built binding
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
