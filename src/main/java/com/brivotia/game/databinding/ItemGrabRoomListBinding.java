/*
 * Exposes the item_grab_room_list layout through typed final fields: the ConstraintLayout root,
 * left and right tree images, the lytNpc LinearLayout and three GrabRoomView children. inflate
 * builds the root and delegates to bind, which finds each child by id in a set order. It returns a
 * binding built by the private constructor, or throws a NullPointerException naming the first id
 * it could not find. No state exists beyond the view references captured at construction.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.GrabRoomView;

public final class ItemGrabRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this with the cast root rather than a looked-up child, so it is the same view
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ImageView imgTreeLeft;

  @NonNull
  public final ImageView imgTreeRight;

  @NonNull
  public final LinearLayout lytNpc;

  @NonNull
  public final GrabRoomView room0;

  @NonNull
  public final GrabRoomView room1;

  @NonNull
  public final GrabRoomView room2;

  private ItemGrabRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgTreeLeft,
      @NonNull ImageView imgTreeRight, @NonNull LinearLayout lytNpc, @NonNull GrabRoomView room0,
      @NonNull GrabRoomView room1, @NonNull GrabRoomView room2) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.imgTreeLeft = imgTreeLeft;
    this.imgTreeRight = imgTreeRight;
    this.lytNpc = lytNpc;
    this.room0 = room0;
    this.room1 = room1;
    this.room2 = room2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrabRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrabRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned directly because attachToRoot is false; parent only
    // contributes layout params unless attachToParent triggers the separate addView.
    View root = inflater.inflate(R.layout.item_grab_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrabRoomListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before the first lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException before any id is checked.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // id is overwritten ahead of every lookup so it always holds the one that just failed; with
      // img_tree_right and lyt_npc both missing, the message names img_tree_right.
      id = R.id.img_tree_left;
      ImageView imgTreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTreeLeft == null) {
        break missingId;
      }

      id = R.id.img_tree_right;
      ImageView imgTreeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTreeRight == null) {
        break missingId;
      }

      id = R.id.lyt_npc;
      LinearLayout lytNpc = ViewBindings.findChildViewById(rootView, id);
      if (lytNpc == null) {
        break missingId;
      }

      id = R.id.room_0;
      GrabRoomView room0 = ViewBindings.findChildViewById(rootView, id);
      if (room0 == null) {
        break missingId;
      }

      id = R.id.room_1;
      GrabRoomView room1 = ViewBindings.findChildViewById(rootView, id);
      if (room1 == null) {
        break missingId;
      }

      id = R.id.room_2;
      GrabRoomView room2 = ViewBindings.findChildViewById(rootView, id);
      if (room2 == null) {
        break missingId;
      }

      return new ItemGrabRoomListBinding((ConstraintLayout) rootView, cytContent, imgTreeLeft,
          imgTreeRight, lytNpc, room0, room1, room2);
    }
    // Only the break paths reach here; the numeric id becomes a resource name so the error
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
