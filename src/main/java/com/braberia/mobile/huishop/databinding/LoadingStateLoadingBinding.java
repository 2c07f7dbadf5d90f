/*
 * Declares the binding for the loading_state_loading layout: final references to its container,
 * progress bar and text view, with no bindable variables. Static inflate and bind methods build or
 * attach instances through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

@SuppressWarnings("unchecked")
public abstract class LoadingStateLoadingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llStateLoading;

  @NonNull
  public final ProgressBar pbStateLoading;

  @NonNull
  public final AppCompatTextView tvStateLoading;

  /**
   * The three view references are final and set only here, so callers must pass views already
   * found in the inflated layout.
   */
  protected LoadingStateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStateLoading, ProgressBar pbStateLoading, AppCompatTextView tvStateLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStateLoading = llStateLoading;
    this.pbStateLoading = pbStateLoading;
    this.tvStateLoading = tvStateLoading;
  }

  @NonNull
  public static LoadingStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateLoadingBinding>inflateInternal(inflater, R.layout.loading_state_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<LoadingStateLoadingBinding>inflateInternal(inflater, R.layout.loading_state_loading, null, false, component);
  }

  @NonNull
  public static LoadingStateLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from loading_state_loading.
    return (LoadingStateLoadingBinding)bind(component, view, R.layout.loading_state_loading);
  }
}
