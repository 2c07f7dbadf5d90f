/*
 * Declares the binding for the loading_state_error layout: final references to its image,
 * container and text views, plus one bindable click listener. Static inflate and bind methods
 * build or attach an instance through ViewDataBinding, using DataBindingUtil's default component
 * when the caller passes none, and the subclass supplies setClick and applies the listener to the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braberia.mobile.huishop.R;

@SuppressWarnings("unchecked")
public abstract class LoadingStateErrorBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivLoadingError;

  @NonNull
  public final LinearLayout llLoadingError;

  @NonNull
  public final AppCompatTextView tvLoadingError;

  // variables
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view references are set once here and are final, so a subclass must pass them already
   * resolved from the inflated layout.
   */
  protected LoadingStateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoadingError, LinearLayout llLoadingError,
      AppCompatTextView tvLoadingError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingError = ivLoadingError;
    this.llLoadingError = llLoadingError;
    this.tvLoadingError = tvLoadingError;
  }

  /**
   * The implementation stores the listener in mClick, which getClick returns unchanged; null is
   * accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LoadingStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null the inflated view is added to root; otherwise
    // a given root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateErrorBinding>inflateInternal(inflater, R.layout.loading_state_error, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<LoadingStateErrorBinding>inflateInternal(inflater, R.layout.loading_state_error, null, false, component);
  }

  @NonNull
  public static LoadingStateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loading_state_error, since the view is bound as
    // that layout.
    return (LoadingStateErrorBinding)bind(component, view, R.layout.loading_state_error);
  }
}
