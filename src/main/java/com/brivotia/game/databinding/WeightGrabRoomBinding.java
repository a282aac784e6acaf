/*
 * Binds the weight_grab_room layout and keeps typed references to eight named children of its
 * FrameLayout root, several of them custom views from the weight package. It holds the same
 * children as the fire room binding except fyt_name. Either inflate overload ends in bind. bind
 * resolves the children in field order and constructs the binding only when all eight exist;
 * otherwise it throws with the resource name of the first missing id.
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

public final class WeightGrabRoomBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to FrameLayout.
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

  private WeightGrabRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull Space guideNpc, @NonNull ImageView imgCoin,
      @NonNull ImageView imgMachine, @NonNull NpcImageView imgNpc,
      @NonNull ShapeImageView imgShadow, @NonNull NumberView numberView,
      @NonNull EventAnnouncementsView txtName) {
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
  public static WeightGrabRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params, so
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightGrabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the explicit addView does, and a null
    // parent then fails on that call.
    View root = inflater.inflate(R.layout.weight_grab_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightGrabRoomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // First of eight lookups. Each break leaves id at the failing lookup, so if guide_npc and
      // txt_name are both missing, the message names guide_npc.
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
      EventAnnouncementsView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a non-FrameLayout root throws
      // ClassCastException rather than the missing-view error.
      return new WeightGrabRoomBinding((FrameLayout) rootView, cytContent, guideNpc, imgCoin,
          imgMachine, imgNpc, imgShadow, numberView, txtName);
    }
    // The message joins the fixed prefix with the full resource name, for example "Missing
    // required view with ID: com.brivotia.game:id/img_npc" when img_npc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
