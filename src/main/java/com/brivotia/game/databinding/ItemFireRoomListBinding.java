/*
 * Gives typed access to the views of the item_fire_room_list layout: a ConstraintLayout root, two
 * tree images, the lytNpc LinearLayout and three FireRoomView children. Both inflate overloads
 * create the root and pass it to bind. bind resolves each required child by id, then either hands
 * them all to the private constructor or throws on the first absent one. Every reference is final
 * and set once, so a binding stays tied to the root it was built from.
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
import com.brivotia.game.weight.FireRoomView;

public final class ItemFireRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself, so cytContent and getRoot() return the same
   * ConstraintLayout.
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
  public final FireRoomView room0;

  @NonNull
  public final FireRoomView room1;

  @NonNull
  public final FireRoomView room2;

  private ItemFireRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgTreeLeft,
      @NonNull ImageView imgTreeRight, @NonNull LinearLayout lytNpc, @NonNull FireRoomView room0,
      @NonNull FireRoomView room1, @NonNull FireRoomView room2) {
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
  public static ItemFireRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFireRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the inflated root, while attachToRoot stays
    // false so the call returns that root; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fire_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFireRoomListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another class fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // The checks run in a fixed order and id is reassigned before each, so the exception names
      // the first absent view; if room_1 and room_2 were both missing, only room_1 would be
      // reported.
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
      FireRoomView room0 = ViewBindings.findChildViewById(rootView, id);
      if (room0 == null) {
        break missingId;
      }

      id = R.id.room_1;
      FireRoomView room1 = ViewBindings.findChildViewById(rootView, id);
      if (room1 == null) {
        break missingId;
      }

      id = R.id.room_2;
      FireRoomView room2 = ViewBindings.findChildViewById(rootView, id);
      if (room2 == null) {
        break missingId;
      }

      return new ItemFireRoomListBinding((ConstraintLayout) rootView, cytContent, imgTreeLeft,
          imgTreeRight, lytNpc, room0, room1, room2);
    }
    // Reached only by break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
