/*
 * Gives typed access to the image view, root LinearLayout and text view of the global_error_view
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.global_error_view, and both bind overloads end in the inherited bind with the same id.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * protected constructor only forwards the root and local field count, then stores the views.
 */
package com.braberia.mobile.huishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

public abstract class GlobalErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoadingError;

  @NonNull
  public final LinearLayout llLoadingError;

  @NonNull
  public final AppCompatTextView tvLoadingError;

  /**
   * The concrete binding passes views it has already located in the inflated tree, so the fields
   * reflect that single layout instance.
   */
  protected GlobalErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingError, LinearLayout llLoadingError,
      AppCompatTextView tvLoadingError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingError = ivLoadingError;
    this.llLoadingError = llLoadingError;
    this.tvLoadingError = tvLoadingError;
  }

  /**
   * root may be null. When attachToRoot is false, root only shapes the layout parameters of the
   * new view.
   */
  @NonNull
  public static GlobalErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalErrorViewBinding>inflateInternal(inflater, R.layout.global_error_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static GlobalErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalErrorViewBinding>inflateInternal(inflater, R.layout.global_error_view, null, false, component);
  }

  /**
   * view must come from global_error_view; the layout id selects the binding class to instantiate.
   */
  public static GlobalErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalErrorViewBinding)bind(component, view, R.layout.global_error_view);
  }
}
