/*
 * Gives typed access to the children of the dialog_real_name layout: four text inputs, an image, a
 * row layout and two texts, under a NestedScrollView root. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves each required child by id and fails on the first one
 * absent. It can also wrap a tree that was inflated elsewhere.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivotia.game.R;

public final class DialogRealNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  /**
   * Holds the same object as rootView. bind takes it by casting the root, because the root's own
   * id is never searched.
   */
  @NonNull
  public final NestedScrollView fyt;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final TextView tvGetPhoneCode;

  @NonNull
  public final TextView tvTitle;

  private DialogRealNameBinding(@NonNull NestedScrollView rootView, @NonNull EditText etName,
      @NonNull EditText etNameCode, @NonNull EditText etPhone, @NonNull EditText etPhoneCode,
      @NonNull NestedScrollView fyt, @NonNull ImageView imgClear,
      @NonNull LinearLayout llPhoneCode, @NonNull TextView tvGetPhoneCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNameCode = etNameCode;
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
    this.fyt = fyt;
    this.imgClear = imgClear;
    this.llPhoneCode = llPhoneCode;
    this.tvGetPhoneCode = tvGetPhoneCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that match the
    // parent's type, yet leaves it detached. The return value is therefore the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_real_name, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labeled block leaves id holding
    // the first view not found. Lookups run in field order and stop at that first miss.
    missingId: {
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNameCode;
      EditText etNameCode = ViewBindings.findChildViewById(rootView, id);
      if (etNameCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      // The lookup searches only below the root, so the root is taken by cast. A root that is not
      // a NestedScrollView throws ClassCastException here, before imgClear and the later ids are
      // checked.
      NestedScrollView fyt = (NestedScrollView) rootView;

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.llPhoneCode;
      LinearLayout llPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvGetPhoneCode;
      TextView tvGetPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRealNameBinding((NestedScrollView) rootView, etName, etNameCode, etPhone,
          etPhoneCode, fyt, imgClear, llPhoneCode, tvGetPhoneCode, tvTitle);
    }
    // getResourceName turns the int into its full resource name, so a missing etPhone gives a
    // message ending in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
