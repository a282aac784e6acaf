/*
 * Declares the data binding class for the dialog_loading layout, with final references to a
 * ConstraintLayout, two ImageViews and a ShapeImageView. The class is abstract, so the inflate and
 * bind factories do not construct it themselves. Instead they hand the layout id to
 * ViewDataBinding, which obtains the binding instance through DataBindingUtil. Overloads without a
 * component argument use DataBindingUtil's default component; the deprecated ones let the caller
 * pass one.
 */
package com.brivotia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotia.game.R;
import com.brivotia.game.weight.ShapeImageView;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cytLoading;

  @NonNull
  public final ImageView imgTxt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeImageView ivBg;

  /**
   * Called by a subclass with the root and views that are already found. _localFieldCount is
   * passed on to ViewDataBinding, which sizes its per-field listener storage from it.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cytLoading, ImageView imgTxt, ImageView iv, ShapeImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cytLoading = cytLoading;
    this.imgTxt = imgTxt;
    this.iv = iv;
    this.ivBg = ivBg;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so true needs a
   * non-null root.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the binding for this view and layout id through the given
    // component; the cast assumes it yields a DialogLoadingBinding.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
