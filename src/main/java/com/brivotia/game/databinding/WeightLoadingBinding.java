/*
 * Holds typed references to the five required children of the weight_loading layout. The inflate
 * overloads inflate it and pass the result to bind. bind looks up each child and builds the
 * binding only if all are present, and it casts the root to FrameLayout last.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

/**
 * The root FrameLayout has no public field and is reachable only through getRoot.
 */
public final class WeightLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTxt;

  @NonNull
  public final ImageView iv;

  /**
   * llNoData and lytLoading are both LinearLayouts, so mixing them up in the constructor call
   * would compile but bind the wrong containers.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout lytLoading;

  @NonNull
  public final TextView txtNoData;

  private WeightLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgTxt,
      @NonNull ImageView iv, @NonNull LinearLayout llNoData, @NonNull LinearLayout lytLoading,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgTxt = imgTxt;
    this.iv = iv;
    this.llNoData = llNoData;
    this.lytLoading = lytLoading;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching is done
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.weight_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing.
    int id;
    missingId: {
      // No cast happens before this point, so the child lookups run even if the root is not a
      // FrameLayout.
      id = R.id.img_txt;
      ImageView imgTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTxt == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.lyt_loading;
      LinearLayout lytLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytLoading == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another class that
      // has every id fails here with ClassCastException, not with the missing-view error.
      return new WeightLoadingBinding((FrameLayout) rootView, imgTxt, iv, llNoData, lytLoading,
          txtNoData);
    }
    // id holds whichever lookup failed first; for example, if img_txt is present but iv is absent,
    // it is R.id.iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
