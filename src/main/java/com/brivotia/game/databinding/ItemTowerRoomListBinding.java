/*
 * Gives typed access to the item_tower_room_list layout: the root, exposed again as cytContent,
 * two tree images, the lytNpc container and three TowerRoomView rooms, room0 to room2. Both
 * inflate overloads pass the inflated root to bind, and bind can also take a root inflated
 * elsewhere. bind searches for the six children in order and throws naming the first one absent.
 * Otherwise it returns a new binding that holds only these references.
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
import com.brivotia.game.weight.TowerRoomView;

public final class ItemTowerRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the single cast root for both arguments.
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
  public final TowerRoomView room0;

  @NonNull
  public final TowerRoomView room1;

  @NonNull
  public final TowerRoomView room2;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private ItemTowerRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgTreeLeft,
      @NonNull ImageView imgTreeRight, @NonNull LinearLayout lytNpc, @NonNull TowerRoomView room0,
      @NonNull TowerRoomView room1, @NonNull TowerRoomView room2) {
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
  public static ItemTowerRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTowerRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root and not the parent. The parent, when
    // one is given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_tower_room_list, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTowerRoomListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed search breaks out of this block, skipping the return and reaching the throw. id
    // then holds the identifier of that search, because it is set immediately before each lookup.
    missingId: {
      // This cast runs first, so a root of another type throws a ClassCastException before any
      // room or image is searched for.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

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
      // The result is cast to TowerRoomView on assignment, so a view of another class under this
      // id throws a ClassCastException instead of being reported as missing.
      TowerRoomView room0 = ViewBindings.findChildViewById(rootView, id);
      if (room0 == null) {
        break missingId;
      }

      id = R.id.room_1;
      TowerRoomView room1 = ViewBindings.findChildViewById(rootView, id);
      if (room1 == null) {
        break missingId;
      }

      id = R.id.room_2;
      TowerRoomView room2 = ViewBindings.findChildViewById(rootView, id);
      if (room2 == null) {
        break missingId;
      }

      // Runs only after all six searches returned a view.
      return new ItemTowerRoomListBinding((ConstraintLayout) rootView, cytContent, imgTreeLeft,
          imgTreeRight, lytNpc, room0, room1, room2);
    }
    // For example "com.brivotia.game:id/room_2" if only that room is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
