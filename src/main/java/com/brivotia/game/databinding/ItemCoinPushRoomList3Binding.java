/*
 * Binds the item_coin_push_room_list_3 layout. It exposes a ConstraintLayout root (also held as
 * cytContent), two tab images, two tree images, a ConstraintLayout NPC container and three
 * CoinPushRoomView slots. The inflate overloads create the view tree and route it through bind.
 * bind resolves each required child in a fixed order and throws a NullPointerException naming the
 * first missing id. The private constructor is reached only when all eight children are found, so
 * every public field is non-null.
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

public final class ItemCoinPushRoomList3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cytContent;

  /**
   * imgTab1 and imgTab2 are the first lookups in bind, so a layout missing a tab image is reported
   * before any tree or room view is checked.
   */
  @NonNull
  public final ImageView imgTab1;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final ImageView imgTreeLeft;

  @NonNull
  public final ImageView imgTreeRight;

  /**
   * Typed as ConstraintLayout, matching list 2 but not list 1, where lyt_npc is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout lytNpc;

  @NonNull
  public final CoinPushRoomView room0;

  @NonNull
  public final CoinPushRoomView room1;

  @NonNull
  public final CoinPushRoomView room2;

  private ItemCoinPushRoomList3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgTab1, @NonNull ImageView imgTab2,
      @NonNull ImageView imgTreeLeft, @NonNull ImageView imgTreeRight,
      @NonNull ConstraintLayout lytNpc, @NonNull CoinPushRoomView room0,
      @NonNull CoinPushRoomView room1, @NonNull CoinPushRoomView room2) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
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
  public static ItemCoinPushRoomList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPushRoomList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params; the explicit
    // addView below then attaches only when asked, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_coin_push_room_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPushRoomList3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a wrong root type surfaces as ClassCastException
      // rather than as a missing-id error.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      // id always holds the id of the lookup in progress, so a break leaves it naming the view
      // that was not found.
      id = R.id.img_tab_1;
      ImageView imgTab1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.img_tab_2;
      ImageView imgTab2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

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

      return new ItemCoinPushRoomList3Binding((ConstraintLayout) rootView, cytContent, imgTab1,
          imgTab2, imgTreeLeft, imgTreeRight, lytNpc, room0, room1, room2);
    }
    // Example: if img_tab_1 is present but img_tab_2 is absent, bind stops at img_tab_2 and
    // reports it, even if room views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
