/*
 * Wraps the inflated room_danmu_layout tree in an object whose final fields hold twenty-five
 * required descendant views plus the ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing tree to bind. Both paths end in
 * bind, which resolves every id once and passes the views to the private constructor. A tree that
 * lacks any of the ids, or whose root is not a ConstraintLayout, cannot produce an instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.view.ComTxtView;
import com.brivotia.game.weight.ShapeImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The fields are final
 * and set only in the private constructor, so the references never change after bind returns.
 */
public final class RoomDanmuLayoutBinding implements ViewBinding {
  /**
   * The root itself, kept private and exposed through getRoot. bind obtains it by casting the
   * passed view, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipInRoom;

  /**
   * The view under R.id.ctv_push_fix must be the app's ComTxtView class, because the lookup result
   * is assigned to this type and any other class fails with ClassCastException.
   */
  @NonNull
  public final ComTxtView ctvPushFix;

  @NonNull
  public final ConstraintLayout cytBlockContent;

  @NonNull
  public final FrameLayout flAutoCoin;

  @NonNull
  public final FrameLayout flBlockBookCamp;

  @NonNull
  public final FrameLayout flPushDes;

  @NonNull
  public final FrameLayout flPushFix;

  @NonNull
  public final FrameLayout flRoomGiftFloat;

  @NonNull
  public final FrameLayout flWxServices;

  @NonNull
  public final FrameLayout fytBlockAll;

  @NonNull
  public final ImageView imgBlockChat;

  @NonNull
  public final ImageView imgBlockLook;

  @NonNull
  public final ImageView imgBlockToggle;

  @NonNull
  public final ImageView imgPushFix;

  @NonNull
  public final ShapeImageView imgShadow;

  @NonNull
  public final GifImageView ivFunPlaying;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Declared as FrameLayout, so the view behind R.id.iv_record must be a FrameLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout ivRecord;

  @NonNull
  public final LinearLayout lytBlockChat;

  @NonNull
  public final LinearLayout lytBlockLook;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvUserInTip;

  @NonNull
  public final TextView txtBlockChat;

  @NonNull
  public final TextView txtBlockLook;

  /**
   * Plain View type, so any widget class under R.id.viewVipBg satisfies the lookup.
   */
  @NonNull
  public final View viewVipBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It stores references and does no lookup of its own.
   */
  private RoomDanmuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipInRoom, @NonNull ComTxtView ctvPushFix,
      @NonNull ConstraintLayout cytBlockContent, @NonNull FrameLayout flAutoCoin,
      @NonNull FrameLayout flBlockBookCamp, @NonNull FrameLayout flPushDes,
      @NonNull FrameLayout flPushFix, @NonNull FrameLayout flRoomGiftFloat,
      @NonNull FrameLayout flWxServices, @NonNull FrameLayout fytBlockAll,
      @NonNull ImageView imgBlockChat, @NonNull ImageView imgBlockLook,
      @NonNull ImageView imgBlockToggle, @NonNull ImageView imgPushFix,
      @NonNull ShapeImageView imgShadow, @NonNull GifImageView ivFunPlaying,
      @NonNull ImageView ivLevel, @NonNull FrameLayout ivRecord, @NonNull LinearLayout lytBlockChat,
      @NonNull LinearLayout lytBlockLook, @NonNull TextView tvGift, @NonNull TextView tvUserInTip,
      @NonNull TextView txtBlockChat, @NonNull TextView txtBlockLook, @NonNull View viewVipBg) {
    this.rootView = rootView;
    this.clVipInRoom = clVipInRoom;
    this.ctvPushFix = ctvPushFix;
    this.cytBlockContent = cytBlockContent;
    this.flAutoCoin = flAutoCoin;
    this.flBlockBookCamp = flBlockBookCamp;
    this.flPushDes = flPushDes;
    this.flPushFix = flPushFix;
    this.flRoomGiftFloat = flRoomGiftFloat;
    this.flWxServices = flWxServices;
    this.fytBlockAll = fytBlockAll;
    this.imgBlockChat = imgBlockChat;
    this.imgBlockLook = imgBlockLook;
    this.imgBlockToggle = imgBlockToggle;
    this.imgPushFix = imgPushFix;
    this.imgShadow = imgShadow;
    this.ivFunPlaying = ivFunPlaying;
    this.ivLevel = ivLevel;
    this.ivRecord = ivRecord;
    this.lytBlockChat = lytBlockChat;
    this.lytBlockLook = lytBlockLook;
    this.tvGift = tvGift;
    this.tvUserInTip = tvUserInTip;
    this.txtBlockChat = txtBlockChat;
    this.txtBlockLook = txtBlockLook;
    this.viewVipBg = viewVipBg;
  }

  /**
   * Returns the same ConstraintLayout that inflate produced or that was passed to bind. Callers
   * add this object to a container when they did not attach it during inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static RoomDanmuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDanmuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the layout root that bind needs. The parent is used only to build layout params
    // for the root.
    View root = inflater.inflate(R.layout.room_danmu_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on the one from inflate. rootView must be the
   * ConstraintLayout root of room_danmu_layout.
   */
  @NonNull
  public static RoomDanmuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is left by break at the first lookup that returns null. The local id
    // still holds that lookup's resource id, so the code after the block can name the exact
    // missing view.
    missingId: {
      // Each id is stored before its lookup so the error path reports the right view. Lookups run
      // in this fixed order, so when several ids are missing only the first one is reported.
      id = R.id.clVipInRoom;
      ConstraintLayout clVipInRoom = ViewBindings.findChildViewById(rootView, id);
      if (clVipInRoom == null) {
        break missingId;
      }

      id = R.id.ctv_push_fix;
      ComTxtView ctvPushFix = ViewBindings.findChildViewById(rootView, id);
      if (ctvPushFix == null) {
        break missingId;
      }

      id = R.id.cyt_block_content;
      ConstraintLayout cytBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (cytBlockContent == null) {
        break missingId;
      }

      id = R.id.fl_auto_coin;
      FrameLayout flAutoCoin = ViewBindings.findChildViewById(rootView, id);
      if (flAutoCoin == null) {
        break missingId;
      }

      id = R.id.fl_block_book_camp;
      FrameLayout flBlockBookCamp = ViewBindings.findChildViewById(rootView, id);
      if (flBlockBookCamp == null) {
        break missingId;
      }

      // Example: if fl_push_des is absent, the five earlier lookups succeed and this one returns
      // null. id stays R.id.fl_push_des, and the thrown message ends in id/fl_push_des.
      id = R.id.fl_push_des;
      FrameLayout flPushDes = ViewBindings.findChildViewById(rootView, id);
      if (flPushDes == null) {
        break missingId;
      }

      id = R.id.fl_push_fix;
      FrameLayout flPushFix = ViewBindings.findChildViewById(rootView, id);
      if (flPushFix == null) {
        break missingId;
      }

      id = R.id.flRoomGiftFloat;
      FrameLayout flRoomGiftFloat = ViewBindings.findChildViewById(rootView, id);
      if (flRoomGiftFloat == null) {
        break missingId;
      }

      id = R.id.flWxServices;
      FrameLayout flWxServices = ViewBindings.findChildViewById(rootView, id);
      if (flWxServices == null) {
        break missingId;
      }

      id = R.id.fyt_block_all;
      FrameLayout fytBlockAll = ViewBindings.findChildViewById(rootView, id);
      if (fytBlockAll == null) {
        break missingId;
      }

      id = R.id.img_block_chat;
      ImageView imgBlockChat = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockChat == null) {
        break missingId;
      }

      id = R.id.img_block_look;
      ImageView imgBlockLook = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockLook == null) {
        break missingId;
      }

      id = R.id.img_block_toggle;
      ImageView imgBlockToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgBlockToggle == null) {
        break missingId;
      }

      id = R.id.img_push_fix;
      ImageView imgPushFix = ViewBindings.findChildViewById(rootView, id);
      if (imgPushFix == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ShapeImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.iv_fun_playing;
      GifImageView ivFunPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivFunPlaying == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_record;
      FrameLayout ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.lyt_block_chat;
      LinearLayout lytBlockChat = ViewBindings.findChildViewById(rootView, id);
      if (lytBlockChat == null) {
        break missingId;
      }

      id = R.id.lyt_block_look;
      LinearLayout lytBlockLook = ViewBindings.findChildViewById(rootView, id);
      if (lytBlockLook == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvUserInTip;
      TextView tvUserInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInTip == null) {
        break missingId;
      }

      id = R.id.txt_block_chat;
      TextView txtBlockChat = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockChat == null) {
        break missingId;
      }

      id = R.id.txt_block_look;
      TextView txtBlockLook = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockLook == null) {
        break missingId;
      }

      id = R.id.viewVipBg;
      View viewVipBg = ViewBindings.findChildViewById(rootView, id);
      if (viewVipBg == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned views. The cast makes a root of any
      // other class fail with ClassCastException, after the lookups rather than before them.
      return new RoomDanmuLayoutBinding((ConstraintLayout) rootView, clVipInRoom, ctvPushFix,
          cytBlockContent, flAutoCoin, flBlockBookCamp, flPushDes, flPushFix, flRoomGiftFloat,
          flWxServices, fytBlockAll, imgBlockChat, imgBlockLook, imgBlockToggle, imgPushFix,
          imgShadow, ivFunPlaying, ivLevel, ivRecord, lytBlockChat, lytBlockLook, tvGift,
          tvUserInTip, txtBlockChat, txtBlockLook, viewVipBg);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // Missing required view with ID: <package>:id/flWxServices.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
