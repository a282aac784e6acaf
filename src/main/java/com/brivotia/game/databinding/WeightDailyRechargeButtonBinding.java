/*
 * Binds the views of the weight_daily_recharge_button layout to typed fields, so callers can reach
 * each child without looking it up themselves. inflate inflates the layout straight into a
 * required parent and then hands that parent to bind, so the parent becomes the root rather than a
 * newly created view. bind looks up each required child by id in a fixed order. It either builds
 * the binding or throws NullPointerException naming the first id it could not find; the fields are
 * final once built.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

import java.util.Objects;

public final class WeightDailyRechargeButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgOff;

  @NonNull
  public final FrameLayout lytButton;

  @NonNull
  public final LinearLayout lytPrice;

  @NonNull
  public final TextView txtNeg;

  @NonNull
  public final TextView txtOff;

  @NonNull
  public final TextView txtPriceNormal;

  private WeightDailyRechargeButtonBinding(@NonNull View rootView, @NonNull ImageView imgOff,
      @NonNull FrameLayout lytButton, @NonNull LinearLayout lytPrice, @NonNull TextView txtNeg,
      @NonNull TextView txtOff, @NonNull TextView txtPriceNormal) {
    this.rootView = rootView;
    this.imgOff = imgOff;
    this.lytButton = lytButton;
    this.lytPrice = lytPrice;
    this.txtNeg = txtNeg;
    this.txtOff = txtOff;
    this.txtPriceNormal = txtPriceNormal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightDailyRechargeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here because the two-argument LayoutInflater.inflate attaches the
    // layout's views to it, and bind then searches it for the children.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.weight_daily_recharge_button, parent);
    return bind(parent);
  }

  @NonNull
  public static WeightDailyRechargeButtonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup the code below the labeled block
    // can report which one was missing.
    int id;
    missingId: {
      id = R.id.img_off;
      ImageView imgOff = ViewBindings.findChildViewById(rootView, id);
      if (imgOff == null) {
        break missingId;
      }

      id = R.id.lyt_button;
      FrameLayout lytButton = ViewBindings.findChildViewById(rootView, id);
      if (lytButton == null) {
        break missingId;
      }

      id = R.id.lyt_price;
      LinearLayout lytPrice = ViewBindings.findChildViewById(rootView, id);
      if (lytPrice == null) {
        break missingId;
      }

      id = R.id.txt_neg;
      TextView txtNeg = ViewBindings.findChildViewById(rootView, id);
      if (txtNeg == null) {
        break missingId;
      }

      id = R.id.txt_off;
      TextView txtOff = ViewBindings.findChildViewById(rootView, id);
      if (txtOff == null) {
        break missingId;
      }

      id = R.id.txt_price_normal;
      TextView txtPriceNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNormal == null) {
        break missingId;
      }

      return new WeightDailyRechargeButtonBinding(rootView, imgOff, lytButton, lytPrice, txtNeg,
          txtOff, txtPriceNormal);
    }
    // getResourceName yields the full package:type/name form; for example, if img_off is absent,
    // the message names img_off and no later ids are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
