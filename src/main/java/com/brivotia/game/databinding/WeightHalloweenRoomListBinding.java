/*
 * Holds typed references to the views of the weight_halloween_room_list layout, built either by
 * inflating that layout or by wrapping an existing view tree with bind. Both inflate overloads end
 * in bind, which looks up each required child by id in a fixed order, takes the declared type for
 * each and passes them all to the private constructor. Because of this, every instance has all of
 * its fields set. A missing id makes bind throw rather than return a partly filled object. The
 * root view is also exposed as cytContent, so that field and getRoot return the same
 * ConstraintLayout.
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
import com.brivotia.game.weight.EventAnnouncementsView;
import com.brivotia.game.weight.NpcImageView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;

/**
 * All fields are final and set once in the private constructor, which only bind calls, so an
 * instance cannot change which views it refers to.
 */
public final class WeightHalloweenRoomListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to cytContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: bind casts the root view itself, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  /**
   * Typed as ShapeImageView, so callers get that class's methods without casting, and bind fails
   * if img_bg holds some other view type.
   */
  @NonNull
  public final ShapeImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  /**
   * The chair, NPC and peer views are numbered 0 to 3, while the playing images and the txt views
   * further down are numbered 1p to 4p.
   */
  @NonNull
  public final ImageView imgChair0;

  @NonNull
  public final ImageView imgChair1;

  @NonNull
  public final ImageView imgChair2;

  @NonNull
  public final ImageView imgChair3;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final NpcImageView imgNpc0;

  @NonNull
  public final NpcImageView imgNpc1;

  @NonNull
  public final NpcImageView imgNpc2;

  @NonNull
  public final NpcImageView imgNpc3;

  @NonNull
  public final ImageView imgPeer0;

  @NonNull
  public final ImageView imgPeer1;

  @NonNull
  public final ImageView imgPeer2;

  @NonNull
  public final ImageView imgPeer3;

  @NonNull
  public final ImageView imgPlaying1p;

  @NonNull
  public final ImageView imgPlaying2p;

  @NonNull
  public final ImageView imgPlaying3p;

  @NonNull
  public final ImageView imgPlaying4p;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgRoom;

  @NonNull
  public final ImageView imgTab;

  /**
   * Only tree ids 0 and 2 are bound; bind looks up no img_tree_1.
   */
  @NonNull
  public final ImageView imgTree0;

  @NonNull
  public final ImageView imgTree2;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final TextView txt1p;

  @NonNull
  public final TextView txt2p;

  @NonNull
  public final TextView txt3p;

  @NonNull
  public final TextView txt4p;

  /**
   * Though named like the TextView fields, this is an EventAnnouncementsView.
   */
  @NonNull
  public final EventAnnouncementsView txtName;

  /**
   * Private, so bind is the only way to create an instance. Arguments follow the field order, and
   * many of them are plain ImageViews, so swapping two of them in a call would still compile but
   * would wire the wrong views to the fields.
   */
  private WeightHalloweenRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ShapeImageView imgBg,
      @NonNull ImageView imgBg2, @NonNull ImageView imgChair0, @NonNull ImageView imgChair1,
      @NonNull ImageView imgChair2, @NonNull ImageView imgChair3, @NonNull ImageView imgCoin,
      @NonNull ImageView imgName, @NonNull NpcImageView imgNpc0, @NonNull NpcImageView imgNpc1,
      @NonNull NpcImageView imgNpc2, @NonNull NpcImageView imgNpc3, @NonNull ImageView imgPeer0,
      @NonNull ImageView imgPeer1, @NonNull ImageView imgPeer2, @NonNull ImageView imgPeer3,
      @NonNull ImageView imgPlaying1p, @NonNull ImageView imgPlaying2p,
      @NonNull ImageView imgPlaying3p, @NonNull ImageView imgPlaying4p, @NonNull ImageView imgPrice,
      @NonNull ImageView imgRoom, @NonNull ImageView imgTab, @NonNull ImageView imgTree0,
      @NonNull ImageView imgTree2, @NonNull NumberView numberView, @NonNull TextView txt1p,
      @NonNull TextView txt2p, @NonNull TextView txt3p, @NonNull TextView txt4p,
      @NonNull EventAnnouncementsView txtName) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.imgChair0 = imgChair0;
    this.imgChair1 = imgChair1;
    this.imgChair2 = imgChair2;
    this.imgChair3 = imgChair3;
    this.imgCoin = imgCoin;
    this.imgName = imgName;
    this.imgNpc0 = imgNpc0;
    this.imgNpc1 = imgNpc1;
    this.imgNpc2 = imgNpc2;
    this.imgNpc3 = imgNpc3;
    this.imgPeer0 = imgPeer0;
    this.imgPeer1 = imgPeer1;
    this.imgPeer2 = imgPeer2;
    this.imgPeer3 = imgPeer3;
    this.imgPlaying1p = imgPlaying1p;
    this.imgPlaying2p = imgPlaying2p;
    this.imgPlaying3p = imgPlaying3p;
    this.imgPlaying4p = imgPlaying4p;
    this.imgPrice = imgPrice;
    this.imgRoom = imgRoom;
    this.imgTab = imgTab;
    this.imgTree0 = imgTree0;
    this.imgTree2 = imgTree2;
    this.numberView = numberView;
    this.txt1p = txt1p;
    this.txt2p = txt2p;
    this.txt3p = txt3p;
    this.txt4p = txt4p;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightHalloweenRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // container and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightHalloweenRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the call returns the layout's own
    // root rather than the parent, which is what bind needs to cast. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.weight_halloween_room_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightHalloweenRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    missingId: {
      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here before any id is checked.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.img_bg;
      // findChildViewById returns a generic type, so this assignment carries an implicit cast. A
      // view of the wrong class under this id throws ClassCastException instead of taking the
      // missing-view path.
      ShapeImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg_2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_chair_0;
      ImageView imgChair0 = ViewBindings.findChildViewById(rootView, id);
      if (imgChair0 == null) {
        break missingId;
      }

      id = R.id.img_chair_1;
      ImageView imgChair1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChair1 == null) {
        break missingId;
      }

      id = R.id.img_chair_2;
      ImageView imgChair2 = ViewBindings.findChildViewById(rootView, id);
      if (imgChair2 == null) {
        break missingId;
      }

      id = R.id.img_chair_3;
      ImageView imgChair3 = ViewBindings.findChildViewById(rootView, id);
      if (imgChair3 == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_npc_0;
      NpcImageView imgNpc0 = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc0 == null) {
        break missingId;
      }

      id = R.id.img_npc_1;
      NpcImageView imgNpc1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc1 == null) {
        break missingId;
      }

      id = R.id.img_npc_2;
      NpcImageView imgNpc2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc2 == null) {
        break missingId;
      }

      id = R.id.img_npc_3;
      NpcImageView imgNpc3 = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc3 == null) {
        break missingId;
      }

      id = R.id.img_peer_0;
      ImageView imgPeer0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPeer0 == null) {
        break missingId;
      }

      id = R.id.img_peer_1;
      ImageView imgPeer1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPeer1 == null) {
        break missingId;
      }

      id = R.id.img_peer_2;
      ImageView imgPeer2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPeer2 == null) {
        break missingId;
      }

      id = R.id.img_peer_3;
      ImageView imgPeer3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPeer3 == null) {
        break missingId;
      }

      id = R.id.img_playing_1p;
      ImageView imgPlaying1p = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying1p == null) {
        break missingId;
      }

      id = R.id.img_playing_2p;
      ImageView imgPlaying2p = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying2p == null) {
        break missingId;
      }

      id = R.id.img_playing_3p;
      ImageView imgPlaying3p = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying3p == null) {
        break missingId;
      }

      id = R.id.img_playing_4p;
      ImageView imgPlaying4p = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying4p == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_room;
      ImageView imgRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom == null) {
        break missingId;
      }

      id = R.id.img_tab;
      ImageView imgTab = ViewBindings.findChildViewById(rootView, id);
      if (imgTab == null) {
        break missingId;
      }

      id = R.id.img_tree_0;
      ImageView imgTree0 = ViewBindings.findChildViewById(rootView, id);
      if (imgTree0 == null) {
        break missingId;
      }

      id = R.id.img_tree_2;
      ImageView imgTree2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTree2 == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.txt_1p;
      TextView txt1p = ViewBindings.findChildViewById(rootView, id);
      if (txt1p == null) {
        break missingId;
      }

      id = R.id.txt_2p;
      TextView txt2p = ViewBindings.findChildViewById(rootView, id);
      if (txt2p == null) {
        break missingId;
      }

      id = R.id.txt_3p;
      TextView txt3p = ViewBindings.findChildViewById(rootView, id);
      if (txt3p == null) {
        break missingId;
      }

      id = R.id.txt_4p;
      TextView txt4p = ViewBindings.findChildViewById(rootView, id);
      if (txt4p == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EventAnnouncementsView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all 31 child lookups succeed. rootView is cast again here, and that
      // cast cannot fail because the same cast already passed at the top of the block.
      return new WeightHalloweenRoomListBinding((ConstraintLayout) rootView, cytContent, imgBg,
          imgBg2, imgChair0, imgChair1, imgChair2, imgChair3, imgCoin, imgName, imgNpc0, imgNpc1,
          imgNpc2, imgNpc3, imgPeer0, imgPeer1, imgPeer2, imgPeer3, imgPlaying1p, imgPlaying2p,
          imgPlaying3p, imgPlaying4p, imgPrice, imgRoom, imgTab, imgTree0, imgTree2, numberView,
          txt1p, txt2p, txt3p, txt4p, txtName);
    }
    // Reached only through a break. getResourceName gives the full name, so a missing R.id.img_tab
    // is reported as, for example, "Missing required view with ID: com.brivotia.game:id/img_tab".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing NullPointerException, so neither bind nor inflate ever
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
