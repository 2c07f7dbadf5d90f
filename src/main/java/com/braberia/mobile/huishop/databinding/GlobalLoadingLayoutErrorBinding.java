/*
 * Exposes the four views of the global_loading_layout_error layout as final fields: an image, the
 * root LinearLayout and two text views. Static factories either inflate that layout or bind a view
 * already inflated from it. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass R.layout.global_loading_layout_error to
 * ViewDataBinding.inflateInternal or bind, which construct the concrete binding. The constructor
 * runs the base constructor with the root and local field count before storing the view
 * references.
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

public abstract class GlobalLoadingLayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGlobalLoadingError;

  @NonNull
  public final LinearLayout llGlobalLoadingError;

  @NonNull
  public final AppCompatTextView tvGlobalLoadingError;

  @NonNull
  public final AppCompatTextView tvGlobalLoadingRetry;

  /**
   * Called by the concrete binding with views taken from one inflated tree. _localFieldCount sizes
   * the base class's observer slots.
   */
  protected GlobalLoadingLayoutErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGlobalLoadingError,
      LinearLayout llGlobalLoadingError, AppCompatTextView tvGlobalLoadingError,
      AppCompatTextView tvGlobalLoadingRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlobalLoadingError = ivGlobalLoadingError;
    this.llGlobalLoadingError = llGlobalLoadingError;
    this.tvGlobalLoadingError = tvGlobalLoadingError;
    this.tvGlobalLoadingRetry = tvGlobalLoadingRetry;
  }

  /**
   * With attachToRoot false, root may still be given so the new view gets matching layout
   * parameters.
   */
  @NonNull
  public static GlobalLoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingLayoutErrorBinding>inflateInternal(inflater, R.layout.global_loading_layout_error, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and has no
   * parent layout parameters.
   */
  @NonNull
  public static GlobalLoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalLoadingLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalLoadingLayoutErrorBinding>inflateInternal(inflater, R.layout.global_loading_layout_error, null, false, component);
  }

  /**
   * The view must be the root of a global_loading_layout_error layout; the layout id determines
   * which binding class is created.
   */
  public static GlobalLoadingLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalLoadingLayoutErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from another layout would make this cast fail at runtime.
    return (GlobalLoadingLayoutErrorBinding)bind(component, view, R.layout.global_loading_layout_error);
  }
}
