/*
 * Declares the typed fields for the weight_system_of_announcement layout and the static factory
 * methods that produce them through the data binding library. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, which calls inflateInternal with this layout's ID; bind works the same way over
 * an existing view. The concrete instance returned comes from the library, so this type stays
 * abstract and only receives the looked-up views through its protected constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivotia.game.R;

public abstract class WeightSystemOfAnnouncementBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout cytContent;

  @NonNull public final Guideline guideTop;

  @NonNull public final ImageView imgIndicator;

  @NonNull public final ImageView ivClose;

  @NonNull public final ImageView ivHorn;

  @NonNull public final ImageView ivTitle;

  @NonNull public final TextView txtContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the remaining arguments must already
   * be the matching views from the layout, since they are stored without checks.
   */
  protected WeightSystemOfAnnouncementBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout cytContent,
      Guideline guideTop,
      ImageView imgIndicator,
      ImageView ivClose,
      ImageView ivHorn,
      ImageView ivTitle,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cytContent = cytContent;
    this.guideTop = guideTop;
    this.imgIndicator = imgIndicator;
    this.ivClose = ivClose;
    this.ivHorn = ivHorn;
    this.ivTitle = ivTitle;
    this.txtContent = txtContent;
  }

  @NonNull
  public static WeightSystemOfAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightSystemOfAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // With root null and attachToRoot false, as from the single-argument overload, the returned
    // binding's root is not added to any parent.
    return ViewDataBinding.<WeightSystemOfAnnouncementBinding>inflateInternal(
        inflater, R.layout.weight_system_of_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static WeightSystemOfAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightSystemOfAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeightSystemOfAnnouncementBinding>inflateInternal(
        inflater, R.layout.weight_system_of_announcement, null, false, component);
  }

  @NonNull
  public static WeightSystemOfAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightSystemOfAnnouncementBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (WeightSystemOfAnnouncementBinding)
        bind(component, view, R.layout.weight_system_of_announcement);
  }
}
