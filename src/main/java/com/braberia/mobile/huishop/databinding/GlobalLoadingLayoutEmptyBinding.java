/*
 * Offers typed access to the image view and text view of the global_loading_layout_empty layout.
 * Static factories create instances either by inflating that layout or by binding an existing view
 * inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads. Those
 * pass R.layout.global_loading_layout_empty to inflateInternal or bind, which decide the concrete
 * binding instance to return.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class GlobalLoadingLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGlobalLoadingEmpty;

  @NonNull
  public final AppCompatTextView tvGlobalLoadingEmpty;

  /**
   * Subclasses pass the located views together with the local field count for the base class. This
   * class only stores the two views.
   */
  protected GlobalLoadingLayoutEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGlobalLoadingEmpty,
      AppCompatTextView tvGlobalLoadingEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlobalLoadingEmpty = ivGlobalLoadingEmpty;
    this.tvGlobalLoadingEmpty = tvGlobalLoadingEmpty;
  }

  /**
   * If attachToRoot is true the new view is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static GlobalLoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingLayoutEmptyBinding>inflateInternal(inflater, R.layout.global_loading_layout_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static GlobalLoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingLayoutEmptyBinding>inflateInternal(inflater, R.layout.global_loading_layout_empty, null, false, component);
  }

  /**
   * Binding succeeds only for a view inflated from global_loading_layout_empty, since the lookup
   * is keyed by that layout id.
   */
  public static GlobalLoadingLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLoadingLayoutEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalLoadingLayoutEmptyBinding)bind(component, view, R.layout.global_loading_layout_empty);
  }
}
