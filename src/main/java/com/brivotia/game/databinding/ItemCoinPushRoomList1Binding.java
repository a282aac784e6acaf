/*
 * Binds the item_coin_push_room_list_1 layout to typed view references: a ConstraintLayout root,
 * two tree images, an NPC LinearLayout and three CoinPushRoomView slots. Both inflate overloads
 * build the view tree and hand it to bind, and a view that is already inflated can go to bind
 * directly. bind resolves each required child once, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. The constructor is private and runs
 * only after every lookup succeeds, so every field of a returned binding is non-null.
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
import com.brivotia.game.weight.CoinPushRoomView;

public final class ItemCoinPushRoomList1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind passes the same object in as cytContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ImageView imgTreeLeft;

  @NonNull
  public final ImageView imgTreeRight;

  /**
   * This lyt_npc is typed as a LinearLayout, while the list-2 and list-3 bindings type the same id
   * as a ConstraintLayout, so code shared across these layouts cannot assume one container type.
   */
  @NonNull
  public final LinearLayout lytNpc;

  @NonNull
  public final CoinPushRoomView room0;

  @NonNull
  public final CoinPushRoomView room1;

  @NonNull
  public final CoinPushRoomView room2;

  private ItemCoinPushRoomList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgTreeLeft,
      @NonNull ImageView imgTreeRight, @NonNull LinearLayout lytNpc,
      @NonNull CoinPushRoomView room0, @NonNull CoinPushRoomView room1,
      @NonNull CoinPushRoomView room2) {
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
  public static ItemCoinPushRoomList1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPushRoomList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view. Attaching happens below only on request, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_coin_push_room_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPushRoomList1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as cytContent. This cast throws ClassCastException before any child
      // lookup if the layout's top element is not a ConstraintLayout.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // id is reassigned before each lookup, so on any break it still holds the id that failed;
      // the lookups stop at the first miss.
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

      return new ItemCoinPushRoomList1Binding((ConstraintLayout) rootView, cytContent, imgTreeLeft,
          imgTreeRight, lytNpc, room0, room1, room2);
    }
    // Example: if both tree images are found but lyt_npc is not, id still holds R.id.lyt_npc, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
