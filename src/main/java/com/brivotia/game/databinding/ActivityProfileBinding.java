/*
 * Binds the layout R.layout.activity_profile to nineteen typed fields under a LinearLayout root,
 * the only root type among these bindings that is not a ConstraintLayout. Both inflate overloads
 * end in bind after optional attaching. bind checks every id in a fixed order and returns a
 * binding only when all nineteen views exist with their declared classes. The first absent id ends
 * the lookups and is reported by name in a NullPointerException; a present view of the wrong class
 * throws ClassCastException instead.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.AvatarImageView;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.StrokeTextView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Held as LinearLayout, so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BalanceView balanceCoin;

  @NonNull
  public final BalanceView balanceIntegral;

  /**
   * A ConstraintLayout Group, a helper view that applies visibility to the views it lists; bind
   * only requires that a Group with this id exists.
   */
  @NonNull
  public final Group groupVip;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ShapeImageView imgBgCenter;

  @NonNull
  public final ShapeImageView imgBgVip;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ShapeImageView imgOut;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView imgVipLevel;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final GameToolbar toolbar;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final StrokeTextView txtNickname;

  @NonNull
  public final StrokeTextView txtVip;

  @NonNull
  public final TextView txtVipGo;

  /**
   * Typed plain View, so the lookup accepts any class with this id.
   */
  @NonNull
  public final View viewCopy;

  /**
   * Only bind calls this, passing nineteen views in the same order as the fields. Several
   * neighbours share a type, for example imgBgCenter, imgBgVip and imgOut are all ShapeImageView,
   * so a swapped argument compiles without error.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull BalanceView balanceCoin, @NonNull BalanceView balanceIntegral,
      @NonNull Group groupVip, @NonNull ImageView imageCopy, @NonNull AvatarImageView imgAvatar,
      @NonNull ShapeImageView imgBgCenter, @NonNull ShapeImageView imgBgVip,
      @NonNull ImageView imgDot, @NonNull ImageView imgEdit, @NonNull ShapeImageView imgOut,
      @NonNull ImageView imgVip, @NonNull ImageView imgVipLevel, @NonNull RecyclerView rcv,
      @NonNull GameToolbar toolbar, @NonNull TextView txtId, @NonNull StrokeTextView txtNickname,
      @NonNull StrokeTextView txtVip, @NonNull TextView txtVipGo, @NonNull View viewCopy) {
    this.rootView = rootView;
    this.balanceCoin = balanceCoin;
    this.balanceIntegral = balanceIntegral;
    this.groupVip = groupVip;
    this.imageCopy = imageCopy;
    this.imgAvatar = imgAvatar;
    this.imgBgCenter = imgBgCenter;
    this.imgBgVip = imgBgVip;
    this.imgDot = imgDot;
    this.imgEdit = imgEdit;
    this.imgOut = imgOut;
    this.imgVip = imgVip;
    this.imgVipLevel = imgVipLevel;
    this.rcv = rcv;
    this.toolbar = toolbar;
    this.txtId = txtId;
    this.txtNickname = txtNickname;
    this.txtVip = txtVip;
    this.txtVipGo = txtVipGo;
    this.viewCopy = viewCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root bind received, so a binding made by inflate exposes the newly inflated
    // view and one made by bind exposes the caller's view.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when attachToParent is false; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both balance_coin and view_copy reports balance_coin.
      id = R.id.balance_coin;
      BalanceView balanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (balanceCoin == null) {
        break missingId;
      }

      id = R.id.balance_integral;
      BalanceView balanceIntegral = ViewBindings.findChildViewById(rootView, id);
      if (balanceIntegral == null) {
        break missingId;
      }

      id = R.id.group_vip;
      Group groupVip = ViewBindings.findChildViewById(rootView, id);
      if (groupVip == null) {
        break missingId;
      }

      id = R.id.image_copy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      AvatarImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_bg_center;
      ShapeImageView imgBgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCenter == null) {
        break missingId;
      }

      id = R.id.img_bg_vip;
      ShapeImageView imgBgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgBgVip == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_out;
      ShapeImageView imgOut = ViewBindings.findChildViewById(rootView, id);
      if (imgOut == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_vip_level;
      ImageView imgVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgVipLevel == null) {
        break missingId;
      }

      // A RecyclerView shows nothing until the caller sets a layout manager and adapter; binding
      // only resolves the reference.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Uses the same R.id.toolbar constant as the members-day binding; each layout resolves it
      // independently, and here it too must be a GameToolbar.
      id = R.id.toolbar;
      GameToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      StrokeTextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      StrokeTextView txtVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVip == null) {
        break missingId;
      }

      id = R.id.txt_vip_go;
      TextView txtVipGo = ViewBindings.findChildViewById(rootView, id);
      if (txtVipGo == null) {
        break missingId;
      }

      id = R.id.view_copy;
      View viewCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewCopy == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups; the LinearLayout cast comes last, so a
      // ConstraintLayout root with every id present fails here with ClassCastException.
      return new ActivityProfileBinding((LinearLayout) rootView, balanceCoin, balanceIntegral,
          groupVip, imageCopy, imgAvatar, imgBgCenter, imgBgVip, imgDot, imgEdit, imgOut, imgVip,
          imgVipLevel, rcv, toolbar, txtId, txtNickname, txtVip, txtVipGo, viewCopy);
    }
    // A missing balance_coin, for example, is reported as "com.brivotia.game:id/balance_coin".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: the exception leaves bind, and through it either inflate
    // overload, before any binding object is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
