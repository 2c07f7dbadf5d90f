package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

/**
 * Typed binding for loading_layout_error, exposing its single error text view. Every inflate and
 * bind overload resolves to that layout id.
 */
public abstract class LoadingLayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLoadingError;

  protected LoadingLayoutErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView tvLoadingError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadingError = tvLoadingError;
  }

  @NonNull
  public static LoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The default component from
    // DataBindingUtil supplies any custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutErrorBinding>inflateInternal(inflater, R.layout.loading_layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<LoadingLayoutErrorBinding>inflateInternal(inflater, R.layout.loading_layout_error, null, false, component);
  }

  public static LoadingLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a loading_layout_error
    // layout.
    return (LoadingLayoutErrorBinding)bind(component, view, R.layout.loading_layout_error);
  }
}
