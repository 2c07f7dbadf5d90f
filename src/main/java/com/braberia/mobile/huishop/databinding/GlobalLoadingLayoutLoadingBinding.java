package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * Binding for global_loading_layout_loading. It has no view fields and no variables, only inflate
 * and bind.
 */
public abstract class GlobalLoadingLayoutLoadingBinding extends ViewDataBinding {
  protected GlobalLoadingLayoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalLoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The view is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingLayoutLoadingBinding>inflateInternal(inflater, R.layout.global_loading_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalLoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingLayoutLoadingBinding>inflateInternal(inflater, R.layout.global_loading_layout_loading, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from R.layout.global_loading_layout_loading.
   */
  public static GlobalLoadingLayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLoadingLayoutLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalLoadingLayoutLoadingBinding)bind(component, view, R.layout.global_loading_layout_loading);
  }
}
