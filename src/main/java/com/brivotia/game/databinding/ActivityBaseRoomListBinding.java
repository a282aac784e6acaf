/*
 * Binds the activity_base_room_list layout to fourteen typed, final view fields plus its
 * ConstraintLayout root. The inflate overloads build the tree from that resource and pass the root
 * to bind. bind searches for each child by id in declaration order, casts it to the widget class
 * declared for it and, once all are found, builds the binding through the private constructor. A
 * missing view ends the search at once with a NullPointerException that names that view's id, so
 * callers never receive a binding with null fields.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brivotia.game.R;
import com.brivotia.game.weight.GameToolbar;
import com.brivotia.game.weight.ShapeImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBaseRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytPreNext;

  @NonNull
  public final FrameLayout flNewCharge;

  @NonNull
  public final FrameLayout flWxServices;

  @NonNull
  public final FrameLayout fytTaskNew;

  @NonNull
  public final GifImageView imgFaqNpc;

  @NonNull
  public final ImageView imgFaqTip;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ShapeImageView imgTaskUnread;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvNewCharge;

  @NonNull
  public final TextView txtFaqTip;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final GameToolbar viewToolbar;

  /**
   * Private, so bind is the only way to build an instance; the constructor just stores the
   * references and does not check them again.
   */
  private ActivityBaseRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytPreNext, @NonNull FrameLayout flNewCharge,
      @NonNull FrameLayout flWxServices, @NonNull FrameLayout fytTaskNew,
      @NonNull GifImageView imgFaqNpc, @NonNull ImageView imgFaqTip, @NonNull ImageView imgNext,
      @NonNull ImageView imgPre, @NonNull ShapeImageView imgTaskUnread, @NonNull TextView tvGift,
      @NonNull TextView tvNewCharge, @NonNull TextView txtFaqTip, @NonNull ViewPager2 viewPager,
      @NonNull GameToolbar viewToolbar) {
    this.rootView = rootView;
    this.cytPreNext = cytPreNext;
    this.flNewCharge = flNewCharge;
    this.flWxServices = flWxServices;
    this.fytTaskNew = fytTaskNew;
    this.imgFaqNpc = imgFaqNpc;
    this.imgFaqTip = imgFaqTip;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.imgTaskUnread = imgTaskUnread;
    this.tvGift = tvGift;
    this.tvNewCharge = tvNewCharge;
    this.txtFaqTip = txtFaqTip;
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is not one of the public fields; it is the ConstraintLayout that bind received, and
    // callers reach it only through this method.
    return rootView;
  }

  @NonNull
  public static ActivityBaseRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for putting getRoot
    // on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: the parent only supplies layout params, and the layout's own
    // root, not the parent, must reach bind, which casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_base_room_list, parent, false);
    // Attaching by hand after inflation needs a non-null parent; a null parent with attachToParent
    // true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRoomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The views are checked in this fixed order, so the first absent one in this sequence is the
      // one named in the error; for example, if view_pager and img_pre are both missing, img_pre
      // is reported.
      id = R.id.cyt_pre_next;
      ConstraintLayout cytPreNext = ViewBindings.findChildViewById(rootView, id);
      if (cytPreNext == null) {
        break missingId;
      }

      id = R.id.flNewCharge;
      FrameLayout flNewCharge = ViewBindings.findChildViewById(rootView, id);
      if (flNewCharge == null) {
        break missingId;
      }

      id = R.id.flWxServices;
      FrameLayout flWxServices = ViewBindings.findChildViewById(rootView, id);
      if (flWxServices == null) {
        break missingId;
      }

      id = R.id.fyt_task_new;
      FrameLayout fytTaskNew = ViewBindings.findChildViewById(rootView, id);
      if (fytTaskNew == null) {
        break missingId;
      }

      id = R.id.img_faq_npc;
      // The found view is cast to GifImageView on assignment, so the layout must declare that
      // class or a subclass under this id, or a ClassCastException is thrown rather than the
      // missing-view error.
      GifImageView imgFaqNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqNpc == null) {
        break missingId;
      }

      id = R.id.img_faq_tip;
      ImageView imgFaqTip = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqTip == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_task_unread;
      ShapeImageView imgTaskUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskUnread == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvNewCharge;
      TextView tvNewCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCharge == null) {
        break missingId;
      }

      id = R.id.txt_faq_tip;
      TextView txtFaqTip = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqTip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The search is limited to the tree under rootView, so the same view_pager id used in
      // another layout does not collide with this one.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      GameToolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root of another type fails here with
      // ClassCastException.
      return new ActivityBaseRoomListBinding((ConstraintLayout) rootView, cytPreNext, flNewCharge,
          flWxServices, fytTaskNew, imgFaqNpc, imgFaqTip, imgNext, imgPre, imgTaskUnread, tvGift,
          tvNewCharge, txtFaqTip, viewPager, viewToolbar);
    }
    // Reached only through a break, with id still holding the failed lookup's value;
    // getResourceName turns it into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
