/*
 * Gives typed access to the item_main_sign layout: a ConstraintLayout root and twenty-one required
 * descendants covering containers, layout guides, images and text views. Both inflate overloads
 * build the root and hand it to bind. bind resolves every child by id in a fixed order and either
 * passes them to the private constructor or throws on the first absent id. The binding only holds
 * final references to these views, so any change to the layout's required ids must be matched here
 * in the field, the constructor parameter and the lookup.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;
import com.brivotia.game.weight.ShapeTextView;
import com.brivotia.game.weight.StrokeTextView;
import com.brivotia.game.weight.TriangleView;

public final class ItemMainSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a descendant by id, so it is a distinct view from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ConstraintLayout cytLock;

  @NonNull
  public final FrameLayout fytCurrent;

  /**
   * Guideline fields are resolved by id like ordinary views, so each guide must exist in the
   * inflated hierarchy or bind fails.
   */
  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideCoinImg;

  /**
   * Held as a Space, not a Guideline, despite sharing the guide prefix; bind looks it up with that
   * type.
   */
  @NonNull
  public final Space guideLeft;

  @NonNull
  public final Guideline guideReward;

  @NonNull
  public final Space guideRight;

  @NonNull
  public final Guideline guideTriangle;

  @NonNull
  public final ImageView imgCoin;

  /**
   * Typed as a FrameLayout, so ImageView methods are not available on it despite the img prefix.
   */
  @NonNull
  public final FrameLayout imgGot;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ShapeImageView imgNormal;

  @NonNull
  public final ImageView imgSigned;

  @NonNull
  public final ShapeImageView imgToday;

  @NonNull
  public final ShapeImageView imgVipDouble;

  @NonNull
  public final TriangleView triangleVip;

  @NonNull
  public final StrokeTextView txtCoin;

  @NonNull
  public final ShapeTextView txtDay;

  @NonNull
  public final TextView txtLockLevel;

  @NonNull
  public final TextView txtVip;

  /**
   * Parameters follow the field order exactly, 22 in all including the root; bind passes them
   * positionally, so inserting a view means updating both lists at the same position.
   */
  private ItemMainSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ConstraintLayout cytLock,
      @NonNull FrameLayout fytCurrent, @NonNull Guideline guideCoin,
      @NonNull Guideline guideCoinImg, @NonNull Space guideLeft, @NonNull Guideline guideReward,
      @NonNull Space guideRight, @NonNull Guideline guideTriangle, @NonNull ImageView imgCoin,
      @NonNull FrameLayout imgGot, @NonNull ImageView imgLock, @NonNull ShapeImageView imgNormal,
      @NonNull ImageView imgSigned, @NonNull ShapeImageView imgToday,
      @NonNull ShapeImageView imgVipDouble, @NonNull TriangleView triangleVip,
      @NonNull StrokeTextView txtCoin, @NonNull ShapeTextView txtDay,
      @NonNull TextView txtLockLevel, @NonNull TextView txtVip) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.cytLock = cytLock;
    this.fytCurrent = fytCurrent;
    this.guideCoin = guideCoin;
    this.guideCoinImg = guideCoinImg;
    this.guideLeft = guideLeft;
    this.guideReward = guideReward;
    this.guideRight = guideRight;
    this.guideTriangle = guideTriangle;
    this.imgCoin = imgCoin;
    this.imgGot = imgGot;
    this.imgLock = imgLock;
    this.imgNormal = imgNormal;
    this.imgSigned = imgSigned;
    this.imgToday = imgToday;
    this.imgVipDouble = imgVipDouble;
    this.triangleVip = triangleVip;
    this.txtCoin = txtCoin;
    this.txtDay = txtDay;
    this.txtLockLevel = txtLockLevel;
    this.txtVip = txtVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root; parent only supplies layout
    // params, and addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSignBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the field order and reassign id each time, so the error names the earliest
      // absent view in this sequence; if both img_lock and txt_vip were missing, only img_lock
      // would be reported.
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.cyt_lock;
      ConstraintLayout cytLock = ViewBindings.findChildViewById(rootView, id);
      if (cytLock == null) {
        break missingId;
      }

      id = R.id.fyt_current;
      FrameLayout fytCurrent = ViewBindings.findChildViewById(rootView, id);
      if (fytCurrent == null) {
        break missingId;
      }

      id = R.id.guide_coin;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under guide_coin would fail with ClassCastException here rather than reach the null check.
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.guide_coin_img;
      Guideline guideCoinImg = ViewBindings.findChildViewById(rootView, id);
      if (guideCoinImg == null) {
        break missingId;
      }

      id = R.id.guide_left;
      // A Space is expected under guide_left; the same id bound to a Guideline would not satisfy
      // this typed lookup.
      Space guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_reward;
      Guideline guideReward = ViewBindings.findChildViewById(rootView, id);
      if (guideReward == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Space guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.guide_triangle;
      Guideline guideTriangle = ViewBindings.findChildViewById(rootView, id);
      if (guideTriangle == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_got;
      FrameLayout imgGot = ViewBindings.findChildViewById(rootView, id);
      if (imgGot == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ShapeImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_signed;
      ImageView imgSigned = ViewBindings.findChildViewById(rootView, id);
      if (imgSigned == null) {
        break missingId;
      }

      id = R.id.img_today;
      ShapeImageView imgToday = ViewBindings.findChildViewById(rootView, id);
      if (imgToday == null) {
        break missingId;
      }

      id = R.id.img_vip_double;
      ShapeImageView imgVipDouble = ViewBindings.findChildViewById(rootView, id);
      if (imgVipDouble == null) {
        break missingId;
      }

      id = R.id.triangle_vip;
      // TriangleView, ShapeImageView, ShapeTextView and StrokeTextView come from the weight
      // package, so the layout must declare these exact classes under their ids for the typed
      // lookups to succeed.
      TriangleView triangleVip = ViewBindings.findChildViewById(rootView, id);
      if (triangleVip == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      StrokeTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_day;
      ShapeTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_lock_level;
      TextView txtLockLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLockLevel == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      TextView txtVip = ViewBindings.findChildViewById(rootView, id);
      if (txtVip == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-one lookups succeed, so missing views are
      // reported before a root of the wrong class is detected.
      return new ItemMainSignBinding((ConstraintLayout) rootView, cytContent, cytLock, fytCurrent,
          guideCoin, guideCoinImg, guideLeft, guideReward, guideRight, guideTriangle, imgCoin,
          imgGot, imgLock, imgNormal, imgSigned, imgToday, imgVipDouble, triangleVip, txtCoin,
          txtDay, txtLockLevel, txtVip);
    }
    // Reached only by break; getResourceName converts the failing int id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
