/*
 * Wraps an inflated arcade room list item so callers reach its child views through typed final
 * fields instead of repeated lookups. inflate builds the view tree from
 * R.layout.item_arcade_room_list and always passes it to bind. bind looks up each of the sixteen
 * required children by id and only then calls the private constructor. bind may also be called
 * directly on a tree inflated elsewhere. getRoot returns the ConstraintLayout root, and every
 * field is set once and never reassigned.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.EventAnnouncementsView;
import com.brivotia.game.weight.NpcImageView;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RoundImageView;
import com.brivotia.game.weight.ShapeImageView;

public final class ItemArcadeRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContent;

  /**
   * Guidelines are required just like drawn views: bind fails if any of the eight is absent.
   */
  @NonNull
  public final Guideline guideCoin;

  @NonNull
  public final Guideline guideImgBottom;

  @NonNull
  public final Guideline guideImgLeft;

  @NonNull
  public final Guideline guideImgRight;

  @NonNull
  public final Guideline guideImgTop;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideNameTop;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NpcImageView npcView;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final RoundImageView rivRoomPic;

  @NonNull
  public final EventAnnouncementsView txtName;

  @NonNull
  public final ShapeImageView viewBottom;

  /**
   * Private, so instances come only from bind after every view has been found; the arguments are
   * stored as given with no further checks.
   */
  private ItemArcadeRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContent, @NonNull Guideline guideCoin,
      @NonNull Guideline guideImgBottom, @NonNull Guideline guideImgLeft,
      @NonNull Guideline guideImgRight, @NonNull Guideline guideImgTop,
      @NonNull Guideline guideLeft, @NonNull Guideline guideNameTop,
      @NonNull Guideline guideRight, @NonNull ImageView imgCoin, @NonNull ImageView ivBg,
      @NonNull NpcImageView npcView, @NonNull NumberView numberView,
      @NonNull RoundImageView rivRoomPic, @NonNull EventAnnouncementsView txtName,
      @NonNull ShapeImageView viewBottom) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.guideCoin = guideCoin;
    this.guideImgBottom = guideImgBottom;
    this.guideImgLeft = guideImgLeft;
    this.guideImgRight = guideImgRight;
    this.guideImgTop = guideImgTop;
    this.guideLeft = guideLeft;
    this.guideNameTop = guideNameTop;
    this.guideRight = guideRight;
    this.imgCoin = imgCoin;
    this.ivBg = ivBg;
    this.npcView = npcView;
    this.numberView = numberView;
    this.rivRoomPic = rivRoomPic;
    this.txtName = txtName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArcadeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArcadeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the attach is done by hand below, so
    // inflate returns the item root that bind needs rather than the parent. A given parent still
    // supplies layout params. A true attachToParent with a null parent ends in
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_arcade_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArcadeRoomListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the listed order. For example, if cslContent exists but guideCoin does not, the
    // exception names guideCoin and later views are never searched.
    missingId: {
      id = R.id.cslContent;
      // Assigning the generic result to the declared type casts it, so a view of another class
      // under this id fails with ClassCastException rather than taking the null path.
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.guideCoin;
      Guideline guideCoin = ViewBindings.findChildViewById(rootView, id);
      if (guideCoin == null) {
        break missingId;
      }

      id = R.id.guideImgBottom;
      Guideline guideImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideImgBottom == null) {
        break missingId;
      }

      id = R.id.guideImgLeft;
      Guideline guideImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideImgLeft == null) {
        break missingId;
      }

      id = R.id.guideImgRight;
      Guideline guideImgRight = ViewBindings.findChildViewById(rootView, id);
      if (guideImgRight == null) {
        break missingId;
      }

      id = R.id.guideImgTop;
      Guideline guideImgTop = ViewBindings.findChildViewById(rootView, id);
      if (guideImgTop == null) {
        break missingId;
      }

      id = R.id.guideLeft;
      Guideline guideLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guideNameTop;
      Guideline guideNameTop = ViewBindings.findChildViewById(rootView, id);
      if (guideNameTop == null) {
        break missingId;
      }

      id = R.id.guideRight;
      Guideline guideRight = ViewBindings.findChildViewById(rootView, id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.npcView;
      NpcImageView npcView = ViewBindings.findChildViewById(rootView, id);
      if (npcView == null) {
        break missingId;
      }

      id = R.id.numberView;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.rivRoomPic;
      RoundImageView rivRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (rivRoomPic == null) {
        break missingId;
      }

      id = R.id.txtName;
      EventAnnouncementsView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ShapeImageView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; rootView itself is cast here, so a tree
      // whose root is not a ConstraintLayout throws ClassCastException.
      return new ItemArcadeRoomListBinding((ConstraintLayout) rootView, cslContent, guideCoin,
          guideImgBottom, guideImgLeft, guideImgRight, guideImgTop, guideLeft, guideNameTop,
          guideRight, imgCoin, ivBg, npcView, numberView, rivRoomPic, txtName, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
