/*
 * Holds typed references to the views of the weight_invite_share layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and hand it to bind. bind checks each
 * required child in turn, and the first missing one ends the lookup with an exception naming its
 * id. The root also serves as the cytShare field.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.AvatarImageView;
import com.brivotia.game.weight.InvitationCodeView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

/**
 * Immutable after construction; every field is final and only bind creates instances.
 */
public final class WeightInviteShareBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed as cytShare.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as the root. bind casts the root instead of looking it up, so a root that is not a
   * ScrollView throws ClassCastException.
   */
  @NonNull
  public final ScrollView cytShare;

  /**
   * A Space draws nothing, yet bind still requires it, so removing guide_bg's id from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space guideBg;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ShapeImageView imgBg;

  @NonNull
  public final ImageView imgBg0;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgBg2;

  /**
   * imgBg, imgBgOut and imgIdBg are ShapeImageViews, unlike the plain ImageView backgrounds imgBg0
   * to imgBg2, so callers can use ShapeImageView methods on those three.
   */
  @NonNull
  public final ShapeImageView imgBgOut;

  @NonNull
  public final ShapeImageView imgIdBg;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final NumberView numberView;

  /**
   * A custom InvitationCodeView; a view of another class under share_invitation_code makes bind
   * throw ClassCastException at its lookup.
   */
  @NonNull
  public final InvitationCodeView shareInvitationCode;

  @NonNull
  public final TextView txtGift;

  /**
   * Typed as StrokeTextView instead of a plain TextView.
   */
  @NonNull
  public final StrokeTextView txtNickname;

  @NonNull
  public final TextView txtShareContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private constructor; argument order matches the fields, and same-typed neighbours such as
   * imgBg0, imgBg1 and imgBg2 would compile if swapped.
   */
  private WeightInviteShareBinding(@NonNull ScrollView rootView, @NonNull ScrollView cytShare,
      @NonNull Space guideBg, @NonNull AvatarImageView imgAvatar, @NonNull ShapeImageView imgBg,
      @NonNull ImageView imgBg0, @NonNull ImageView imgBg1, @NonNull ImageView imgBg2,
      @NonNull ShapeImageView imgBgOut, @NonNull ShapeImageView imgIdBg,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgTop, @NonNull NumberView numberView,
      @NonNull InvitationCodeView shareInvitationCode, @NonNull TextView txtGift,
      @NonNull StrokeTextView txtNickname, @NonNull TextView txtShareContent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cytShare = cytShare;
    this.guideBg = guideBg;
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.imgBg0 = imgBg0;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgBgOut = imgBgOut;
    this.imgIdBg = imgIdBg;
    this.imgQrcode = imgQrcode;
    this.imgTop = imgTop;
    this.numberView = numberView;
    this.shareInvitationCode = shareInvitationCode;
    this.txtGift = txtGift;
    this.txtNickname = txtNickname;
    this.txtShareContent = txtShareContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.weight_invite_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightInviteShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-ScrollView root fails here first.
      ScrollView cytShare = (ScrollView) rootView;

      id = R.id.guide_bg;
      // The generic result is cast to Space on assignment, so a wrong view type throws
      // ClassCastException instead of reaching the missing-id message.
      Space guideBg = ViewBindings.findChildViewById(rootView, id);
      if (guideBg == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AvatarImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ShapeImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg_0;
      ImageView imgBg0 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg0 == null) {
        break missingId;
      }

      id = R.id.img_bg_1;
      ImageView imgBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg_2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_bg_out;
      ShapeImageView imgBgOut = ViewBindings.findChildViewById(rootView, id);
      if (imgBgOut == null) {
        break missingId;
      }

      id = R.id.img_id_bg;
      ShapeImageView imgIdBg = ViewBindings.findChildViewById(rootView, id);
      if (imgIdBg == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.share_invitation_code;
      InvitationCodeView shareInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (shareInvitationCode == null) {
        break missingId;
      }

      id = R.id.txt_gift;
      TextView txtGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGift == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      StrokeTextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_share_content;
      TextView txtShareContent = ViewBindings.findChildViewById(rootView, id);
      if (txtShareContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only if all 16 lookups succeed.
      return new WeightInviteShareBinding((ScrollView) rootView, cytShare, guideBg, imgAvatar, imgBg,
          imgBg0, imgBg1, imgBg2, imgBgOut, imgIdBg, imgQrcode, imgTop, numberView,
          shareInvitationCode, txtGift, txtNickname, txtShareContent, txtTitle);
    }
    // id holds the first missing id. For example, a layout lacking only txt_title gets here after
    // the 15 earlier lookups succeed, with id equal to R.id.txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
