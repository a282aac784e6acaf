/*
 * Gives typed access to the item_main_charge layout: an image, a ShapeImageView imgUnread, a text
 * view txt and the ConstraintLayout root, which is also exposed as imgValueRecharge. inflate
 * creates the root and passes it to bind. bind resolves the three children by id in order and
 * builds the binding, or throws naming the first missing id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;

public final class ItemMainChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShapeImageView imgUnread;

  /**
   * Same object as the private rootView; bind assigns the cast root here rather than searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout imgValueRecharge;

  @NonNull
  public final TextView txt;

  private ItemMainChargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ShapeImageView imgUnread, @NonNull ConstraintLayout imgValueRecharge,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.imgUnread = imgUnread;
    this.imgValueRecharge = imgValueRecharge;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainChargeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_unread;
      ShapeImageView imgUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgUnread == null) {
        break missingId;
      }

      // The root is cast between the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after img and img_unread have been found.
      ConstraintLayout imgValueRecharge = (ConstraintLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving two fields that reference one view.
      return new ItemMainChargeBinding((ConstraintLayout) rootView, img, imgUnread,
          imgValueRecharge, txt);
    }
    // Reached only via break, with id still holding the lookup that failed; for example, an absent
    // txt yields a message naming txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
