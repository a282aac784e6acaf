/*
 * Wraps the weight_login_contract layout, whose LinearLayout root is also exposed as lytContract,
 * together with one required TextView. Both inflate overloads end in bind, which throws if
 * txt_contract is missing.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

/**
 * Final fields set only through bind, so an instance always refers to both views.
 */
public final class WeightLoginContractBinding implements ViewBinding {
  /**
   * Same object as lytContract; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytContract;

  @NonNull
  public final TextView txtContract;

  private WeightLoginContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytContract, @NonNull TextView txtContract) {
    this.rootView = rootView;
    this.lytContract = lytContract;
    this.txtContract = txtContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightLoginContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightLoginContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.weight_login_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightLoginContractBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the missing view in the
    // exception.
    int id;
    missingId: {
      // The root itself is cast, so a root of another type throws ClassCastException before
      // txt_contract is checked.
      LinearLayout lytContract = (LinearLayout) rootView;

      id = R.id.txt_contract;
      // The generic result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException.
      TextView txtContract = ViewBindings.findChildViewById(rootView, id);
      if (txtContract == null) {
        break missingId;
      }

      // Reached only when txt_contract is found; rootView is passed twice, once as the root and
      // once as lytContract.
      return new WeightLoginContractBinding((LinearLayout) rootView, lytContract, txtContract);
    }
    // Only R.id.txt_contract can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
