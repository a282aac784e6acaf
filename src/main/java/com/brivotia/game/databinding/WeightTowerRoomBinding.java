/*
 * Holds references to the eight child views of the weight_tower_room layout under a FrameLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks each child
 * up by id in a fixed order, breaks out at the first one not found, and throws a
 * NullPointerException naming it. Only a full pass reaches the private constructor, so every field
 * of a returned instance is non-null.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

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

public final class WeightTowerRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to FrameLayout only after every child
   * lookup, so a root of the wrong type fails with ClassCastException only once all eight children
   * have been found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final Space guideNpc;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgMachine;

  @NonNull
  public final NpcImageView imgNpc;

  @NonNull
  public final ShapeImageView imgShadow;

  @NonNull
  public final NumberView numberView;

  @NonNull
  public final EventAnnouncementsView txtName;

  /**
   * Only bind calls this, and only once every lookup has returned non-null; it copies references
   * and checks nothing.
   */
  private WeightTowerRoomBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cytContent,
      @NonNull Space guideNpc, @NonNull ImageView imgCoin, @NonNull ImageView imgMachine,
      @NonNull NpcImageView imgNpc, @NonNull ShapeImageView imgShadow,
      @NonNull NumberView numberView, @NonNull EventAnnouncementsView txtName) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.guideNpc = guideNpc;
    this.imgCoin = imgCoin;
    this.imgMachine = imgMachine;
    this.imgNpc = imgNpc;
    this.imgShadow = imgShadow;
    this.numberView = numberView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightTowerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflater has no parent to build layout params from, so
    // the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightTowerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and handed to
    // bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.weight_tower_room, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightTowerRoomBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure path reports the first missing view.
    int id;
    missingId: {
      // Order matters: if img_coin and txt_name are both absent, only img_coin is named in the
      // exception.
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.guide_npc;
      Space guideNpc = ViewBindings.findChildViewById(rootView, id);
      if (guideNpc == null) {
        break missingId;
      }

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_machine;
      ImageView imgMachine = ViewBindings.findChildViewById(rootView, id);
      if (imgMachine == null) {
        break missingId;
      }

      id = R.id.img_npc;
      NpcImageView imgNpc = ViewBindings.findChildViewById(rootView, id);
      if (imgNpc == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ShapeImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.number_view;
      NumberView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // Found by the txt_name id but typed EventAnnouncementsView, so the layout must use that
      // class here or the cast fails.
      EventAnnouncementsView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new WeightTowerRoomBinding((FrameLayout) rootView, cytContent, guideNpc, imgCoin,
          imgMachine, imgNpc, imgShadow, numberView, txtName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
