/*
 * Binds the item_coin_push_room_list_2 layout. It exposes a ConstraintLayout root that also serves
 * as cytContent, three tree images (left, right, top), a ConstraintLayout NPC container and five
 * CoinPushRoomView slots, room0 to room4. Each inflate overload creates the view and passes it to
 * bind. bind resolves the children top to bottom and throws a NullPointerException naming the
 * first id it cannot find. Only after all nine lookups succeed does it reach the private
 * constructor, so an instance never holds a null view.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.CoinPushRoomView;

public final class ItemCoinPushRoomList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ImageView imgTreeLeft;

  @NonNull
  public final ImageView imgTreeRight;

  @NonNull
  public final ImageView imgTreeTop;

  /**
   * Here lyt_npc is a ConstraintLayout, unlike the LinearLayout of the same id in the list-1
   * binding. A layout that puts another view type under this id fails with ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout lytNpc;

  /**
   * room0 through room4 are all required, so a layout with fewer than five rooms cannot be bound
   * at all.
   */
  @NonNull
  public final CoinPushRoomView room0;

  @NonNull
  public final CoinPushRoomView room1;

  @NonNull
  public final CoinPushRoomView room2;

  @NonNull
  public final CoinPushRoomView room3;

  @NonNull
  public final CoinPushRoomView room4;

  private ItemCoinPushRoomList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgTreeLeft,
      @NonNull ImageView imgTreeRight, @NonNull ImageView imgTreeTop,
      @NonNull ConstraintLayout lytNpc, @NonNull CoinPushRoomView room0,
      @NonNull CoinPushRoomView room1, @NonNull CoinPushRoomView room2,
      @NonNull CoinPushRoomView room3, @NonNull CoinPushRoomView room4) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.imgTreeLeft = imgTreeLeft;
    this.imgTreeRight = imgTreeRight;
    this.imgTreeTop = imgTreeTop;
    this.lytNpc = lytNpc;
    this.room0 = room0;
    this.room1 = room1;
    this.room2 = room2;
    this.room3 = room3;
    this.room4 = room4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPushRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are dropped until some
    // container assigns layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPushRoomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and the view is added below only when
    // attachToParent is true. A true flag therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_coin_push_room_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPushRoomList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // Each lookup overwrites id before searching, which is how the code after the block knows
      // which view was missing.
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

      id = R.id.img_tree_top;
      ImageView imgTreeTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTreeTop == null) {
        break missingId;
      }

      id = R.id.lyt_npc;
      ConstraintLayout lytNpc = ViewBindings.findChildViewById(rootView, id);
      if (lytNpc == null) {
        break missingId;
      }

      id = R.id.room_0;
      CoinPushRoomView room0 = ViewBindings.findChildViewById(rootView, id);
      if (room0 == null) {
        break missingId;
      }

      id = R.id.room_1;
      CoinPushRoomView room1 = ViewBindings.findChildViewById(rootView, id);
      if (room1 == null) {
        break missingId;
      }

      id = R.id.room_2;
      CoinPushRoomView room2 = ViewBindings.findChildViewById(rootView, id);
      if (room2 == null) {
        break missingId;
      }

      id = R.id.room_3;
      CoinPushRoomView room3 = ViewBindings.findChildViewById(rootView, id);
      if (room3 == null) {
        break missingId;
      }

      id = R.id.room_4;
      CoinPushRoomView room4 = ViewBindings.findChildViewById(rootView, id);
      if (room4 == null) {
        break missingId;
      }

      return new ItemCoinPushRoomList2Binding((ConstraintLayout) rootView, cytContent, imgTreeLeft,
          imgTreeRight, imgTreeTop, lytNpc, room0, room1, room2, room3, room4);
    }
    // Example: a layout that has room_0 to room_3 but no room_4 passes eight lookups, breaks at
    // the ninth, and the message names room_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
