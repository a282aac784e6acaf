/*
 * Binds the item_emergency layout: a FrameLayout root holding a coin ImageView and a
 * StrokeTextView coin label. The inflate overloads build the view and call bind, which finds both
 * children or throws a NullPointerException naming the first missing id.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;
import com.brivotia.game.weight.StrokeTextView;

public final class ItemEmergencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final StrokeTextView txtCoin;

  private ItemEmergencyBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCoin,
      @NonNull StrokeTextView txtCoin) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.txtCoin = txtCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes from the XML go unapplied because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, so a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_coin is searched first, so when both children are missing the error names img_coin.
      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      StrokeTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after both lookups succeed; any other root type throws
      // ClassCastException here.
      return new ItemEmergencyBinding((FrameLayout) rootView, imgCoin, txtCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
