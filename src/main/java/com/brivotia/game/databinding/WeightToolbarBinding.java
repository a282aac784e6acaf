/*
 * Declares the six toolbar views of the weight_toolbar layout as final fields on a data-binding
 * base class, along with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The overloads
 * without a component parameter fill it in from DataBindingUtil.getDefaultComponent. The object
 * returned is whatever concrete binding the data-binding library creates for that layout.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotia.game.R;
import com.brivotia.game.weight.BalanceView;

public abstract class WeightToolbarBinding extends ViewDataBinding {
  @NonNull
  public final BalanceView balanceCoin;

  @NonNull
  public final BalanceView balanceIntegral;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewBackPressed;

  /**
   * Subclasses pass in views they have already found; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected WeightToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BalanceView balanceCoin, BalanceView balanceIntegral, ImageView imgToolbar,
      TextView txtRight, TextView txtTitle, ImageView viewBackPressed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCoin = balanceCoin;
    this.balanceIntegral = balanceIntegral;
    this.imgToolbar = imgToolbar;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
    this.viewBackPressed = viewBackPressed;
  }

  @NonNull
  public static WeightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightToolbarBinding>inflateInternal(inflater, R.layout.weight_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WeightToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeightToolbarBinding>inflateInternal(inflater, R.layout.weight_toolbar, null, false, component);
  }

  public static WeightToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the layout id is what the library uses to choose which
    // binding to create for the view.
    return (WeightToolbarBinding)bind(component, view, R.layout.weight_toolbar);
  }
}
