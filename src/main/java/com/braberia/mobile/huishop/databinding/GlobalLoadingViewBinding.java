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
 * Binding for global_loading_view. It has no view fields and no variables, only inflate and bind.
 */
public abstract class GlobalLoadingViewBinding extends ViewDataBinding {
  protected GlobalLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static GlobalLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the concrete binding class returned.
    return ViewDataBinding.<GlobalLoadingViewBinding>inflateInternal(inflater, R.layout.global_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingViewBinding>inflateInternal(inflater, R.layout.global_loading_view, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from R.layout.global_loading_view.
   */
  public static GlobalLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalLoadingViewBinding)bind(component, view, R.layout.global_loading_view);
  }
}
