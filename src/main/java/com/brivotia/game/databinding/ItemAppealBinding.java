/*
 * Data binding class for R.layout.item_appeal, exposing its EditText, ImageView and TextView as
 * final fields. It is abstract: instances come only from the static inflate and bind methods.
 * These pass the layout id to the data binding library and cast the result. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotia.game.R;

public abstract class ItemAppealBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  protected ItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, ImageView img, TextView txt) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.img = img;
    this.txt = txt;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's type comes from the data binding library for R.layout.item_appeal, not from
    // this call site.
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, null, false, component);
  }

  @NonNull
  public static ItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_appeal.
    return (ItemAppealBinding)bind(component, view, R.layout.item_appeal);
  }
}
