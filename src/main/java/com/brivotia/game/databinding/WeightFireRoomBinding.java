/*
 * Binds the weight_fire_room layout and keeps typed references to the nine named children of its
 * FrameLayout root, several of them custom views from the weight package. The one-argument inflate
 * delegates with no parent. The three-argument form inflates, optionally attaches, then calls
 * bind, so every path ends in bind. bind resolves the children in field order and builds the
 * binding only when all of them are present.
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

public final class WeightFireRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the passed view, so
   * the layout's root must be a FrameLayout, or bind fails with ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final FrameLayout fytName;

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

  private WeightFireRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull FrameLayout fytName, @NonNull Space guideNpc,
      @NonNull ImageView imgCoin, @NonNull ImageView imgMachine, @NonNull NpcImageView imgNpc,
      @NonNull ShapeImageView imgShadow, @NonNull NumberView numberView,
      @NonNull EventAnnouncementsView txtName) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.fytName = fytName;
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
  public static WeightFireRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root carries no parent-derived layout params until a caller
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightFireRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params. The manual
    // addView then attaches when asked, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.weight_fire_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightFireRoomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so the error names the earliest
      // missing id. For example, if img_coin and img_npc are both absent, the message reports
      // img_coin.
      id = R.id.cyt_content;
      ConstraintLayout cytContent = ViewBindings.findChildViewById(rootView, id);
      if (cytContent == null) {
        break missingId;
      }

      id = R.id.fyt_name;
      FrameLayout fytName = ViewBindings.findChildViewById(rootView, id);
      if (fytName == null) {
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
      EventAnnouncementsView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so every public field of the
      // binding is set.
      return new WeightFireRoomBinding((FrameLayout) rootView, cytContent, fytName, guideNpc,
          imgCoin, imgMachine, imgNpc, imgShadow, numberView, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
