/*
 * Gives typed, final access to the dialog_sign_success layout: four child views found by id, plus
 * cytContent, which is the ConstraintLayout root itself. Inflation goes through bind, which casts
 * the root first and then resolves each child, throwing on the first absent id.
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

public final class DialogSignSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout cytContent;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgRewardMore;

  @NonNull
  public final TextView txt;

  private DialogSignSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cytContent, @NonNull ImageView imgCoin,
      @NonNull ImageView imgLight, @NonNull ImageView imgRewardMore, @NonNull TextView txt) {
    this.rootView = rootView;
    this.cytContent = cytContent;
    this.imgCoin = imgCoin;
    this.imgLight = imgLight;
    this.imgRewardMore = imgRewardMore;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own ConstraintLayout, which bind casts twice;
    // attaching is done separately when requested.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The root layout itself serves as the content container.
      ConstraintLayout cytContent = (ConstraintLayout) rootView;

      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      // If img_reward_more and txt are both absent, img_reward_more is the one reported.
      id = R.id.img_reward_more;
      ImageView imgRewardMore = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardMore == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new DialogSignSuccessBinding((ConstraintLayout) rootView, cytContent, imgCoin,
          imgLight, imgRewardMore, txt);
    }
    // Reached only by a break; id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
